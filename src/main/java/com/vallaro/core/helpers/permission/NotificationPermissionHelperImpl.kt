/*
 * Requests the notification permission from a fragment: it calls the accepted callback at once if
 * the permission is already granted, and otherwise launches the system request, whose result picks
 * the accepted or denied callback. The launcher is registered while the helper is constructed, so
 * the helper must be built before the fragment is started. onDestroy unregisters the launcher and
 * drops the fragment and callbacks.
 */
package com.vallaro.core.helpers.permission

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class NotificationPermissionHelperImpl(fragment: Fragment) : NotificationPermissionHelper {
    private var target: Fragment? = fragment
    private var onAccepted: (() -> Unit)? = null
    private var onDenied: (() -> Unit)? = null

    private var permissionLauncher: ActivityResultLauncher<String>? =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                onAccepted?.invoke()
            } else {
                onDenied?.invoke()
            }
        }

    private fun isGranted(): Boolean {
        target?.context?.let { context ->
            return (
                ContextCompat.checkSelfPermission(
                    context,
                    permission,
                ) == PackageManager.PERMISSION_GRANTED
                )
        }

        // Without an attached context the permission counts as not granted, so request launches
        // the dialog.
        return false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        permissionLauncher?.unregister()
        permissionLauncher = null
        target = null
        onAccepted = null
        onDenied = null
    }

    override fun request(onAccepted: () -> Unit, onDenied: () -> Unit) {
        // Callbacks are stored first so that the launcher result, which arrives later, can reach
        // them.
        this.onAccepted = onAccepted
        this.onDenied = onDenied

        if (isGranted()) {
            this.onAccepted?.invoke()
        } else {
            permissionLauncher?.launch(permission)
        }
    }

    companion object {
        const val permission = "android.permission.POST_NOTIFICATIONS"
    }
}
