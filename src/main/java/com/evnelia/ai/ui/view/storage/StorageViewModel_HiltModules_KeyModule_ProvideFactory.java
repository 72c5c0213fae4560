/*
 * Supplies StorageViewModel's key string to Dagger by delegating to
 * StorageViewModel_HiltModules.KeyModule.provide and rejecting a null.
 */
package com.evnelia.ai.ui.view.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates the one stateless factory lazily on first access, and create returns that same object
   * every time.
   */
  private static final class InstanceHolder {
    private static final StorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
