/*
 * Holds activity-result and permission callbacks until the host forwards a result, then drops them
 * so each one fires once.
 */
package com.vallaro.core.helpers

import android.app.Activity
import android.content.Intent

import java.util.HashMap
import java.util.HashSet

class ResultRegistry : ResultLifecycle {

    private val mPermissions: HashSet<(Int, Array<String>, IntArray) -> Unit> = HashSet()

    private val mActivityResults: HashMap<Int, (Int, Intent?) -> Unit> = HashMap()

    private val mActivitySuccessResults: HashMap<Int, (Intent?) -> Unit> = HashMap()

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // filter makes a copy first, so removing entries from the map while looping over the copy
        // is allowed. This callback runs for any result code.
        mActivityResults.filter { it.key == requestCode }.forEach { km ->
            km.value.invoke(resultCode, data)
            mActivityResults.remove(km.key)
        }
        // On a non-OK result the success callback stays registered, so it can still fire on a
        // later OK result with the same code.
        if (resultCode == Activity.RESULT_OK) {
            mActivitySuccessResults.filter { it.key == requestCode }.forEach { km ->
                km.value.invoke(data)
                mActivitySuccessResults.remove(km.key)
            }
        }
    }

    fun handlePermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Each permission callback gets each result, whatever its request code, and all of them
        // are cleared afterwards, so callbacks must check the code themselves.
        mPermissions.forEach {
            it.invoke(requestCode, permissions, grantResults)
        }
        mPermissions.clear()
    }

    override fun onActivityResult(requestCode: Int, callback: (Int, Intent?) -> Unit) {
        // Keeps one callback per request code; registering again replaces the earlier one.
        mActivityResults[requestCode] = callback
    }

    override fun onActivitySuccessResult(requestCode: Int, callback: (Intent?) -> Unit) {
        mActivitySuccessResults[requestCode] = callback
    }

    override fun onPermissionsResult(callback: (Int, Array<String>, IntArray) -> Unit) {
        mPermissions.add(callback)
    }

}
