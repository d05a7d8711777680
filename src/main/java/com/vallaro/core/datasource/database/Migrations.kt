/*
 * Holds the Room schema migrations and hands them out as one array for the database builder. Each
 * migration creates its table only if it does not exist yet.
 */
package com.vallaro.core.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {
    @JvmField
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // errorCode is the primary key, so there is one row per error code. All other columns
            // are NOT NULL, and active is stored as an integer.
            database.execSQL(
                """CREATE TABLE IF NOT EXISTS error_message (
                uuid TEXT NOT NULL,
                clientId TEXT NOT NULL,
                service TEXT NOT NULL,
                
                errorCode TEXT PRIMARY KEY NOT NULL,
                
                errorMessage TEXT NOT NULL,
                active INTEGER NOT NULL
                
                )"""
            )
        }
    }

    @JvmField
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """CREATE TABLE IF NOT EXISTS payment_method (
                uuid TEXT PRIMARY KEY NOT NULL,
                code TEXT NOT NULL
                )"""
            )
        }
    }

    /**
     * Room chains entries by their start and end versions, so a version 1 database runs both
     * migrations in turn to reach version 3.
     */
    fun getALL_MIGRATIONS(): Array<Migration> = arrayOf(
        MIGRATION_1_2, // version 1 to 2
        MIGRATION_2_3, // version 2 to 3
    )
}
