package com.vallaro.extra

import android.os.Looper
import android.view.View
import androidx.work.impl.constraints.trackers.Trackers
import com.vallaro.core.CoreTestKit
import com.vallaro.core.TestNavigators
import com.vallaro.core.helpers.LocaleManager
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.extra.view.splash.DefaultSplashActivity
import com.vallaro.extra.view.splash.SplashHandler
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash (E4): a guest gets the onboarding buttons ("menu" opens the main screen); a member goes straight on. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private val kit = CoreTestKit().also { TestNavigators.register() }

    @After
    fun tearDown() {
        stopKoin()
        // The splash queued the error-message sync; drop it so it does not linger for other tests.
        kit.workManager.cancelAllWork().result.get()
        kit.workManager.pruneWork().result.get()
        // WorkManager keeps its constraint trackers in a static singleton bound to this test's
        // application; forget it so later tests' work sees their own network state.
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        kit.close()
    }

    private fun launch(): DefaultSplashActivity {
        startKoin {
            modules(module {
                viewModel<CoreViewModel> { kit.coreViewModel() }
                single { LocaleManager(kit.pref) }
                single { SyncErrorMessage(kit.workManager) }
                factory<SplashHandler> { object : SplashHandler {} }
            })
        }
        val controller = Robolectric.buildActivity(DefaultSplashActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return activity
    }

    @Test
    fun guestsGetTheOnboardingAndMenuOpensTheMainScreen() {
        val activity = launch()

        assertEquals(1f, activity.findViewById<View>(R.id.clBottomView).alpha)
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.findViewById<View>(R.id.btnMenu).performClick()
        assertEquals(android.app.Activity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun membersGoStraightToTheMainScreen() {
        kit.logInDemo()
        val activity = launch()

        assertEquals(0f, activity.findViewById<View>(R.id.clBottomView).alpha)
        assertEquals(android.app.Activity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
