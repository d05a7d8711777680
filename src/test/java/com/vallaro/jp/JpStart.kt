package com.vallaro.jp

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.vallaro.jp.view.main.MainActivity
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: launches the manifest's launcher activity against the backend stand-in,
 * goes from the splash to the main screen the way "Menu" does, prints the texts shown on each
 * screen and saves a screenshot of the main screen (system property start.screenshot, default
 * target/start/main.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JpStart {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()

        @AfterClass @JvmStatic
        fun tearDown() = JpAppKit.finish()
    }

    @Test
    fun start() {
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        println("== ${splash.javaClass.simpleName}: " + JpAppKit.visibleTexts(splash.window.decorView).joinToString(" | "))

        splash.findViewById<View>(R.id.btnMenu).performClick()
        val main = JpAppKit.followStarted(splash) as MainActivity
        JpAppKit.settle()
        println("== ${main.javaClass.simpleName}: " + JpAppKit.visibleTexts(main.window.decorView).joinToString(" | "))

        val file = File(System.getProperty("start.screenshot") ?: "target/start/main.png")
        JpAppKit.screenshot(main, file)
        println("== screenshot: ${file.absolutePath}")
    }
}
