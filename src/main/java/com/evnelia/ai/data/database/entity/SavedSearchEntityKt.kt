/*
 * Turns an ApiResponse into a new row stamped with the current time.
 */
@file:JvmName("SavedSearchEntityKt")

package com.evnelia.ai.data.database.entity

import com.evnelia.ai.data.service.ApiResponse

fun ApiResponse.toDatabase(title : String) =
    SavedSearchEntity(savedTitle = title, list = this.images, timeLong = System.currentTimeMillis())
