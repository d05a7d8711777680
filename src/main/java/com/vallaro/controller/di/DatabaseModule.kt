/*
 * Registers a Koin module that opens one PHDatabase from the Android context and exposes three
 * DAOs taken from it, each created as a singleton on first request.
 */
package com.vallaro.controller.di

import android.content.Context
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.core.datasource.database.dao.DispositionDao
import com.vallaro.core.datasource.database.dao.ErrorMessageDao
import com.vallaro.core.datasource.database.dao.LastItemOrderDao
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val databaseModule = module {
    // Needs androidContext() to have been supplied when Koin starts, or resolving the database
    // fails.
    single<PHDatabase> { provideDatabase(androidContext()) }
    // get() resolves the PHDatabase singleton above, so every DAO comes from the same database
    // instance.
    single<LastItemOrderDao> { provideLastItemOrderDao(get()) }
    single<ErrorMessageDao> { provideErrorMessageDao(get()) }
    single<DispositionDao> { provideDispositionDao(get())}
}

fun provideDatabase(context: Context): PHDatabase {
    return PHDatabase.getAppDataBase(context)
}

fun provideLastItemOrderDao(database: PHDatabase): LastItemOrderDao {
    return database.lastItemOrderDao()
}

fun provideErrorMessageDao(database: PHDatabase): ErrorMessageDao {
    return database.errorMessageDao
}

fun provideDispositionDao(database: PHDatabase): DispositionDao {
    return database.dispositionDao
}
