/*
 * Backs a nullable String property with a single SharedPreferences entry, so reading the delegated
 * property looks up the key and assigning it writes the key back.
 */
package com.vallaro.core.datasource.storage

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: String?
) : ReadWriteProperty<Any, String?> {

    @WorkerThread
    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
        preferences.getString(name, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
        preferences.edit {
            // Passing null to putString removes the key, so a later read returns defaultValue; the
            // edit block applies asynchronously because commit defaults to false.
            putString(name, value)
        }
}
