/*
 * Supplies the animated GIF pages of the order tracking pager. There are three fixed step GIFs,
 * plus a fourth chosen from orderType once it is set. instantiateItem inflates a page, loads its
 * GIF into ivStep with Glide and adds the page to the container; destroyItem removes it.
 */
package com.vallaro.order_transaction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.utils.OrderTrackerImages

class ProcessStepPagerAdapter(private val context: Context) : PagerAdapter() {
    private var layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Holds resource ids in page order. getCount reads its size, so the pager shows three pages
     * until orderType is first assigned.
     */
    private var stepFileResources: ArrayList<Int> = ArrayList()

    init {
        this.stepFileResources.add(OrderTrackerImages.STEP1_GIF)
        this.stepFileResources.add(OrderTrackerImages.STEP2_GIF)
        this.stepFileResources.add(OrderTrackerImages.STEP3_GIF)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ImageView)
    }

    override fun getCount(): Int = this.stepFileResources.size

    /**
     * The position indexes stepFileResources directly, so it must stay below getCount.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = layoutInflater.inflate(R.layout.item_process_step, container, false)
        val isAdd = this.stepFileResources.isNotEmpty()
        if (isAdd) {
            val stepFileName = this.stepFileResources[position]
            val ivStep = view.findViewById(R.id.ivStep) as ImageView
            Glide.with(context).asGif()
                .load(stepFileName)
                .into(ivStep)
            container.addView(view)
        }
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as ImageView
    }

    /**
     * Assigning the delivery type grows the list from three pages to four, with the delivery GIF
     * last. Assigning any other value, null included, then removes that page and adds the
     * collection GIF, which still leaves four.
     */
    var orderType: String? = null
        set(value) {
            field = value
            // Each assignment replaces the fourth page, so the pager keeps four pages.
            if (this.stepFileResources.size > 3) this.stepFileResources.removeAt(3)
            this.stepFileResources.add(
                if (field == OrderType.DELIVERY.type) OrderTrackerImages.STEP4_DELIVERY_GIF
                else OrderTrackerImages.STEP4_COLLECTION_GIF
            )

            notifyDataSetChanged()
        }
}
