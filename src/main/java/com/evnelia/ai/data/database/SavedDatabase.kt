/*
 * Declares the Room database for saved searches at schema version 1, converting their list fields
 * with ListConverter and exposing one DAO.
 */
package com.evnelia.ai.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evnelia.ai.data.database.dao.SavedSearchDao
import com.evnelia.ai.data.database.entity.SavedSearchEntity

@Database(entities = [SavedSearchEntity::class], version = 1)
@TypeConverters(ListConverter::class)
abstract class SavedDatabase : RoomDatabase() {

    abstract val savedSearchDao: SavedSearchDao
}
