package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.partysize.IPartySize

/**
 * Like SpecialStyleAdapter, not a RecyclerView adapter: one party-size icon per item, added
 * straight into viewGroup; an empty list hides the row.
 */
class PartySizeIconAdapter(private val viewGroup: ViewGroup) {

    fun submit(items: List<IPartySize>) {
        viewGroup.removeAllViews()
        if (items.isEmpty()) {
            viewGroup.gone()
            return
        }
        viewGroup.show()
        val size = (24 * viewGroup.resources.displayMetrics.density).toInt()
        items.forEach { item ->
            val icon = AppCompatImageView(viewGroup.context)
            icon.contentDescription = item.name
            icon.bindImage(item.imageUrl)
            viewGroup.addView(icon, ViewGroup.LayoutParams(size, size))
        }
    }
}
