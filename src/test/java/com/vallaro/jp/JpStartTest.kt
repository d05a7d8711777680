/*
 * Covers the two ways out of the launcher splash. A guest taps btnMenu: MainActivity starts, the
 * splash finishes, and the main screen opens on homeFragment with the drawer closed and a left
 * menu that has items. A member is first signed in through the AuthenticationRepository in Koin,
 * with the token and user stored in PreferenceStorage. The splash then starts MainActivity with no
 * tap. JpAppKit.prepare runs once for the class and JpAppKit.finish after each test.
 */
package com.vallaro.jp

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.jp.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.core.datasource.storage.PreferenceStorage
import org.koin.core.context.GlobalContext

/**
 * The start: the launcher splash offers a guest the menu, which opens the main screen with its
 * drawer and left menu; a member goes on by itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JpStartTest {
    /**
     * Runs once before every test in the class. finish runs after each test.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    @After
    fun tearDown() = JpAppKit.finish()

    @Test
    fun guestGoesFromTheSplashToTheHomeScreenWithTheLeftMenu() {
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        // The launcher intent must resolve to SplashActivity.
        assertTrue(splash is SplashActivity)
        JpAppKit.settle()
        val menuButton = splash.findViewById<View>(R.id.btnMenu)
        assertTrue(menuButton.isShown)

        menuButton.performClick()
        // followStarted gives the activity that the splash's click started.
        val main = JpAppKit.followStarted(splash)
        assertTrue(main is MainActivity)
        // The splash finishes itself when the menu opens, so Back from the main screen does not
        // return to it.
        assertTrue(splash.isFinishing)
        JpAppKit.settle()

        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // The drawer starts closed. The left menu's items are counted through its adapter, so rows
        // that are not laid out still count.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        val nav = Navigation.findNavController(main, R.id.my_nav_host_fragment)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        val leftMenu = main.findViewById<RecyclerView>(R.id.rcLeftMenu)
        assertTrue(leftMenu.adapter!!.itemCount > 0)
    }

    @Test
    fun memberGoesFromTheSplashStraightToTheHomeScreen() {
        val koin = GlobalContext.get().koin
        // blockingGet waits for the login to finish and returns the signed-in user, or throws if
        // it fails.
        val user = koin.get<AuthenticationRepository>().login(LoginRequest("demo@example.com", "Password1!")).blockingGet()!!
        // Stored before the launch, so the splash finds the member signed in.
        koin.get<PreferenceStorage>().apply { token = user.token; userInfo = user }

        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        // With no tap, the settled splash has already started MainActivity.
        assertTrue(JpAppKit.followStarted(splash) is MainActivity)
    }
}
