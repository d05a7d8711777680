/*
 * Wraps a combo detail group for a list adapter and decides once, at construction, whether the
 * group can be removed and whether it starts with a form. A group counts as single when it has
 * exactly one item and that item is single choice. Only for such a group do `min` and the item
 * itself shape those two decisions. `groupTypeId` is read from whatever form is assigned at the
 * time, since `form` can be replaced later.
 */
package com.vallaro.menu.model.combo

import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.view.adapter.IComboGroupItem

class GroupComboItem(override val detail: ComboDetailGroup) : IComboGroupItem {
    val id get() = detail.id

    val uuid get() = detail.uuid

    private fun isSingleGroupItem(): Boolean {
        return detail.items?.size == 1 && detail.items?.firstOrNull()?.isSingleChoice == true
    }

    override val canRemove: Boolean

    override val itemSize: Int
        get() {
            // Adds one slot when the group offers half-and-half, so 3 items plus half-and-half
            // gives 4.
            return detail.items?.size.safe() + if (detail.isHasHalfHalf()) 1 else 0
        }

    override var form: IMenuForm? = null

    init {
        // A single group is removable only when `min` is exactly 0, so a null or positive `min`
        // locks it. Every other group is removable.
        canRemove = if (isSingleGroupItem()) detail.min == 0 else true
        // A required single group gets its form up front. The `!!` relies on `isSingleGroupItem`
        // having confirmed there is one item.
        form = if (isSingleGroupItem() && detail.min.safe() > 0) {
            IMenuForm.createForm(detail.items!!.first())
        } else {
            null
        }
    }

    /**
     * Only pizza and variant forms carry a type id; no form, or any other kind, yields null.
     */
    override val groupTypeId: String?
        get() = when (val form = this.form) {
            is PizzaForm -> form.item.groupTypeId
            is VariantForm -> form.item.groupTypeId
            else -> null
        }

    override fun toString(): String {
        return id.toString()
    }
}
