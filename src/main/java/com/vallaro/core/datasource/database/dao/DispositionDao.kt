/*
 * Room access for the disposition table, where save leaves exactly one row. getDisposition returns
 * an arbitrary single row, or null when the table is empty. save deletes every row and then
 * inserts the new one inside one transaction, so a failing insert rolls the delete back.
 */
package com.vallaro.core.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.vallaro.core.data.entities.DispositionEntity

/**
 * Holds the one current disposition: saving replaces whatever was stored before.
 */
@Dao
abstract class DispositionDao {

    @Query("SELECT * FROM ${DispositionEntity.TABLE_NAME} LIMIT 1")
    abstract fun getDisposition(): DispositionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(dispositionEntity: DispositionEntity)

    @Query("DELETE FROM ${DispositionEntity.TABLE_NAME}")
    abstract fun deleteAll()

    /**
     * Calls run in this order: deleteAll clears the table first, then insert adds the new row.
     */
    @Transaction
    open fun save(dispositionEntity: DispositionEntity) {
        deleteAll()
        insert(dispositionEntity)
    }
}
