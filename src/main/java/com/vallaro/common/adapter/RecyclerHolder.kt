/*
 * View holder that inflates a layout resource and, when the bound item is observable, registers
 * itself as the Observer so onChanged receives updates. onRecycled releases that registration, so
 * bind and recycle must pair up, as RecyclerAdapter does.
 */
package com.vallaro.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.model.IObservable
import com.vallaro.common.model.ISingleObservable
import kotlinx.android.extensions.LayoutContainer

abstract class RecyclerHolder<T>(parent: ViewGroup, view: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(view, parent, false)),
    LayoutContainer, IHolder<T>,
    Observer<T> {
    override val containerView: View = itemView

    var item: T? = null

    override fun bind(item: T) {
        this.item = item
        (item as? ISingleObservable<T>)?.subscribe(this)
        (item as? IObservable<T>)?.subscribe(this)
    }

    override fun onRecycled() {
        (item as? ISingleObservable<*>)?.dispose()
        (item as? IObservable<T>)?.unsubscribe(this)
    }

    override fun onChanged(it: T) {
    }

}
