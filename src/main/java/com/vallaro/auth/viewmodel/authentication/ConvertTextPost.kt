/*
 * Success callback that hands a converted string to a single-shot event through postValue, which
 * accepts calls from any thread.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.common.util.SingleLiveEvent

class ConvertTextPost(private val event: SingleLiveEvent<String>) : (String) -> Unit {
    override fun invoke(result: String) {
        event.postValue(result)
    }
}
