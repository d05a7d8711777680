/*
 * Builds the topping groups of a pizza form and the row holders that move toppings between them.
 * onSubmit picks which groups to create from the form's non-empty lists. The factory from
 * onCreateFactory maps each group id to a group over the matching list and uses the id as its
 * order. On a tap, each holder changes the form first and moves rows only afterwards. Adding an
 * extra or a default inserts it into the your-topping group through items.notifyInserted, and
 * removing one drops the row from its own group or sends it back to extras.
 */
package com.vallaro.menu.widgets.newtopping

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R
import com.vallaro.menu.config.menuConfig
import com.vallaro.menu.model.topping.Addable
import com.vallaro.menu.model.topping.DefaultToppingExtra
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.topping.RemoveExtraResult
import com.vallaro.menu.model.topping.ToppingExtra

open class ToppingAdapter(view: RecyclerView) : BaseToppingAdapter(view) {

    override fun onSubmit(factory: ToppingGroupFactory) = arrayListOf<GroupTopping>().apply {
        // Cheese and sauce groups are only offered when the menu config enables them.
        if (menuConfig.showGroupExtraTopping) {
            if (form.cheeses.isNotEmpty()) add(factory.create(GROUP_CHEESE))
            if (form.sauces.isNotEmpty()) add(factory.create(GROUP_SAUCE))
        }
        if (form.yours.isNotEmpty()) add(factory.create(GROUP_YOUR_TOPPING))
        if (form.extras.isNotEmpty()) add(factory.create(GROUP_EXTRA))
    }

    /**
     * Groups are ordered by id: cheese, sauce, your toppings, extras.
     */
    fun onCreateFactory(form: PizzaForm) = object : ToppingGroupFactory {
        override fun create(id: Int): GroupTopping = when (id) {
            GROUP_CHEESE -> SpecialGroupTopping(id, form.cheeses, R.string.txt_topping_group_cheese, id)
            GROUP_SAUCE -> SpecialGroupTopping(id, form.sauces, R.string.txt_topping_group_sauce, id)
            GROUP_YOUR_TOPPING -> ExtraGroupTopping(id, form.yours, R.string.txt_topping_group_yours, id)
            else -> ExtraGroupTopping(id, form.extras, R.string.txt_extra, id)
        }
    }

    inner class ExtraItemHolder(parent: ViewGroup) : BaseExtraItemHolder(parent) {

        init {
            // Because the icon is not clickable, taps on it reach the row, whose listener adds the
            // item.
            containerView.findViewById<AppCompatImageView>(R.id.ivAddTopping).isClickable = false
        }

        override fun bind(item: ToppingExtra) {
            super.bind(item)
            itemView.setOnClickListener { onAddClicked(item) }
        }

        override fun onAddClicked(item: ToppingExtra) {
            // This is read before addToYour is called; when it is set, the combined topping is
            // inserted instead of the tapped item.
            val combine = item.lastCombine
            if (form.addToYour(item)) items.notifyInserted(GROUP_YOUR_TOPPING, combine ?: item)
        }

        override fun onChanged(item: ToppingExtra) {
            super.onChanged(item)
            // The curtain covers the row once no more can be added, and the price shows only when
            // the item is not a combine default.
            show(!item.canAddMore, containerView.findViewById<View>(R.id.viewCurtain))
            show(!item.isCombineDefault, containerView.findViewById<AppCompatTextView>(R.id.tvToppingAddedPrice))
        }
    }

    inner class DefaultExtraItemHolder(parent: ViewGroup) : BaseExtraItemHolder(parent) {

        init {
            containerView.findViewById<AppCompatImageView>(R.id.ivAddTopping)
                .setImageResource(R.drawable.ic_plus)
        }

        // A removed default goes back at no charge, so its row shows no price.
        override fun onChanged(item: ToppingExtra) {
            show(false, containerView.findViewById<AppCompatTextView>(R.id.tvToppingAddedPrice))
        }

        override fun onAddClicked(item: ToppingExtra) {
            // The row moves only when the add succeeds: it leaves this group and joins the
            // your-topping group.
            if (form.addToYour(item)) {
                getGroup().remove(item)
                items.notifyInserted(GROUP_YOUR_TOPPING, item)
            }
        }
    }

    inner class YourToppingItemHolder(parent: ViewGroup) : BaseExtraItemHolder(parent) {

        init {
            containerView.findViewById<AppCompatImageView>(R.id.ivAddTopping)
                .setImageResource(R.drawable.ic_delete)
        }

        override fun onAddClicked(item: ToppingExtra) {
            val result = form.removeYour(item)
            // Any code other than -1 counts as a removal, but Addable items keep their row.
            if (result.code != -1) {
                if (item !is Addable) getGroup().remove(item)
            }
        }

        override fun onChanged(item: ToppingExtra) {
            // This skips super and always shows the price with a plus prefix.
            containerView.findViewById<AppCompatTextView>(R.id.tvToppingAddedPrice).text =
                item.price.priceFormatPrefix("+")
        }
    }

    inner class DefaultYourToppingItemHolder(parent: ViewGroup) : BaseExtraItemHolder(parent) {

        init {
            containerView.findViewById<AppCompatImageView>(R.id.ivAddTopping)
                .setImageResource(R.drawable.ic_delete)
        }

        override fun onChanged(item: ToppingExtra) {
            super.onChanged(item)
            // Throws ClassCastException for any item that is not a DefaultToppingExtra.
            item as DefaultToppingExtra
            show(false, containerView.findViewById<AppCompatTextView>(R.id.tvToppingAddedPrice))
            if (item is Addable) {
                val res = if (item.isAdded) R.drawable.ic_delete else R.drawable.ic_plus
                containerView.findViewById<AppCompatImageView>(R.id.ivAddTopping).setImageResource(res)
            }
            // The curtain covers the row when the item has reached either its add limit or its
            // remove limit.
            show(!item.canAddMore || !item.canRemoveMore, containerView.findViewById<View>(R.id.viewCurtain))
        }

        override fun onAddClicked(item: ToppingExtra) {
            if (item is Addable) {
                if (item.isAdded) form.removeYour(item) else form.addToYour(item)
            } else {
                val result = form.removeYour(item)
                // Code 2 removes the returned value rather than the tapped item. Other codes
                // remove the tapped row, and any non-zero code also puts it back into the extras
                // group.
                when (val code = result.code) {
                    -1 -> Unit
                    2 -> getGroup().remove((result as RemoveExtraResult).value)
                    else -> {
                        getGroup().remove(item)
                        if (code != 0) items.notifyInserted(GROUP_EXTRA, item)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The factory also uses group ids as order, so cheese (0) sorts first and extras (3) sorts
         * last.
         */
        const val GROUP_CHEESE = 0
        const val GROUP_SAUCE = 1
        const val GROUP_YOUR_TOPPING = 2
        const val GROUP_EXTRA = 3

        const val TYPE_DEFAULT_EXTRA_ITEM = 6
        const val TYPE_YOUR_TOPPING_ITEM = 5
        const val TYPE_DEFAULT_YOUR_TOPPING_ITEM = 4
    }
}
