/*
 * Room row in error_message holding a client's service error code and its localized message, keyed
 * by a caller-supplied uuid, with active defaulting to 1.
 */
package com.vallaro.core.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ErrorMessageEntity.TABLE_NAME)
data class ErrorMessageEntity(
    @PrimaryKey(autoGenerate = false)
    var uuid: String = "",

    var clientId: String = "",

    var service: String = "",

    var errorCode: String = "",

    var errorMessage: MessageLocaleEntity,

    var active: Int = 1
) {
    companion object {
        const val TABLE_NAME = "error_message"
    }
}
