/*
 * Builds BaseMapViewModelImpl on a real LocationRepositoryImpl that shares the kit's preferences.
 * It then calls getCacheUseLocation twice on the same view model and reads
 * userLocationCacheLiveData after each call: once with nothing stored, and once after a location
 * has been written.
 */
package com.vallaro.localisation

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.user.UserLocation
import com.vallaro.localisation.location.repository.LocationRepositoryImpl
import com.vallaro.localisation.location.rxfusedlocation.RxFusedLocationImpl
import com.vallaro.localisation.location.rxlocationmanager.RxLocationManager
import com.vallaro.localisation.model.Location
import com.vallaro.localisation.viewmodel.BaseMapViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Where the map opens: the last known user location, else the market's default camera target. */
@RunWith(RobolectricTestRunner::class)
class MapLocationTest {

    private val kit = LocalisationTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun mapStartsAtTheStoredLocationElseAtTheDefaultTarget() {
        val context = kit.core.context
        val vm = BaseMapViewModelImpl(
            LocationRepositoryImpl(context, RxLocationManager(context), RxFusedLocationImpl(context), kit.core.pref),
            kit.core.schedulers
        )
        // The expected value comes from the loaded globalConfig, not a fixed pair, so it follows
        // whichever camera target is configured.
        val target = globalConfig.map.cameraTarget

        vm.getCacheUseLocation()
        assertEquals(Location(target.latitude, target.longitude), vm.userLocationCacheLiveData.value)

        // This is written straight into the same pref object the repository was given, so the
        // second call sees it without a new view model.
        kit.core.pref.user_location = UserLocation(35.66, 139.70)
        vm.getCacheUseLocation()
        assertEquals(Location(35.66, 139.70), vm.userLocationCacheLiveData.value)
    }
}
