/*
 * onCreate sets up a full-screen window. It finds or adds a NavHostFragment in flMiniGame and
 * gives it a one-destination graph, built in code, that opens MiniGameFragment. allowBackAction is
 * the state shared by setAllowBackAction and onKeyDown, and it starts true.
 */
package com.vallaro.game.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.helpers.LocaleManager
import com.vallaro.game.R
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Full-screen host of [MiniGameFragment] (through a nav host whose graph holds only the game). The
 * system back key leaves the game only while back is allowed; the page's own "back to home"
 * always does.
 */
class MiniGameActivity : AppCompatActivity(), BaseFragment.BaseFragmentCallback {

    private var allowBackAction = true
    private val localeManager: LocaleManager by inject()

    /** In the app's chosen language, as the other activities (BaseActivity). */
    override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate, so every later resource lookup uses the chosen locale.
        super.attachBaseContext(localeManager.getContextLocaleByLanguageCode(newBase, localeManager.languageCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_game)
        hideStatusBar()
        // After recreation the fragment manager restores the host, so one is added only on a first
        // start; commitNow makes its navController usable right away.
        val host = supportFragmentManager.findFragmentById(R.id.flMiniGame) as? NavHostFragment ?: NavHostFragment().also {
            supportFragmentManager.beginTransaction().replace(R.id.flMiniGame, it).setPrimaryNavigationFragment(it).commitNow()
        }
        // The graph has one destination, the game.
        host.navController.apply {
            val game = navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
                id = R.id.miniGameFragment
                className = MiniGameFragment::class.java.name
            }
            // Assigning the graph navigates to its start destination, which shows the game.
            graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
                addDestination(game)
                startDestination = game.id
            }
        }
    }

    fun hideStatusBar() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        supportActionBar?.hide()
    }

    override fun onInvalidToken() {
        // Only logged; this screen takes no action on an expired token.
        Timber.d("MiniGameActivity: Token is invalid or expired")
    }

    fun setAllowBackAction(allow: Boolean) {
        allowBackAction = allow
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so the activity is not finished.
        if (keyCode == KeyEvent.KEYCODE_BACK && !allowBackAction) return true
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * A plain intent with no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, MiniGameActivity::class.java)
    }
}
