/*
 * Lets Room store a List<String> column as a single JSON text value using Gson, and read it back.
 */
package com.evnelia.ai.data.database

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * As a provided converter, an instance must be handed to the Room database builder.
 */
@ProvidedTypeConverter
class ListConverter {
    @TypeConverter
    fun toStringList(listValuesString: String?): List<String> {
        // A null column reads back as an empty list.
        if (listValuesString == null) {
            return listOf()
        }
        val type = object : TypeToken<List<String?>?>() {}.type
        return Gson().fromJson(listValuesString, type)
    }

    @TypeConverter
    fun fromStringList(listValues: List<String>): String {
        val type = object : TypeToken<List<String?>?>() {}.type
        // For example, listOf("a", "b") is stored as the text ["a","b"].
        return Gson().toJson(listValues, type)
    }


}
