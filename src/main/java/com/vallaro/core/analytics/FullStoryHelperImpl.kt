/*
 * Starts a FullStory session recording for a random share of sessions, but only when remote config
 * enables it. The outcome is stored in an atomic flag that isReady reports. setUserContact tags
 * the session with the stored user's id and first name. It does not itself check isReady.
 */
package com.vallaro.core.analytics

import com.fullstory.FS
import com.vallaro.analytics.fullstory.FullStoryHelper
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.manual.ManualConfigManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random

class FullStoryHelperImpl(
    val pref: PreferenceStorage,
    private val manualConfigManager: ManualConfigManager
) : FullStoryHelper {
    /**
     * Atomic, so isReady reads a consistent value even when init runs on another thread.
     */
    private val isInit = AtomicBoolean(false)

    companion object {
        const val DEFAULT_PERCENTAGE_SAMPLING = 25

        const val CONT_FULL_NAME = "fullName"
    }

    override fun init() {
        if (manualConfigManager.getConfig()?.fullstoryEnable.safe(false)) {
            // Draws a value from 0 to 99. With the default 25, the values 0–24 pass, which is 25
            // chances in 100. A configured 0 never records and 100 always does.
            val value = Random.nextInt(100)
            val percentSampling =
                manualConfigManager.getConfig()?.fullstorySessionPercent.safe(DEFAULT_PERCENTAGE_SAMPLING)
            if (value < percentSampling) {
                // Recording is restarted only in a sampled-in session, and the flag is set after
                // the restart.
                FS.restart()
                isInit.set(true)
            }
        }
    }

    override fun isReady(): Boolean {
        return isInit.get()
    }

    override fun setUserContact() {
        // Does nothing when no user is stored in preferences.
        pref.userInfo?.let {
            FS.identify(
                it.id.toString(),
                mapOf(CONT_FULL_NAME to "${it.firstName}")
            )
        }
    }
}
