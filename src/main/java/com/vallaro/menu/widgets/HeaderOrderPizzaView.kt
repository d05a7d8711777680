/*
 * A custom FrameLayout that shows a menu item's header: image, name, marketing text, optional
 * product-detail and terms sections, party sizes through SpecialStyleAdapter, and an allergy
 * button. setMenuItem or setPizzaMenuItem fills the views and stores the item in mItem. The detail
 * buttons wired by setupShowWith or setupViewDetail read mItem only when clicked, so they show the
 * most recently submitted item. setPizza only toggles the allergy button.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.view.adapter.SpecialStyleAdapter
import kotlinx.android.synthetic.main.view_header_order_pizza.view.*

class HeaderOrderPizzaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var mSpecialStyleAdapter: SpecialStyleAdapter

    init {
        // The layout must be inflated before the lookup below, or groupSpecialStyle would not be
        // found.
        setContentView(R.layout.view_header_order_pizza)
        val flSpecialStyle = findViewById<ViewGroup>(R.id.groupSpecialStyle)
        mSpecialStyleAdapter = SpecialStyleAdapter(flSpecialStyle)
    }

    var onViewDetailDescriptionClickListener: (() -> Unit)? = null
    var onAllergyClickListener: ((String) -> Unit)? = null
    // Click listeners read this when tapped rather than when set up, so wiring order relative to
    // submitting does not matter.
    var mItem: MenuItem? = null

    private fun doSubmit(item: MenuItem) {
        mItem = item

        tvProductDetails.text = item.mainDescription.safeString().trim()

        ivHeaderOrder.bindImage(item.image?.mobileDetail.safeString())

        tvMenuName.text = item.name.safeString()

        val marketingDescription = item.marketingDescription.safeString()
        show(marketingDescription.isNotEmpty(), tvMarketingDescription)
        tvMarketingDescription.text = marketingDescription

        // A blank description hides the whole group. Otherwise the group shows, but the text view
        // also depends on a global config flag.
        if (item.mainDescription.isNullOrBlank()) {
            groupProductDetail.gone()
        } else {
            groupProductDetail.show()
            show(globalConfig.isProductDetailsShowInCustomizing, tvProductDetails)
        }

        // Only visibility depends on tAndC here. The terms text is filled separately through
        // setTextTermsAndConditions.
        show(!item.tAndC.isNullOrBlank(), groupTAndC)

        mSpecialStyleAdapter.submit(item.partySizes)
    }

    fun setMenuItem(menuItem: MenuItem) {
        doSubmit(menuItem)
    }

    fun setPizza(isPizza: Boolean) {
        if (isPizza) {
            // Pizza items show the button only when the config flag allows it. Non-pizza items
            // always hide it.
            show(globalConfig.showAllegriAndNutrition, btnAllergy)
        } else {
            show(false, btnAllergy)
        }
    }

    fun setPizzaMenuItem(item: MenuItem) {
        doSubmit(item)
        // Each call replaces the previous listener. An item without a sku makes the click do
        // nothing.
        btnAllergy.setOnClickListener {
            item.sku?.let { sku -> onAllergyClickListener?.invoke(sku) }
        }
    }

    fun setTextTermsAndConditions(text: String) {
        tvTAndC.text = text
    }

    fun setupShowWith(view: TermAndConditionView) {
        btnViewDetailDescription.setOnClickListener {
            view.show(
                R.string.txt_customise_product_detail,
                mItem?.mainDescription.safeString()
            )
            onViewDetailDescriptionClickListener?.invoke()
        }

        btnViewDetailTAndC.setOnClickListener {
            view.show(
                R.string.txt_term_conditions,
                mItem?.tAndC.safeString()
            )
        }
    }

    fun setupViewDetail(@StringRes title: Int, view: TermAndConditionView) {
        // This overwrites the terms listener set by setupShowWith with a caller-chosen title, so
        // whichever setup runs last decides the dialog title.
        btnViewDetailTAndC.setOnClickListener {
            view.show(title, mItem?.tAndC.safeString())
        }
    }
}
