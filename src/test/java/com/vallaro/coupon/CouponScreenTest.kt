package com.vallaro.coupon

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.PizzaHutApplication
import com.vallaro.jp.R
import com.vallaro.jp.SignedPackageManager
import com.vallaro.menu.MenuScreens
import com.vallaro.menu.MenuScreens.page
import com.vallaro.menu.MenuScreens.rowOf
import com.vallaro.menu.find
import com.vallaro.menu.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Coupons in the running app: a member with a delivery chosen, from the menu's Coupons tab to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class], qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CouponScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    @After
    fun tearDown() {
        JpAppKit.server.state.carts.clear()
        OrderTransactionManager.getInstance().clearOrderTransaction()
        JpAppKit.finish()
    }

    private val cart get() = OrderTransactionManager.getInstance()._cartData!!

    /** The coupon code on the cart as the server holds it. */
    private val serverCoupon get() = JpAppKit.server.state.carts[OrderTransactionManager.getInstance()._currentCartUuid]!!.couponCode

    @Test
    fun memberSeesRedeemsEntersAndRemovesCouponsInTheCart() {
        // Signed in as the login screen leaves it, delivering from the Shibuya store.
        val koin = GlobalContext.get().koin
        val user = koin.get<AuthenticationRepository>().login(LoginRequest("demo@example.com", "Password1!")).blockingGet()!!
        koin.get<PreferenceStorage>().apply { token = user.token; userInfo = user }
        val main = MenuScreens.openHome(DispositionDeliveryImpl().apply {
            _outletId = 1; _outletUuid = "outlet-shibuya"; _outletCode = "1001"; _outletName = "Shibuya"
            _outletAddress = "1-1 Jinnan, Shibuya-ku"; _zoneName = "Asia/Tokyo"; _zipCode = "1500041"
            _address = "2-1 Jinnan"; _addressCode = "13113-0041"; _lat = 35.66; _lng = 139.70
        })
        // The home names the store once, followed by the formatter's "Store".
        assertTrue(JpAppKit.visibleTexts(main.window.decorView).any { "Shibuya${main.getString(R.string.txt_store)}(" in it })
        main.findViewById<View>(R.id.btnOrderNow).performClick()
        JpAppKit.settle()
        // Wings and potato (1300 yen) in the cart, each with one tap on the Sides page.
        val tabs = main.findViewById<View>(R.id.viewMainCategoryTab)
        tabs.tap("サイド", "Sides")
        for (side in listOf("チキンウイング", "ポテト")) {
            rowOf(page(main).find(side)!!).findViewById<View>(R.id.clAddItem).performClick()
            JpAppKit.settle()
        }
        assertEquals(1300.0, cart.subTotal!!, 0.001)

        // The Coupons tab lists the public coupons and takes a typed code.
        tabs.tap(main.getString(R.string.txt_coupons))
        val coupons = page(main)
        assertTrue(JpAppKit.visibleTexts(coupons).containsAll(listOf("10% off your order", "500 yen off")))
        // Each card is a ticket: the name on one line above the scallop, the code and validity laid out below it.
        val card = rowOf(coupons.find("10% off your order")!!)
        assertEquals(1, card.findViewById<TextView>(R.id.tvCouponName).lineCount)
        for (id in listOf(R.id.tvCodeLabel, R.id.tvCode, R.id.tvValidUntil)) {
            assertTrue(card.findViewById<View>(id).width > 0)
        }
        val code = coupons.findViewById<EditText>(R.id.etEnterCouponCode)
        val redeem = coupons.findViewById<View>(R.id.tvRedeem)
        assertTrue(code.isShown && redeem.isShown)
        assertFalse(redeem.isEnabled)
        code.setText("NOSUCHCODE")
        JpAppKit.settle(1)
        redeem.performClick()
        JpAppKit.settle()
        val error = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(JpAppKit.visibleTexts(error).contains("このクーポンコードは無効です。"))
        error.tap(main.getString(R.string.msg_ok))
        assertEquals("", code.text.toString())
        assertNull(serverCoupon)

        code.setText("WELCOME10")
        JpAppKit.settle(1)
        redeem.performClick()
        JpAppKit.settle()
        assertEquals(R.id.cartFragment, MenuScreens.nav(main).currentDestination?.id)
        val coupon = main.findViewById<View>(R.id.rvCoupon)
        assertTrue(JpAppKit.visibleTexts(coupon).contains("WELCOME10"))

        // Removed in the cart, then redeemed again from the cart's coupon sheet (list, detail, redeem).
        coupon.tap(main.getString(R.string.ot_view_remove))
        ShadowDialog.getLatestDialog().window!!.decorView.tap(main.getString(R.string.msg_yes))
        assertNull(serverCoupon)
        val addCoupon = main.findViewById<View>(R.id.tvAddCoupon)
        assertTrue(addCoupon.height > 0)
        addCoupon.tap(main.getString(R.string.ot_view_add_coupon))
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.tap("10% off your order")
        sheet.tap(main.getString(R.string.coupon_redeem))
        assertEquals("WELCOME10", serverCoupon)
        // 1300 and the plastic bag (5) that the cart view adds, less 10%, plus the store's 300 delivery fee.
        assertEquals(1474.0, cart.total!!, 0.001)
    }
}
