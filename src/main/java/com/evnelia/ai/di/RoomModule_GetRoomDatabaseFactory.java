/*
 * Hands Dagger the SavedDatabase. get takes a Context from the injected provider, passes it to
 * RoomModule.INSTANCE.getRoomDatabase, and fails fast if the module returns null.
 */
package com.evnelia.ai.di;

import android.content.Context;

import com.evnelia.ai.data.database.SavedDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetRoomDatabaseFactory implements Factory<SavedDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_GetRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedDatabase get() {
    // The factory keeps no database between calls, so each get asks the provider and the module
    // again.
    return getRoomDatabase(contextProvider.get());
  }

  public static RoomModule_GetRoomDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_GetRoomDatabaseFactory(contextProvider);
  }

  /**
   * Static, so code that already has a Context can get the database with the same null check and
   * no factory instance.
   */
  public static SavedDatabase getRoomDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.getRoomDatabase(context));
  }
}
