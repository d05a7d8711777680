package com.vallaro.common.util.permisstion

import android.Manifest

/**
 * The runtime permissions the app asks for, with their platform names.
 */
enum class PermissionEnum(val permission: String) {
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION)
}
