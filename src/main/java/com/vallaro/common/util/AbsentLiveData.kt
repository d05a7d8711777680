package com.vallaro.common.util

import androidx.lifecycle.LiveData

/**
 * A simple LiveData that posts null
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
  init {
    // postValue hands the null to the main thread, so observers get it later, not during
    // construction.
    postValue(null)
  }

  companion object {
    fun <T> create(): LiveData<T> {
      return AbsentLiveData()
    }
  }
}
