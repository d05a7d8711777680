/*
 * Supplies map camera settings taken straight from the MapConfig companion constants: start zoom
 * 14 inside a 10 to 20 range, tile 0 and bearing 334.04. The camera target is at latitude and
 * longitude zero. The class is open, so a subclass can override single values and keep the rest.
 */
package com.vallaro.core.config.map

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.config.map.MapConfig.Companion.DEFAULT_BEARING
import com.vallaro.core.config.map.MapConfig.Companion.MAP_DEFAULT_CAMERA_ZOOM
import com.vallaro.core.config.map.MapConfig.Companion.MAP_DEFAULT_TILE
import com.vallaro.core.config.map.MapConfig.Companion.MAP_MAX_CAMERA_ZOOM
import com.vallaro.core.config.map.MapConfig.Companion.MAP_MIN_CAMERA_ZOOM

open class DefaultMapConfig : MapConfig {
    override val defaultCameraZoom: Float = MAP_DEFAULT_CAMERA_ZOOM
    override val minCameraZoom: Float = MAP_MIN_CAMERA_ZOOM
    override val maxCameraZoom: Float = MAP_MAX_CAMERA_ZOOM
    override val defaultCameraTile: Float = MAP_DEFAULT_TILE
    override val defaultCameraBearing: Float = DEFAULT_BEARING
    override val cameraTarget: LatLng = LatLng(0.0, 0.0)
}
