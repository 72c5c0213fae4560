/*
 * Builds StorageViewModel instances for Dagger by taking a SavedSearchDao from its provider and
 * passing it to the view model's constructor through newInstance.
 */
package com.evnelia.ai.ui.view.storage;

import com.evnelia.ai.data.database.dao.SavedSearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageViewModel_Factory implements Factory<StorageViewModel> {
  private final Provider<SavedSearchDao> savedSearchDaoProvider;

  public StorageViewModel_Factory(Provider<SavedSearchDao> savedSearchDaoProvider) {
    this.savedSearchDaoProvider = savedSearchDaoProvider;
  }

  @Override
  public StorageViewModel get() {
    // The provider is read on each call, so every get returns a new view model rather than a
    // cached one.
    return newInstance(savedSearchDaoProvider.get());
  }

  public static StorageViewModel_Factory create(
      Provider<SavedSearchDao> savedSearchDaoProvider) {
    return new StorageViewModel_Factory(savedSearchDaoProvider);
  }

  public static StorageViewModel newInstance(SavedSearchDao savedSearchDao) {
    return new StorageViewModel(savedSearchDao);
  }
}
