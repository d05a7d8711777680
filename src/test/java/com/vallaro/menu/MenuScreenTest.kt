package com.vallaro.menu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.PizzaHutApplication
import com.vallaro.jp.R
import com.vallaro.jp.SignedPackageManager
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.menu.view.adapter.CrustView
import com.vallaro.menu.view.adapter.MenuAdapter
import com.vallaro.menu.view.adapter.MenuViewPagerAdapter
import com.vallaro.core.data.model.menu.MenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.concurrent.thread

/**
 * The menu's screens in the running app: a guest who has picked a collection store orders from the home
 * screen, sees the backend's categories and items, opens a pizza, picks its size and crust and adds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class], qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    @After
    fun tearDown() {
        OrderTransactionManager.getInstance().clearOrderTransaction()
        JpAppKit.finish()
    }

    /** Collection at the Shibuya store, saved as the collection screen saves it; then home's "order now". */
    private fun openMenu(): Activity {
        val disposition = DispositionCollectionImpl().apply {
            _outletId = 1; _outletUuid = "outlet-shibuya"; _outletCode = "1001"; _outletName = "Shibuya"
            _outletAddress = "1-1 Jinnan, Shibuya-ku, Tokyo"; _zoneName = "Asia/Tokyo"
        }
        // Room refuses the main thread, as the collection screen's io scheduler does.
        thread { GlobalContext.get().koin.get<OrderManager>().save(disposition) }.join()
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        val main = JpAppKit.followStarted(splash) as MainActivity
        JpAppKit.settle()
        main.findViewById<View>(R.id.btnOrderNow).performClick()
        JpAppKit.settle()
        return main
    }

    private fun nav(main: Activity) = Navigation.findNavController(main, R.id.my_nav_host_fragment)

    /** The shown text matching either the Japanese or the English name. */
    private fun List<String>.shows(vararg names: String) = names.any { it in this }

    private fun View.find(text: String): View? {
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return if (isShown && this is android.widget.TextView && this.text.toString() == text) this else null
    }

    /** The menu pager's shown page. */
    private fun page(main: Activity): View {
        val pager = main.findViewById<ViewPager>(R.id.vpMenu)
        return (pager.adapter as MenuViewPagerAdapter).getItem(pager.currentItem).requireView()
    }

    /** Taps the first shown of [names] through the nearest view that takes taps (its tab, card or row). */
    private fun View.tap(vararg names: String) {
        var view = names.firstNotNullOfOrNull { find(it) } ?: error("${names.toList()} not in ${JpAppKit.visibleTexts(this)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        JpAppKit.settle()
    }

    /** The list row holding [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    private fun cartTotal() = OrderTransactionManager.getInstance()._cartData!!.subTotal!!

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
        val large = (0 until sizes.childCount).map { sizes.getChildAt(it) }.single { it.find("L size (33cm)") != null }
        var crust: View = large.find("Cheese-stuffed crust")!!
        while (crust !is CrustView) crust = crust.parent as View
        crust.performClick()
        JpAppKit.settle(1)
        assertTrue(JpAppKit.visibleTexts(root).contains(2600.0.priceFormatPrefix("")))

        main.findViewById<View>(R.id.btnAddToBasket).performClick()
        JpAppKit.settle()

        val cart = OrderTransactionManager.getInstance()._cartData!!
        assertEquals(listOf("Margherita"), cart.data!!.map { it.name_en })
        assertEquals(2600.0, cart.subTotal!!, 0.001)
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
        rowOf(potato).findViewById<View>(R.id.tvAdd).performClick()
        JpAppKit.settle()
        assertEquals(500.0, cartTotal(), 0.001)
        page(main).tap("チキンウイング", "Chicken wings (6)")
        assertEquals(R.id.customVariantFragment, nav(main).currentDestination?.id)
    }

    /** Opens [names] from the pizza page, removes one topping, adds another and puts it in the basket at [price]. */
    private fun customise(main: Activity, names: Array<String>, remove: String, add: String, price: Double) {
        page(main).tap(*names)
        assertEquals(R.id.customPizzaFragment, nav(main).currentDestination?.id)
        val toppings = main.findViewById<RecyclerView>(R.id.rcTopping)
        rowOf(toppings.find(remove)!!).findViewById<View>(R.id.ivAddTopping).performClick()
        rowOf(toppings.find(add)!!).findViewById<View>(R.id.ivAddTopping).performClick()
        JpAppKit.settle(1)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), remove in texts && price.priceFormatPrefix("") in texts)
        val basket = main.findViewById<View>(R.id.btnAddToBasket)
        assertTrue(basket.height > 0)
        basket.performClick()
        JpAppKit.settle()
    }

    @Test
    fun twoPizzasAreCustomisedWithToppingsRemovedAndAdded() {
        val main = openMenu()
        // M pan: Margherita 1400 less its basil plus pepperoni 200; Pepperoni 1600 less its pepperoni plus shrimp 300.
        customise(main, arrayOf("マルゲリータ", "Margherita"), "Basil", "Pepperoni", 1600.0)
        customise(main, arrayOf("ペパロニ", "Pepperoni"), "Pepperoni", "Shrimp", 1900.0)
        assertEquals(3500.0, cartTotal(), 0.001)
    }
}
