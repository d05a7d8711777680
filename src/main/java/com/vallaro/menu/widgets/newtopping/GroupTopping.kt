/*
 * Models a collapsible topping group: a header row that, when expanded, is followed in the adapter
 * by its items. The group is observable through the delegated Observable, and notifyChange tells
 * observers to refresh the header. Once a GroupToppingList sets manager, each change to the expand
 * state or the items is followed by a RecyclerView notification, at the header's adapter position
 * plus an offset. Without a manager, only the item list and the flag change. When
 * menuConfig.expandAllGroupTopping is on, groups start expanded and toggle and collapse do
 * nothing.
 */
package com.vallaro.menu.widgets.newtopping

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.model.IObservable
import com.vallaro.common.model.Observable
import com.vallaro.menu.config.menuConfig

abstract class GroupTopping(
    val id: Int,
    values: List<ITopping>,
    @StringRes val name: Int,
    val order: Int = 0,
    delegate: Observable<ITopping> = Observable()) : ITopping, IObservable<ITopping> by delegate {
    var manager: GroupToppingList? = null

    private val mChangeNotifier = delegate

    /**
     * Tells the observers that this group changed (expanded or collapsed).
     */
    fun notifyChange() = mChangeNotifier.notifyChange()

    val items: MutableList<ITopping> = arrayListOf()

    /**
     * Starts expanded only when every group is set to stay expanded.
     */
    var mExpanded = menuConfig.expandAllGroupTopping

    init {
        delegate.setObservable(this)
        items.addAll(values)
    }

    val isExpanded get() = mExpanded

    val size get() = items.size

    /**
     * Number of item rows the group adds below its header: size when expanded, 0 when collapsed.
     */
    val visibleSize get() = if (isExpanded) size else 0

    fun toggle() {
        if(menuConfig.expandAllGroupTopping) {
            return
        }

        // Other groups collapse before this header's position is read, so the position used below
        // already accounts for the rows they removed.
        if (!mExpanded) {
            manager?.collapseAllIgnore(this@GroupTopping)
        }

        mExpanded = !mExpanded

        // With no manager the flag still flips, but neither the adapter nor the observers are
        // told.
        val manager = manager ?: return
        val adapter = manager.adapter

        if (mExpanded) {
            // E.g. a header at 4 with 3 items: expanding inserts rows 5 to 7, and collapsing
            // removes the same range.
            adapter.notifyItemRangeInserted(manager.getAdapterPosition(this) + 1, size)
        } else {
            adapter.notifyItemRangeRemoved(manager.getAdapterPosition(this) + 1, size)
        }

        notifyChange()
    }

    fun collapse() {
        if (menuConfig.expandAllGroupTopping) {
            return
        }

        if (!mExpanded) {
            return
        }

        val manager = manager ?: return
        val adapter = manager.adapter

        mExpanded = false
        adapter.notifyItemRangeRemoved(manager.getAdapterPosition(this) + 1, size)
        notifyChange()
    }

    fun insert(item: ITopping) {
        items.add(item)
        if (!isExpanded) {
            return
        }

        val manager = manager ?: return
        val adapter = manager.adapter

        // size already counts the new item, so a header at 4 holding 3 items after the add
        // notifies position 7, the last item row.
        adapter.notifyItemInserted(manager.getAdapterPosition(this) + size)
    }

    fun notifyInserted() {
        val manager = manager ?: return
        val adapter = manager.adapter

        // Notifies the header row itself as inserted, at the position the manager reports for it.
        adapter.notifyItemInserted(manager.getAdapterPosition(this))
    }

    fun remove(item: ITopping) {
        val index = items.indexOf(item)
        if (index == -1) {
            return
        }

        items.removeAt(index)
        if (!isExpanded) {
            return
        }

        val manager = manager ?: return
        val adapter = manager.adapter

        // The offset is index + 1 because the header sits before item 0; index is read before the
        // removal.
        adapter.notifyItemRemoved(manager.getAdapterPosition(this) + index + 1)
    }

    /**
     * Uses the caller's adapter position instead of computing one, and does nothing if the item is
     * not in the group.
     */
    fun remove(item: ITopping, adapterPosition: Int) {
        val success = items.remove(item)
        if (!success) {
            return
        }

        if (!isExpanded) {
            return
        }

        val manager = manager ?: return
        val adapter = manager.adapter

        adapter.notifyItemRemoved(adapterPosition)
    }

    fun submit(values: List<ITopping>) {
        val oldSize = items.size
        val newSize = values.size

        items.clear()
        items.addAll(values)

        if (!isExpanded) {
            return
        }

        val manager = manager ?: return
        val adapter = manager.adapter
        val adapterPosition = manager.getAdapterPosition(this) + 1

        // E.g. header at 4 with 3 items replaced by 5: rows 5 to 7 change and 2 rows are inserted
        // at 8. Replaced by 2: rows 5 to 6 change and 1 row is removed at 7. Equal sizes remove a
        // range of zero.
        val diff = newSize - oldSize
        val safeSize = kotlin.math.min(newSize, oldSize)

        adapter.notifyItemRangeChanged(adapterPosition, safeSize)
        if (diff > 0) {
            adapter.notifyItemRangeInserted(adapterPosition + safeSize, diff)
        } else {
            adapter.notifyItemRangeRemoved(adapterPosition + safeSize, kotlin.math.abs(diff))
        }
    }

    fun toString(context: Context) = context.getString(name)

    /**
     * Groups are equal when they share the name resource, whatever their id or items; hashCode
     * returns that same resource id to match.
     */
    override fun equals(other: Any?): Boolean {
        val value = other as? GroupTopping ?: return false
        return name == value.name
    }

    override fun hashCode(): Int {
        return name
    }
}
