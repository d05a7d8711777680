/*
 * Keeps topping groups sorted by order and maps them onto one flat list of rows, where each group
 * takes one header row followed by its visible children. Groups point back to this list through
 * manager, which add and addAll set and clear resets to null. Position lookups walk the groups in
 * order, counting one for each header and the group's visibleSize for its children. Creating
 * groups on demand needs setGroupFactory to have been called first; otherwise getOrCreateGroup and
 * notifyInserted throw IllegalStateException.
 */
package com.vallaro.menu.widgets.newtopping

import androidx.recyclerview.widget.RecyclerView

class GroupToppingList(val adapter: RecyclerView.Adapter<*>) {
    private val mItems = ArrayList<GroupTopping>()
    private var mGroupFactory: ToppingGroupFactory? = null

    fun add(element: GroupTopping) {
        element.manager = this
        mItems.add(element)
        // Re-sorts the whole list after each add, so a group's place depends on its order and not
        // on when it was added.
        if (mItems.size > 1) {
            mItems.sortBy { it.order }
        }
    }

    /**
     * Only the incoming batch is sorted, and it is appended after the groups already held.
     */
    fun addAll(elements: Collection<GroupTopping>) = this.mItems.addAll(
        elements.onEach { it.manager = this }.sortedBy { it.order }
    )

    fun getGroupById(id: Int): GroupTopping {
        return mItems.firstOrNull { it.id == id }
            ?: throw IllegalStateException("Not found group with order $id")
    }

    /**
     * Counts the header and then each child, but only when the group is expanded. If group A is
     * expanded with two items, position 0 is A, positions 1 and 2 are its items, and 3 is the next
     * group.
     */
    fun getByFlat(position: Int): ITopping {
        var n = -1
        for (group in mItems) {
            if (++n == position) return group
            if (group.isExpanded) {
                for (item in group.items) {
                    if (++n == position) return item
                }
            }
        }
        throw IllegalStateException("Not found item in position $position")
    }

    fun collapseAllIgnore(group: GroupTopping) {
        for (child in mItems) {
            if (child != group) {
                child.collapse()
            }
        }
    }

    fun getAdapterPosition(item: GroupTopping): Int {
        var n = -1
        for (group in mItems) {
            n++
            if (group == item) return n
            n += group.visibleSize
        }
        throw IllegalStateException("Not found adapter position of $item")
    }

    fun clear() {
        for (group in mItems) {
            group.manager = null
        }
        mItems.clear()
    }

    /**
     * Adds one header row per group plus that group's visibleSize.
     */
    fun getItemCount() = mItems.fold(0) { sum, e -> sum + 1 + e.visibleSize }

    // Returns the group whose header or visible children cover the given position
    fun getGroup(adapterPosition: Int): GroupTopping {
        var n = -1
        for (group in mItems) {
            if (++n == adapterPosition) return group
            n += group.visibleSize
            // If A shows two children, positions 0 to 2 return A, and position 3 falls through to
            // the next group.
            if (n >= adapterPosition) return group
        }
        throw IllegalStateException("Not found group at $adapterPosition")
    }

    fun setGroupFactory(factory: ToppingGroupFactory) {
        this.mGroupFactory = factory
    }

    fun getOrCreateGroup(id: Int): GroupTopping =
        mItems.firstOrNull { it.id == id } ?: (mGroupFactory?.create(id)?.also { group ->
            add(group)
            group.notifyInserted()
        } ?: throw IllegalStateException("Not found group factory yet!"))

    fun notifyInserted(groupId: Int, item: ITopping): GroupTopping {
        val group = mItems.firstOrNull { it.id == groupId }
        if (group != null) {
            group.insert(item)
            return group
        }
        return mGroupFactory?.create(groupId)?.also {
            add(it)
            it.notifyInserted()
            // The factory may build the group from a list that already holds item.
            if (item !in it.items) it.insert(item)
        } ?: throw IllegalStateException("Not found group factory yet!")
    }
}
