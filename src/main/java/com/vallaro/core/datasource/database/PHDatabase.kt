/*
 * Declares the app's Room database over three entity tables with its type converters, and keeps
 * one instance per process. Callers reach it through getAppDataBase. On first use that method
 * builds the database with the migrations from Migrations, and after that it returns the same
 * object every time.
 */
package com.vallaro.core.datasource.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.vallaro.core.data.entities.DispositionEntity
import com.vallaro.core.data.entities.ErrorMessageEntity
import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.mapper.converter.MessageLocaleConverter
import com.vallaro.core.data.mapper.converter.PHConverter
import com.vallaro.core.datasource.database.dao.DispositionDao
import com.vallaro.core.datasource.database.dao.ErrorMessageDao
import com.vallaro.core.datasource.database.dao.LastItemOrderDao

@Database(
    entities = [
        LastItemOrderEntity::class,
        ErrorMessageEntity::class,
        DispositionEntity::class,
    ],
    version = PHDatabase.DB_VERSION,
    exportSchema = false
)
@TypeConverters(PHConverter::class, MessageLocaleConverter::class)
abstract class PHDatabase : RoomDatabase() {
    abstract fun lastItemOrderDao(): LastItemOrderDao
    abstract val errorMessageDao: ErrorMessageDao
    abstract val dispositionDao: DispositionDao

    companion object {
        const val DATABASE_NAME = "ph-db"
        const val DB_VERSION = 5

        @Volatile
        private var instance: PHDatabase? = null

        /**
         * Upgrades that the migration list cannot chain up to DB_VERSION are handled by
         * fallbackToDestructiveMigration. It recreates the tables, and their rows are lost.
         */
        private fun buildDatabase(context: Context) = Room
            .databaseBuilder(context, PHDatabase::class.java, DATABASE_NAME)
            .addMigrations(*Migrations.getALL_MIGRATIONS())
            .fallbackToDestructiveMigration()
            .build()

        fun getAppDataBase(context: Context): PHDatabase {
            // Double-checked locking: the outer check skips the lock once the database is built.
            // The inner check stops two threads that both saw null from building it twice.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = buildDatabase(context)
                    }
                }
            }
            return instance!!
        }
    }
}
