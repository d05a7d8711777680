package com.vallaro.core.base.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

/**
 * Builds a fresh source each time the paged list needs one (first load and every invalidate) and
 * publishes it, so view models can follow the current source's state.
 */
abstract class BasePageDataSourceFactory<Key, Value, Source : BasePageDataSource<Key, Value>> :
    DataSource.Factory<Key, Value>() {

    val dataSourceLiveData = MutableLiveData<Source>()

    abstract fun getDataSource(): Source

    override fun create(): DataSource<Key, Value> {
        val source = getDataSource()
        dataSourceLiveData.postValue(source)
        return source
    }
}
