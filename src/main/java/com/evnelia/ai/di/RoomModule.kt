package com.evnelia.ai.di

import android.content.Context
import androidx.room.Room
import com.evnelia.ai.data.database.ListConverter
import com.evnelia.ai.data.database.SavedDatabase
import com.evnelia.ai.data.database.dao.SavedSearchDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Classe d'injection de dépendance pour Room.
 *
 * Cette classe permet d'injecter l'accès à la base de données Room dans l'application.
 *
 */
@Module
object RoomModule {

    /**
     * Changing this name opens a new, empty database file, and existing saved searches stay in the
     * old one.
     */
    private const val SAVED_DATABASE_NAME = "savedDatabase"

    @Provides
    @Singleton
    fun getRoomDatabase(
        @ApplicationContext context: Context
    ): SavedDatabase {
        // The converter is added as an instance, so Room uses this object and does not build its
        // own; queries needing it fail if it is left out.
        return Room.databaseBuilder(
            context, SavedDatabase::class.java, SAVED_DATABASE_NAME
        ).addTypeConverter(ListConverter()).build()
    }

    /**
     * The DAO comes from the single database instance, so all injected DAOs share one connection
     * pool.
     */
    @Provides
    @Singleton
    fun provideSearchSavedDao(db: SavedDatabase): SavedSearchDao {
        return db.savedSearchDao
    }
}
