/*
 * Callback that receives a map of String keys to Serializable values when login starts.
 */
package com.vallaro.core.listener

import java.io.Serializable

interface OnRequiredStartLoginListener {
    fun onStartLogin(data: Map<String, Serializable>)
}
