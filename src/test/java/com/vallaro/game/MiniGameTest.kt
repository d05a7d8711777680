/*
 * Runs MiniGameViewModel over kit.repository and kit.pref for a logged-in user. The first test
 * fetches the game and checks its URL, the loading flag and the token. It then builds a second
 * view model, which must get the same game while the server sees only one request, so the result
 * is kept across view models. The second test checks that the web-view error flag and visibility
 * hold the values they were set to.
 */
package com.vallaro.game

import com.vallaro.core.CoreTestKit
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.game.viewmodel.MiniGameViewModel
import com.vallaro.payment.logInDemo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mini game's data: MiniGameViewModel with core's repository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MiniGameTest {
    private val kit = CoreTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun gameIsFetchedOnceThenServedFromTheCache() {
        kit.logInDemo()
        val vm = MiniGameViewModel(kit.repository, kit.pref, kit.schedulers)
        var game: GameItem? = null
        // The observer captures each posted game; game is cleared later so the second check can't
        // pass on the first value.
        vm.gameData.observeForever { game = it }

        vm.getGameData()
        kit.idle()
        assertEquals("https://game.shop.example/spin", game?.url)
        assertEquals(false, vm.loadingGame.value)
        // getXToken gives the token held in kit.pref.
        assertEquals(kit.pref.token, vm.getXToken())

        game = null
        MiniGameViewModel(kit.repository, kit.pref, kit.schedulers).apply {
            gameData.observeForever { game = it }
            getGameData()
        }
        kit.idle()
        assertEquals("https://game.shop.example/spin", game?.url)
        // One request across both view models: the second game was served without asking the
        // server.
        assertEquals(1, kit.calls("GET /v1/product-coupon-fe/games"))
    }

    @Test
    fun webViewErrorsAndVisibilityAreKept() {
        val vm = MiniGameViewModel(kit.repository, kit.pref, kit.schedulers)
        // A new view model starts with no web-view error.
        assertFalse(vm.isWebViewHasError())
        vm.updateWebViewHasError(true)
        vm.setWebViewVisibility(false)
        assertEquals(true, vm.isWebViewHasError())
        assertEquals(false, vm.webViewVisibility.value)
    }
}
