package com.vallaro.core.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.vallaro.core.data.entities.LastItemOrderEntity
import io.reactivex.Single

@Dao
abstract class LastItemOrderDao {

    /**
     * The items last ordered in a category by a user (null for a guest), latest first.
     */
    @Query(
        "SELECT * FROM ${LastItemOrderEntity.TABLE_NAME} WHERE category_uuid = :categoryUUID " +
            "AND user_id IS :userId ORDER BY id DESC LIMIT :limit"
    )
    abstract fun getLastItemOrder(categoryUUID: String, userId: Int?, limit: Int): List<LastItemOrderEntity>

    /**
     * An item_uuid already stored is replaced, so it moves to the latest row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<LastItemOrderEntity>): List<Long>

    /**
     * Inserts when subscribed and emits the new row ids.
     */
    fun insertLastItemOrders(items: List<LastItemOrderEntity>): Single<List<Long>> =
        Single.fromCallable { insertAll(items) }
}
