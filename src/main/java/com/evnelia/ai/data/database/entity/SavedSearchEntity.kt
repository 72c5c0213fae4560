/*
 * One saved search row: a title, an image list stored as JSON, and the save time.
 */
package com.evnelia.ai.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SavedSearchEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val savedTitle: String,
    val list: List<String>,
    val timeLong : Long
)
