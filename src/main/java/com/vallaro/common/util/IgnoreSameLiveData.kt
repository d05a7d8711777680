package com.vallaro.common.util

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that drops a value equal to the one it already holds, so observers only hear
 * real changes. postValue ends in setValue, so it is filtered the same way.
 */
class IgnoreSameLiveData<T> : MutableLiveData<T>() {

    override fun setValue(value: T?) {
        if (value == getValue()) return
        super.setValue(value)
    }
}
