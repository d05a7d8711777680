/*
 * Fills a plain ViewGroup with one inflated row per party-size entry, showing its image and name.
 * It is not a RecyclerView adapter, so submit rebuilds every child view on each call.
 */
package com.vallaro.menu.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.partysize.IPartySize
import com.vallaro.menu.R

class SpecialStyleAdapter(val viewGroup: ViewGroup) {
    private var mInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)

    private fun onCreateItemView(item: IPartySize): View {
        // attachToRoot is false so the row gets layout params from the parent while submit decides
        // when to add it.
        val view = mInflater.inflate(R.layout.item_view_special_style, viewGroup, false)
        val imgSpecialStyle = view.findViewById<AppCompatImageView>(R.id.imgSpecialStyle)
        imgSpecialStyle.bindImage(item.imageUrl)
        view.findViewById<TextView>(R.id.txtSpecialStyle).text = item.name
        return view
    }

    fun submit(items: List<IPartySize>) {
        viewGroup.removeAllViews()
        // An empty list leaves the container cleared and hidden, and a later non-empty submit
        // shows it again.
        if (items.isEmpty()) {
            viewGroup.gone()
            return
        }
        viewGroup.show()
        items.forEach { item ->
            viewGroup.addView(onCreateItemView(item))
        }
    }
}
