package com.vallaro.core.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.vallaro.core.data.entities.ErrorMessageEntity
import io.reactivex.Single

@Dao
abstract class ErrorMessageDao {

    @Query("SELECT * FROM ${ErrorMessageEntity.TABLE_NAME}")
    abstract fun getAll(): List<ErrorMessageEntity>

    /**
     * Reads the table when subscribed, on the subscribing thread.
     */
    fun getAllErrorMessages(): Single<List<ErrorMessageEntity>> = Single.fromCallable { getAll() }

    /**
     * A message with a uuid already stored replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(errorMessages: List<ErrorMessageEntity>)
}
