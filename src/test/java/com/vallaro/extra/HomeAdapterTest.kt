/*
 * Builds every view holder of HomeAdapter by hand for five home items and taps one control in each
 * row. It checks that each callback receives the expected position, banner id or opening-menu
 * uuid. Every lambda appends a label to one shared list, so the final list shows both which
 * callbacks fired and in what order.
 */
package com.vallaro.extra

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.extra.model.Banner
import com.vallaro.extra.model.Image
import com.vallaro.extra.view.home.adapter.HomeAdapter
import com.vallaro.extra.view.home.adapter.ItemHomeBannerButtonType
import com.vallaro.extra.view.home.adapter.ItemHomeButton
import com.vallaro.extra.view.home.adapter.ItemHomeCoupon
import com.vallaro.extra.view.home.adapter.ItemHomeDineIn
import com.vallaro.extra.view.home.adapter.ItemHomeViewMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home list drawn by HomeAdapter's view holders from their bound layouts, and its taps. */
@RunWith(RobolectricTestRunner::class)
class HomeAdapterTest {

    @Test
    fun everyRowKindIsDrawnAndItsTapReachesTheScreen() {
        val taps = mutableListOf<String>()
        val adapter = HomeAdapter(
            onItemBannerClickListener = { position, banner -> taps += "banner $position ${banner.id}" },
            onItemCouponClickListener = { taps += "coupons" },
            onItemViewMenuClickListener = { taps += "menu" },
            onItemDineInClickListener = { taps += "dine-in" },
            onItemButtonClickListener = { _, param -> taps += "button ${param.mainUuid}" }
        )
        // The item order fixes the row positions used below: 0 banner, 1 deals button, 2 coupon
        // card, 3 view menu, 4 dine-in.
        adapter.setData(listOf(
            Banner(id = 3, image = Image("https://img.shop.example/b.png")),
            ItemHomeButton(OpeningMenuParam(mainUuid = "deal-1"), ItemHomeBannerButtonType.DEALS),
            ItemHomeCoupon(null), ItemHomeViewMenu(), ItemHomeDineIn()
        ))
        // The parent wraps the application in an AppCompat theme, so the holders' layouts inflate
        // with that theme rather than the bare application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val parent = FrameLayout(context)

        // With no RecyclerView involved, the test calls create and bind itself, using each
        // position's own view type.
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also {
                adapter.onBindViewHolder(it, position)
            }
        }
        // Runs anything posted to the main looper during binding before the clicks start.
        shadowOf(Looper.getMainLooper()).idle()

        rows[0].itemView.performClick()
        val dealButton = rows[1].itemView.findViewById<TextView>(R.id.btnViewPromotions)
        assertEquals("View deals", dealButton.text.toString())
        dealButton.performClick()
        rows[2].itemView.findViewById<TextView>(R.id.btnViewCoupons).performClick()
        // The view-menu row uses the same btnViewPromotions id as the deals row, so each lookup is
        // scoped to its own row's view.
        rows[3].itemView.findViewById<TextView>(R.id.btnViewPromotions).performClick()
        rows[4].itemView.findViewById<TextView>(R.id.tvFindAHut).performClick()
        assertEquals(listOf("banner 0 3", "button deal-1", "coupons", "menu", "dine-in"), taps)
    }
}
