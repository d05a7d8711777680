/*
 * Binds a PickDateTime to a clickable row. show stores the item and writes its context-localised
 * text into the tvDate child. Clicks pass the stored item to onClickListener only while isEnabled
 * is true.
 */
package com.vallaro.jp.view.time

import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.vallaro.jp.R
import com.vallaro.jp.data.model.datetime.PickDateTime

class SelectLocalisationTimeHolder(private val containerView: LinearLayout) {

    private var mItem: PickDateTime? = null
    var isEnabled: Boolean = true
    var onClickListener: (PickDateTime) -> Unit = {}

    init {
        // A click before the first show or while disabled does nothing.
        containerView.setOnClickListener {
            if (!isEnabled) {
                return@setOnClickListener
            }
            mItem?.let {
                onClickListener.invoke(it)
            }
        }
    }

    fun getItemSelected(): PickDateTime? {
        return mItem
    }

    fun show(item: PickDateTime) {
        this.mItem = item
        // The container must contain tvDate; it is looked up again on every show.
        val itemTextView = containerView.findViewById<AppCompatTextView>(R.id.tvDate)
        itemTextView.text = item.toString(containerView.context)
    }
}
