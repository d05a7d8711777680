package com.vallaro.core.base.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.NoInternetConnectionException

/**
 * A page-keyed source that only pages forward and reports its state: the first load and later
 * loads in progress, whether the first page came back empty, and the last error.
 */
abstract class BasePageDataSource<Key, Value> : PageKeyedDataSource<Key, Value>() {

    val initialLoading = MutableLiveData<Boolean>()

    val isLoadMore = MutableLiveData<Boolean>()

    val isEmpty = MutableLiveData<Boolean>()

    val throwable = MutableLiveData<Throwable>()

    val apiError = MutableLiveData<Error>()

    val showNoInternetError = MutableLiveData<Boolean>()

    /**
     * Reports a failed load: no connection, an error answered by the server, or anything else.
     */
    fun handleError(exception: Throwable) {
        when (exception) {
            is NoInternetConnectionException -> showNoInternetError.postValue(true)
            is BaseDataError -> apiError.postValue(exception.error)
            else -> throwable.postValue(exception)
        }
    }

    /**
     * Lists are only extended at their end, so there is never a page before the first one.
     */
    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
        callback.onResult(emptyList(), null)
    }
}
