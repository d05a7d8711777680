/*
 * Declares the camera values a map setup must provide.
 */
package com.vallaro.core.config.map

import com.google.android.gms.maps.model.LatLng

interface MapConfig {
    val defaultCameraZoom: Float
    val minCameraZoom: Float
    val maxCameraZoom: Float
    val defaultCameraTile: Float
    val defaultCameraBearing: Float
    val cameraTarget: LatLng

    /**
     * These shared defaults keep the start zoom of 14 between the minimum of 10 and the maximum of
     * 20.
     */
    companion object {
        const val MAP_MIN_CAMERA_ZOOM = 10f
        const val MAP_MAX_CAMERA_ZOOM = 20f
        const val MAP_DEFAULT_CAMERA_ZOOM = 14f
        const val MAP_DEFAULT_TILE = 0f
        const val DEFAULT_BEARING = 334.04f
    }
}
