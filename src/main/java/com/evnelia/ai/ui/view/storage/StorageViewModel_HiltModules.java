/*
 * Registers StorageViewModel for view-model lookup. KeyModule contributes its class name to a
 * string set, and BindsModule maps that same name to the bound StorageViewModel.
 */
package com.evnelia.ai.ui.view.storage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageViewModel_HiltModules {
  private StorageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly so that both entries refer to the same
      // view model.
      return "com.evnelia.ai.ui.view.storage.StorageViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evnelia.ai.ui.view.storage.StorageViewModel")
    public abstract ViewModel binds(StorageViewModel vm);
  }
}
