package com.vallaro.common.util.permisstion

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks runtime permissions from a fragment. Build a request with [builder], then [ask]; the
 * fragment must pass its onRequestPermissionsResult to [handleResult] so the callback is told.
 * Permissions already granted are answered at once without showing the system dialog.
 */
class PermissionManager private constructor() {

    private val permissions = LinkedHashSet<PermissionEnum>()
    private var callback: SimpleCallback? = null

    fun permission(vararg permission: PermissionEnum): PermissionManager {
        permissions.addAll(permission)
        return this
    }

    fun callback(callback: SimpleCallback): PermissionManager {
        this.callback = callback
        return this
    }

    fun ask(fragment: Fragment) {
        val context = fragment.requireContext()
        val missing = permissions.map { it.permission }.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback?.result(true)
            return
        }
        val requestCode = nextRequestCode++ and REQUEST_CODE_MASK
        pending[requestCode] = this
        @Suppress("DEPRECATION")
        fragment.requestPermissions(missing.toTypedArray(), requestCode)
    }

    companion object {
        /**
         * Fragment request codes must fit in the lower 16 bits.
         */
        private const val REQUEST_CODE_MASK = 0xFFFF
        private var nextRequestCode = 0x5000
        private val pending = HashMap<Int, PermissionManager>()

        @JvmStatic
        fun builder() = PermissionManager()

        /**
         * Answers the request that used [requestCode]; results of other requests are ignored. An
         * empty result (the request was interrupted) counts as not granted.
         */
        @JvmStatic
        fun handleResult(
            fragment: Fragment,
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
            val request = pending.remove(requestCode) ?: return
            val allGranted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            request.callback?.result(allGranted)
        }
    }
}
