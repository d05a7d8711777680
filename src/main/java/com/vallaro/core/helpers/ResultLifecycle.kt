package com.vallaro.core.helpers

import android.content.Intent

/**
 * Registers callbacks for activity and permission results, keyed by request code.
 */
interface ResultLifecycle {
    fun onActivityResult(requestCode: Int, callback: (Int, Intent?) -> Unit)

    /**
     * Called only when the result is RESULT_OK.
     */
    fun onActivitySuccessResult(requestCode: Int, callback: (Intent?) -> Unit)

    fun onPermissionsResult(callback: (Int, Array<String>, IntArray) -> Unit)
}
