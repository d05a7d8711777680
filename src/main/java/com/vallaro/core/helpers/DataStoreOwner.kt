/*
 * Implemented by types that hand out a DataStore through getDataStore.
 */
package com.vallaro.core.helpers

interface DataStoreOwner {
    fun getDataStore(): DataStore
}
