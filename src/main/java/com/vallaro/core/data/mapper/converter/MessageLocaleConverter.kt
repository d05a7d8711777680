/*
 * Room type converters that store a MessageLocaleEntity as its Gson JSON text and read it back.
 */
package com.vallaro.core.data.mapper.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.vallaro.core.data.entities.MessageLocaleEntity

/**
 * Stores a [MessageLocaleEntity] in one TEXT column as JSON, e.g. {"en":"..","ja":"..","ar":".."}.
 */
class MessageLocaleConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromMessageLocale(messageLocale: MessageLocaleEntity): String {
        return gson.toJson(messageLocale)
    }

    @TypeConverter
    fun toMessageLocale(json: String): MessageLocaleEntity {
        // When Gson yields null, an empty MessageLocaleEntity is returned instead, since the
        // return type allows no null.
        return gson.fromJson(json, MessageLocaleEntity::class.java) ?: MessageLocaleEntity()
    }
}
