/*
 * Room access for saved searches: insert, look up by title, list all, and delete, each as a
 * suspend call run from a coroutine.
 */
package com.evnelia.ai.data.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evnelia.ai.data.database.entity.SavedSearchEntity

@androidx.room.Dao
interface SavedSearchDao {


    @Insert
    suspend fun insertSaved(search: SavedSearchEntity)

    /**
     * Returns null when no row has this title.
     */
    @Query("SELECT * from SavedSearchEntity where savedTitle = :savedTitleFrom")
    suspend fun getIfExist(savedTitleFrom: String): SavedSearchEntity?

    @Query("SELECT * from SavedSearchEntity")
    suspend fun getAllSaved(): List<SavedSearchEntity>

    /**
     * Room matches the row to delete by the entity's primary key id.
     */
    @Delete
    suspend fun deleteSavedById(savedSearch: SavedSearchEntity)
}
