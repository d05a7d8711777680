package com.vallaro.menu

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.PizzaHutApplication
import com.vallaro.jp.R
import com.vallaro.jp.SignedPackageManager
import com.vallaro.jp.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The allergy and nutrition screen in the running app: the allergy button of a pizza's and of a side's
 * customise screen opens it, its first tab lists the backend's allergens of that item and its second
 * tab the item's nutrition, whose row opens the nutrition table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class], qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AllergyScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    @After
    fun tearDown() {
        OrderTransactionManager.getInstance().clearOrderTransaction()
        JpAppKit.finish()
    }

    private fun View.find(vararg texts: String): View? {
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(*texts)?.let { return it }
        return if (isShown && this is TextView && this.text.toString() in texts) this else null
    }

    private fun View.clickable(): View = if (hasOnClickListeners()) this else (parent as View).clickable()

    private fun shown(main: Activity): Fragment =
        (main as MainActivity).supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Opens the item from the menu, taps its allergy button and checks both tabs against the server. */
    private fun checkAllergyAndNutrition(main: Activity, name: String, present: Set<String>, base: String, vararg energy: String) {
        val nav = Navigation.findNavController(main, R.id.my_nav_host_fragment)
        main.window.decorView.find(name)!!.clickable().performClick()
        JpAppKit.settle()
        val button = main.findViewById<TextView>(R.id.btnAllergy)
        assertTrue(button.isShown)
        assertEquals(main.getString(R.string.txt_food_allergen_info), button.text.toString())
        button.performClick()
        JpAppKit.settle()
        assertEquals(R.id.allergyAndNutritionFragment, nav.currentDestination?.id)

        val screen = shown(main).requireView()
        val pager = screen.findViewById<ViewPager>(R.id.vpAllergyAndNutrition)
        val allergy = screen.find("wheat")!!.parent as View
        val rows = (allergy.parent as ViewGroup).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        assertEquals(listOf("wheat", "milk", "egg", "shrimp", "crab", "soy"), rows.map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        assertEquals(present, rows.filter { it.findViewById<View>(R.id.ivPresent).isShown }.map { it.findViewById<TextView>(R.id.tvName).text.toString() }.toSet())

        screen.find(main.getString(R.string.txt_nutrition_information))!!.performClick()
        JpAppKit.settle(1)
        assertEquals(1, pager.currentItem)
        screen.find(name)!!.clickable().performClick()
        JpAppKit.settle(1)
        val table = shown(main).childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().single().dialog!!
        val texts = JpAppKit.visibleTexts(table.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(base, "energy", *energy)))
        energy.forEach { assertTrue(it, table.window!!.decorView.find(it)!!.getGlobalVisibleRect(Rect())) }
        table.onBackPressed()
        repeat(2) { main.onBackPressed(); JpAppKit.settle(1) }
        assertEquals(R.id.menuHomeFragment, nav.currentDestination?.id)
    }

    @Test
    fun allergyButtonOfAPizzaAndASideListsTheServersAllergensAndNutrition() {
        val main = MenuScreenTest().openMenu()
        // The seed's Margherita (dough and cheese) on the pizza screen: its M and L columns.
        checkAllergyAndNutrition(main, "マルゲリータ", setOf("wheat", "milk"), "pan", "1120kcal", "1960kcal")
        // The category tabs scroll sideways; the sides are the third.
        val categories = main.findViewById<RecyclerView>(R.id.rcCategory).apply { scrollToPosition(2) }
        JpAppKit.settle(1)
        categories.find("サイド")!!.clickable().performClick()
        JpAppKit.settle()
        // The potato wedges on the variant screen: one serving's column.
        checkAllergyAndNutrition(main, "ポテト", emptySet(), "regular", "400kcal")
    }
}
