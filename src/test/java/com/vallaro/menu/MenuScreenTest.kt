package com.vallaro.menu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.jp.PizzaHutApplication
import com.vallaro.jp.R
import com.vallaro.jp.SignedPackageManager
import com.vallaro.menu.MenuScreens.nav
import com.vallaro.menu.MenuScreens.page
import com.vallaro.menu.MenuScreens.rowOf
import com.vallaro.menu.view.adapter.CrustView
import com.vallaro.menu.view.adapter.MenuAdapter
import com.vallaro.core.data.model.menu.MenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The menu's screens in the running app: a guest who has picked a collection store orders from the home
 * screen, sees the backend's categories and items, opens a pizza, picks its size and crust and adds it;
 * on the start's 320x470dp screen, where the customise screens scroll and keep their basket bar in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuScreenTest {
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

    /** Collection at the Shibuya store, saved as the collection screen saves it; then home's "order now". */
    fun openMenu(): Activity = MenuScreens.openMenu(DispositionCollectionImpl().apply {
        _outletId = 1; _outletUuid = "outlet-shibuya"; _outletCode = "1001"; _outletName = "Shibuya"
        _outletAddress = "1-1 Jinnan, Shibuya-ku, Tokyo"; _zoneName = "Asia/Tokyo"
    })

    /** Taps [crust] in the row of [size] of the size-and-crust list. */
    private fun pickCrust(sizes: RecyclerView, size: String, crust: String) {
        val row = (0 until sizes.childCount).map { sizes.getChildAt(it) }.single { it.find(size) != null }
        var view: View = row.find(crust)!!
        while (view !is CrustView) view = view.parent as View
        view.performClick()
        JpAppKit.settle(1)
    }

    private fun cartTotal() = OrderTransactionManager.getInstance()._cartData!!.subTotal!!

    /** The view [id] in [root] is on screen with a size and, for a label, shows it. */
    private fun shows(root: View, id: Int, label: String? = null) = root.findViewById<View>(id).let {
        it.isShown && it.width > 0 && it.height > 0 && (label == null || label in JpAppKit.visibleTexts(it))
    }

    /** A finger taps the middle of [view], brought on screen first as a user scrolls to it. */
    private fun touch(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        JpAppKit.settle(1)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y, t) = Triple(at[0] + view.width / 2f, at[1] + view.height / 2f, SystemClock.uptimeMillis())
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, t + 50, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        JpAppKit.settle(1)
    }

    /** [view] lies whole in the window, with a size. */
    private fun onScreen(view: View) = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height && view.height > 0 }

    @Test
    fun homeOrderNowOpensTheMenuWithTheBackendsCategoriesAndItems() {
        val main = openMenu()

        assertEquals(R.id.menuHomeFragment, nav(main).currentDestination?.id)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.shows("ピザ", "Pizza"))
        assertEquals(3, main.findViewById<RecyclerView>(R.id.rcCategory).adapter!!.itemCount)
        assertTrue(texts.toString(), texts.shows("マルゲリータ", "Margherita"))
        val items = main.findViewById<RecyclerView>(R.id.rcMenuItem).adapter as MenuAdapter
        assertEquals(listOf("pz-margherita", "pz-pepperoni", "pz-seafood"),
            (0 until items.itemCount).map { items.itemByPosition(it) }.filterIsInstance<MenuItem>().map { it.uuid })
        // Each item shows its picture, the image the server serves, with a size.
        val list = main.findViewById<RecyclerView>(R.id.rcMenuItem)
        val picture = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<ImageView>(R.id.ivMenuImage) }.first()
        assertTrue(picture.drawable.intrinsicWidth > 0 && picture.width > 0 && picture.height > 0)
    }

    @Test
    fun pizzaShowsItsSizesAndCrustsAndIsAddedToTheCartAtItsPrice() {
        val main = openMenu()
        val root = main.window.decorView
        val name = root.find("マルゲリータ") ?: root.find("Margherita")!!
        var card: View = name
        while (card.id != R.id.cvContent) card = card.parent as View
        card.performClick()
        JpAppKit.settle()

        assertEquals(R.id.customPizzaFragment, nav(main).currentDestination?.id)
        val sizes = main.findViewById<RecyclerView>(R.id.rcSizeNCrust)
        val texts = JpAppKit.visibleTexts(sizes)
        assertTrue(texts.toString(), texts.containsAll(listOf("M size (25cm)", "L size (33cm)", "Pan crust", "Cheese-stuffed crust")))

        // L size with the cheese-stuffed crust: 1400 + 800 + 400.
        pickCrust(sizes, "L size (33cm)", "Cheese-stuffed crust")
        assertTrue(JpAppKit.visibleTexts(root).contains(2600.0.priceFormatPrefix("")))
        // A finger on the extra cheese row's check box chooses it: + 350 at L.
        val toppings = main.findViewById<RecyclerView>(R.id.rcTopping)
        toppings.tap(main.getString(R.string.txt_topping_group_cheese), "Mozzarella")
        touch(rowOf(toppings.find("Extra cheese")!!).findViewById(R.id.cbSpecial))
        assertTrue(JpAppKit.visibleTexts(root).contains(2950.0.priceFormatPrefix("")))
        // Five extras at most (+ 200 each at L): a sixth tap adds nothing, and the extras' rows are covered.
        toppings.tap(main.getString(R.string.txt_extra))
        repeat(6) { touch(rowOf(toppings.find("Mushroom")!!)) }
        assertTrue(JpAppKit.visibleTexts(root).contains(3950.0.priceFormatPrefix("")))
        val shrimp = rowOf(toppings.find("Shrimp")!!)
        assertTrue(shrimp.findViewById<View>(R.id.viewCurtain).let { it.isShown && it.height == shrimp.height })
        // So is the cheese not picked: a finger on it changes nothing, the picked Extra cheese stays.
        toppings.tap(main.getString(R.string.txt_topping_group_cheese), "Extra cheese")
        val mozzarella = rowOf(toppings.find("Mozzarella")!!)
        touch(mozzarella)
        assertTrue(mozzarella.findViewById<View>(R.id.viewCurtainSpecial).let { it.isShown && it.height == mozzarella.height })
        assertTrue(JpAppKit.visibleTexts(root).contains(3950.0.priceFormatPrefix("")))
        // The toolbar shows no icon that does nothing.
        assertFalse(main.findViewById<View>(R.id.ivRightToolbar).isShown)

        main.findViewById<View>(R.id.btnAddToBasket).performClick()
        JpAppKit.settle()

        val cart = OrderTransactionManager.getInstance()._cartData!!
        assertEquals(listOf("Margherita"), cart.data!!.map { it.name_en })
        assertEquals(3950.0, cart.subTotal!!, 0.001)
        assertEquals(R.id.menuHomeFragment, nav(main).currentDestination?.id)
    }

    @Test
    fun eachCategoryAndBothSidesPagesAreBrowsedAndASideIsAddedWithOneTap() {
        val main = openMenu()
        val tabs = main.findViewById<View>(R.id.viewMainCategoryTab)
        val pizzaTab = tabs.find("ピザ") ?: tabs.find("Pizza")!!
        assertTrue(rowOf(pizzaTab).width < tabs.width / 2)

        tabs.tap("セット", "Deals")
        assertTrue(JpAppKit.visibleTexts(page(main)).shows("パーティーセット", "Party set"))
        tabs.tap("サイド", "Sides")
        val snacks = JpAppKit.visibleTexts(page(main))
        assertTrue(snacks.toString(), snacks.shows("ポテト", "Potato wedges") && snacks.shows("チキンウイング", "Chicken wings (6)"))
        val subTabs = main.findViewById<View>(R.id.viewSubCategoryTab)
        subTabs.tap("ドリンク", "Drinks")
        assertTrue(JpAppKit.visibleTexts(page(main)).shows("コーラ", "Cola 500ml"))
        subTabs.tap("スナック", "Snacks")

        val potato = page(main).let { it.find("ポテト") ?: it.find("Potato wedges")!! }
        // Each card keeps its name, price and "add" when the grid gives its row's cards a taller height.
        for (card in listOf(rowOf(potato), rowOf(page(main).find("チキンウイング") ?: page(main).find("Chicken wings (6)")!!))) {
            card.measure(View.MeasureSpec.makeMeasureSpec(card.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(card.height + 200, View.MeasureSpec.EXACTLY))
            card.layout(card.left, card.top, card.right, card.top + card.measuredHeight)
            assertTrue(listOf(R.id.tvMenuName, R.id.tvPrice, R.id.clAddItem).all { card.findViewById<View>(it).height > 0 })
            card.requestLayout()
        }
        JpAppKit.settle(1)
        assertTrue(shows(rowOf(potato), R.id.clAddItem, main.getString(R.string.txt_add)))
        rowOf(potato).findViewById<View>(R.id.clAddItem).performClick()
        JpAppKit.settle()
        assertEquals(500.0, cartTotal(), 0.001)
        page(main).tap("チキンウイング", "Chicken wings (6)")
        assertEquals(R.id.customVariantFragment, nav(main).currentDestination?.id)
        // The wings have no terms: no "Terms and conditions" button.
        assertFalse(main.findViewById<View>(R.id.btnViewDetailTAndC).isShown)
        // "Product details" opens its sheet over the screen.
        main.findViewById<View>(R.id.btnViewDetailDescription).performClick()
        JpAppKit.settle(1)
        val details = main.findViewById<View>(R.id.viewTermAndCondition).findViewById<TextView>(R.id.tvContent)
        assertTrue(details.text.isNotBlank() && onScreen(details))
    }

    /**
     * Opens [names] from the pizza page, removes one topping, adds another and puts it in the basket at [price];
     * with [putBack], a touch on the removed topping's extras row puts it back free and a second touch charges it.
     */
    private fun customise(main: Activity, names: Array<String>, remove: String, add: String, price: Double, putBack: Boolean = false) {
        page(main).tap(*names)
        assertEquals(R.id.customPizzaFragment, nav(main).currentDestination?.id)
        pickCrust(main.findViewById(R.id.rcSizeNCrust), "M size (25cm)", "Pan crust")
        val toppings = main.findViewById<RecyclerView>(R.id.rcTopping)
        toppings.tap(main.getString(R.string.txt_topping_group_yours))
        rowOf(toppings.find(remove)!!).findViewById<View>(R.id.ivAddTopping).performClick()
        toppings.tap(main.getString(R.string.txt_extra))
        // The removed default goes back free: one row there names it, reading no price.
        fun rows() = (0 until toppings.childCount).map { toppings.getChildAt(it) }.filter { it.find(remove) != null }
        val back = rows()
        assertTrue(back.size == 1 && back.none { row -> JpAppKit.visibleTexts(row).any { it.startsWith("+") } })
        if (putBack) {
            // Back at no charge and no longer listed as removed, its row then reads the price a second touch charges.
            val basket = main.findViewById<View>(R.id.viewBasket)
            val total = JpAppKit.visibleTexts(basket)
            touch(back.single())
            assertEquals(total, JpAppKit.visibleTexts(basket))
            assertFalse(main.getString(R.string.txt_minus_topping) in JpAppKit.visibleTexts(main.window.decorView))
            val charge = JpAppKit.visibleTexts(rows().last()).single { it.startsWith("+") }
            touch(rows().last())
            assertNotEquals(total, JpAppKit.visibleTexts(basket))
            assertTrue(charge in JpAppKit.visibleTexts(rows().last()))
        }
        val extra = rowOf(toppings.find(add)!!)
        assertTrue(JpAppKit.visibleTexts(extra).any { it.startsWith("+") } && shows(extra, R.id.ivAddTopping))
        extra.findViewById<View>(R.id.ivAddTopping).performClick()
        JpAppKit.settle(1)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), remove in texts && price.priceFormatPrefix("") in texts)
        assertTrue(texts.containsAll(listOfNotNull(R.string.txt_plus_topping, R.string.txt_minus_topping.takeUnless { putBack }).map(main::getString)))
        assertTrue(shows(main.window.decorView, R.id.btnChangeSize, main.getString(R.string.txt_change)))
        assertTrue(shows(main.window.decorView, R.id.btnMinus, "-") && shows(main.window.decorView, R.id.btnPlus, "+"))
        assertTrue(shows(main.window.decorView, R.id.btnAddToBasket, main.getString(R.string.txt_add_to_basket)))
        assertTrue(onScreen(main.findViewById(R.id.btnAddToBasket)))
        main.findViewById<View>(R.id.btnAddToBasket).performClick()
        JpAppKit.settle()
    }

    @Test
    fun twoPizzasAreCustomisedWithToppingsRemovedAndAdded() {
        val main = openMenu()
        // M pan: Margherita 1400 less its basil plus pepperoni 200; Pepperoni 1600 with its pepperoni taken off and
        // put back, plus one more pepperoni 200 and shrimp 300.
        customise(main, arrayOf("マルゲリータ", "Margherita"), "Basil", "Pepperoni", 1600.0)
        customise(main, arrayOf("ペパロニ", "Pepperoni"), "Pepperoni", "Shrimp", 2100.0, putBack = true)
        assertEquals(3700.0, cartTotal(), 0.001)
    }

    @Test
    fun halfAndHalfIsBuiltAndPricedAlikeOnScreenAndByTheServer() {
        val main = openMenu()
        page(main).tap("ハーフ&ハーフ", "Half & Half")
        val sizes = main.findViewById<RecyclerView>(R.id.rcSizeNCrust)
        assertEquals(2, JpAppKit.visibleTexts(sizes).count { it == "Pan crust" })
        pickCrust(sizes, "M size (25cm)", "Pan crust")
        assertEquals(R.id.customHalfHalfFragment, nav(main).currentDestination?.id)
        // Each half of the selector reads its name, the chosen one drawn unlike the other; "change" goes back to the sizes.
        val selector = main.findViewById<View>(R.id.viewHalfHalfSelector)
        assertTrue(shows(selector, R.id.tvLeft, main.getString(R.string.txt_left_half)) && shows(selector, R.id.tvRight, main.getString(R.string.txt_right_half)))
        fun colour(id: Int) = selector.findViewById<View>(id).let { v ->
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2)
        }
        val (chosen, other) = colour(R.id.vLeft) to colour(R.id.vRight)
        assertNotEquals(chosen, other)
        assertTrue(shows(main.window.decorView, R.id.btnChangePizza, main.getString(R.string.txt_change)))
        val pizzas = main.findViewById<RecyclerView>(R.id.rcPizza)
        pizzas.tap("マルゲリータ", "Margherita")
        val basket = main.findViewById<View>(R.id.viewAddToBasket)
        assertTrue(shows(basket, R.id.tvTotalTitle, main.getString(R.string.txt_total)) && !shows(basket, R.id.btnMinus))
        main.findViewById<View>(R.id.vRight).performClick()
        JpAppKit.settle(1)
        assertEquals(chosen to other, colour(R.id.vRight) to colour(R.id.vLeft))
        pizzas.tap("ペパロニ", "Pepperoni")
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), main.getString(R.string.txt_total) !in texts && shows(basket, R.id.tvQuantity, "1"))
        assertTrue(shows(basket, R.id.btnAddToBasket, main.getString(R.string.txt_add_to_basket)) && onScreen(basket))
        main.findViewById<View>(R.id.btnAddToBasket).performClick()
        JpAppKit.settle()

        assertTrue(texts.toString(), cartTotal().priceFormatPrefix("") in texts)
    }

    @Test
    fun comboIsBuiltSlotBySlotAndPricedAlikeOnScreenAndByTheServer() {
        val main = openMenu()
        main.findViewById<View>(R.id.viewMainCategoryTab).tap("セット", "Deals")
        val set = page(main).let { it.find("パーティーセット") ?: it.find("Party set")!! }
        val card = rowOf(set).findViewById<TextView>(R.id.tvPrice).text.toString()
        page(main).tap("パーティーセット", "Party set")
        main.findViewById<View>(R.id.rcComboDetailItems).tap("Choose a pizza")
        val picks = main.findViewById<View>(R.id.rcPickCombo)
        assertTrue(!rowOf(picks.find("ハーフ&ハーフ") ?: picks.find("Half & Half")!!).findViewById<View>(R.id.vMenuDetail).isShown)
        picks.tap("マルゲリータ", "Margherita")
        pickCrust(main.findViewById(R.id.rcSizeNCrust), "M size (25cm)", "Pan crust")
        val basket = main.findViewById<View>(R.id.viewBasket)
        assertTrue(shows(basket, R.id.btnAddMore, main.getString(R.string.txt_add_to_my_deal)) && !shows(basket, R.id.btnMinus))
        assertTrue(onScreen(basket))
        assertTrue(shows(basket, R.id.tvTotalTitle, main.getString(R.string.txt_extra)))
        main.findViewById<View>(R.id.btnAddMore).performClick()
        JpAppKit.settle()
        main.findViewById<View>(R.id.rcComboDetailItems).tap("Choose a side")
        val sides = main.findViewById<View>(R.id.rcPickCombo)
        val add = rowOf(sides.find("ポテト") ?: sides.find("Potato wedges")!!).findViewById<View>(R.id.llBottom)
        add.tap(*JpAppKit.visibleTexts(add).toTypedArray())
        assertEquals(R.id.customComboFragment, nav(main).currentDestination?.id)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(onScreen(main.findViewById(R.id.btnAddToBasket)))
        main.findViewById<View>(R.id.btnAddToBasket).performClick()
        JpAppKit.settle()

        // With an M pan pizza and a side the party set costs its card's price.
        assertEquals(3900.0, cartTotal(), 0.001)
        assertTrue(card, cartTotal().priceFormatPrefix("") in card)
        assertTrue(texts.toString(), cartTotal().priceFormatPrefix("") in texts)
    }

    @Test
    fun thePartySetsTermsOpenInTheirSheet() {
        val main = openMenu()
        main.findViewById<View>(R.id.viewMainCategoryTab).tap("セット", "Deals")
        page(main).tap("パーティーセット", "Party set")
        assertTrue(shows(main.window.decorView, R.id.btnViewDetailTAndC, main.getString(R.string.txt_term_conditions)))
        main.findViewById<View>(R.id.btnViewDetailTAndC).performClick()
        JpAppKit.settle(1)
        val terms = main.findViewById<View>(R.id.viewTermAndCondition).findViewById<TextView>(R.id.tvContent)
        assertEquals("One party set per order; it can't be used with a coupon.", terms.text.toString())
        assertTrue(onScreen(terms))
    }

    @Test
    fun partySizeFilterShowsItsRowsAndKeepsThePickedSizesItems() {
        val main = openMenu()
        val sizes = page(main).findViewById<RecyclerView>(R.id.rvPartySize)
        val party = rowOf(sizes.find("4人〜")!!)
        assertTrue(sizes.find("2〜3人")!!.isShown && party.getGlobalVisibleRect(Rect()))
        party.performClick()
        JpAppKit.settle(1)
        val items = page(main).findViewById<RecyclerView>(R.id.rcMenuItem).adapter as MenuAdapter
        assertEquals(listOf("pz-seafood"), (0 until items.itemCount).map { items.itemByPosition(it) }.filterIsInstance<MenuItem>().map { it.uuid })
    }

    /**
     * A guest with no store taps a pizza and is asked for one; backing out of the delivery screen
     * rebuilds the menu's pages, and a tap there asks again.
     */
    @Test
    fun aGuestWithNoStoreIsAskedForOneAgainAfterBackingOutOfDelivery() {
        // No store left by an earlier test (the order managers are one per process).
        GlobalContext.get().koin.get<OrderManager>().clearAll()
        OrderTransactionManager.getInstance().disposition = null
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        val main = JpAppKit.followStarted(splash) as MainActivity
        JpAppKit.settle()
        main.window.decorView.tap(main.getString(R.string.extra_view_menu))
        fun askedForAStore() = main.supportFragmentManager.findFragmentByTag("DispositionSelectorDialog") as DialogFragment?

        page(main).tap("マルゲリータ", "Margherita")
        askedForAStore()!!.requireView().tap(main.getString(R.string.txt_delivery_label))
        assertEquals(R.id.deliveryFragment, nav(main).currentDestination?.id)
        main.onBackPressed()
        JpAppKit.settle()
        assertEquals(null, askedForAStore())
        page(main).tap("マルゲリータ", "Margherita")
        assertTrue(askedForAStore()!!.isAdded)
    }

    /** The market's setting keeps marketing descriptions off the menu's cards. */
    @Test
    fun menuCardsShowNoMarketingDescriptionWhileTheSettingIsOff() {
        assertFalse(globalConfig.isShowMarketingDescription)
        val texts = JpAppKit.visibleTexts(page(openMenu()))
        assertTrue(texts.toString(), texts.shows("マルゲリータ", "Margherita") && "Tomato sauce, mozzarella and basil" !in texts)
    }
}
