/*
 * Room row in LAST_ITEM_ORDER linking an item to an optional category and user; the unique
 * item_uuid index keeps one row per item.
 */
package com.vallaro.core.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.RoomWarnings

@SuppressWarnings(RoomWarnings.DEFAULT_CONSTRUCTOR)
@Entity(
    indices = [Index(value = ["item_uuid"], unique = true)],
    tableName = LastItemOrderEntity.TABLE_NAME,
)
data class LastItemOrderEntity(

    @ColumnInfo(name = "item_uuid")
    var itemUUID: String = "",

    @ColumnInfo(name = "category_uuid")
    var categoryUUID: String?= null,

    @ColumnInfo(name = "user_id")
    var userId: Int?= null

) {
    /**
     * Declared outside the constructor, so the generated id is left out of equals, hashCode and
     * copy.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int ?= null

    companion object {
        const val TABLE_NAME = "LAST_ITEM_ORDER"
    }
}
