/*
 * Memoizes values by name: get returns the stored value, or runs the factory once and keeps its
 * result until clear.
 */
package com.vallaro.core.helpers

import java.util.HashMap

class DataStore {
    private val mStore: HashMap<String, Any?> = HashMap()

    fun clear() {
        mStore.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(name: String, function: () -> T): T {
        return if (mStore.containsKey(name)) {
            mStore[name] as T
        } else {
            val store = function()
            mStore[name] = store
            store
        }
    }
}
