/*
 * Hands Dagger the SavedSearchDao. get takes a SavedDatabase from its provider, asks
 * RoomModule.INSTANCE.provideSearchSavedDao for the DAO, and raises an error instead of injecting
 * a null.
 */
package com.evnelia.ai.di;

import com.evnelia.ai.data.database.SavedDatabase;
import com.evnelia.ai.data.database.dao.SavedSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSearchSavedDaoFactory implements Factory<SavedSearchDao> {
  private final Provider<SavedDatabase> dbProvider;

  public RoomModule_ProvideSearchSavedDaoFactory(Provider<SavedDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SavedSearchDao get() {
    // The database is fetched from the provider on each call, and no DAO is cached here.
    return provideSearchSavedDao(dbProvider.get());
  }

  public static RoomModule_ProvideSearchSavedDaoFactory create(
      Provider<SavedDatabase> dbProvider) {
    return new RoomModule_ProvideSearchSavedDaoFactory(dbProvider);
  }

  /**
   * Static, so a caller holding a database gets the DAO under the same null check as get.
   */
  public static SavedSearchDao provideSearchSavedDao(SavedDatabase db) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSearchSavedDao(db));
  }
}
