/*
 * Shows pizza toppings as one RecyclerView list of collapsible group headers and their items, with
 * GroupToppingList turning each flat adapter position into a group or an item. submit stores the
 * PizzaForm, rebuilds the groups from a factory made by the concrete ToppingAdapter, and redraws
 * the whole list. getItemViewType then picks a view type from the row's class and its group, and
 * onCreateViewHolder maps that type back to a holder. Holders fill the row in bind and refresh
 * their state in onChanged, and clicks feed back into the form or into the group's expand state.
 * The extra-item holders and the factory come through casts to ToppingAdapter, so every instance
 * has to be one.
 */
package com.vallaro.menu.widgets.newtopping

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.IHolder
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R
import com.vallaro.menu.config.menuConfig
import com.vallaro.menu.model.topping.DefaultToppingExtra
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.topping.ToppingExtra
import com.vallaro.menu.model.topping.ToppingSelector
import com.vallaro.menu.widgets.topping.IToppingAdapter

abstract class BaseToppingAdapter(view: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IToppingAdapter {
    /**
     * Set only by submit; reading form, or clicking a special item, before the first submit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mForm: PizzaForm

    val form: PizzaForm get() = mForm

    /**
     * Takes this adapter, which groups reach through their manager to post row notifications.
     */
    val mItems = GroupToppingList(this)

    override fun getItemCount(): Int {
        return mItems.getItemCount()
    }

    /**
     * Group rows map by their subclass and ToppingSelector rows to the special item type. Any
     * other row must be a ToppingExtra, or the cast below throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = mItems.getByFlat(position)

        if (item is GroupTopping) {
            return when(item) {
                is SpecialGroupTopping -> TYPE_SPECIAL_GROUP
                else -> TYPE_EXTRA_GROUP
            }
        } else if (item is ToppingSelector) {
            return TYPE_SPECIAL_ITEM
        } else {
            item as ToppingExtra
            return when {
                // Items of the group with id 2 use their own view types
                this.items.getGroup(position).id == 2 -> when(item) {
                    is DefaultToppingExtra -> TYPE_EXTRA_DEFAULT_ITEM
                    else -> TYPE_EXTRA_SELECTABLE_ITEM
                }
                // Outside group 2, a DefaultToppingExtra gets TYPE_EXTRA_ITEM_SELECTED (6) and any
                // other extra gets TYPE_EXTRA_ITEM (3).
                item is DefaultToppingExtra -> TYPE_EXTRA_ITEM_SELECTED
                else -> TYPE_EXTRA_ITEM
            }
        }
    }

    val items: GroupToppingList get() = mItems

    /**
     * Holders that do not implement IHolder are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val binder = holder as? IHolder<ITopping>
        binder?.bind(mItems.getByFlat(position))
    }

    /**
     * Group holders also run onCreate so their icon is set up before first bind; any type without
     * its own branch, TYPE_EXTRA_ITEM (3) included, gets ExtraItemHolder.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The extra item holders are inner classes of ToppingAdapter
        val holder: RecyclerHolder<out Any> = when(viewType) {
            TYPE_SPECIAL_GROUP -> SpecialGroupHolder(parent).onCreate()
            TYPE_EXTRA_GROUP -> ExtraGroupHolder(parent).onCreate()
            TYPE_SPECIAL_ITEM -> SpecialItemHolder(parent)
            TYPE_EXTRA_DEFAULT_ITEM -> (this as ToppingAdapter).DefaultYourToppingItemHolder(parent)
            TYPE_EXTRA_SELECTABLE_ITEM -> (this as ToppingAdapter).YourToppingItemHolder(parent)
            TYPE_EXTRA_ITEM_SELECTED -> (this as ToppingAdapter).DefaultExtraItemHolder(parent)
            else -> (this as ToppingAdapter).ExtraItemHolder(parent)
        }

        return holder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val binder = holder as? IHolder<*>
        binder?.onRecycled()
    }

    /**
     * The list is cleared before the factory is set, so the new groups are built and added with
     * it. notifyDataSetChanged is used because the whole list is replaced rather than diffed.
     */
    override fun submit(form: PizzaForm) {
        this.mForm = form
        mItems.clear()

        val factory = (this as ToppingAdapter).onCreateFactory(form)
        mItems.setGroupFactory(factory)
        mItems.addAll(onSubmit(factory))

        this.notifyDataSetChanged()
    }

    /**
     * Returns the groups to show for the current form, built with the given factory.
     */
    abstract fun onSubmit(factory: ToppingGroupFactory): List<GroupTopping>

    /**
     * Header row for a group: tapping anywhere on the row toggles the group, and the icon's
     * rotation marks expanded (180) or collapsed (0).
     */
    abstract inner class GroupHolder<T : GroupTopping>(@LayoutRes parent: ViewGroup, layoutId: Int) : RecyclerHolder<T>(parent, layoutId) {
        open val iconView: View get() = containerView.findViewById<AppCompatImageView>(R.id.ivIcon)

        // Call right after constructing. When menuConfig.expandAllGroupTopping is set, groups
        // cannot toggle, so the expand icon is hidden and disabled.
        fun onCreate(): GroupHolder<T> {
           if(menuConfig.expandAllGroupTopping) {
               iconView.gone()
               iconView.isEnabled = false
           }
           return this
        }

        override fun bind(item: T) {
            containerView.findViewById<TextView>(R.id.tvHeaderName).setText(item.name)
            super.bind(item)
            itemView.setOnClickListener { item.toggle() }
            // Set without animation so a rebound view starts at the right angle; onChanged
            // animates later changes.
            iconView.rotation = if (item.isExpanded) 180f else 0f
        }

        override fun onChanged(item: T) {
            super.onChanged(item)
            // Hides the divider only on the last row of the whole adapter, not the last row of
            // each group.
            show(!isAtLast(), containerView.findViewById<View>(R.id.divider))

            if (item.isExpanded) {
                iconView.animate().rotation(180f).start()
            } else {
                iconView.animate().rotation(0f).start()
            }
        }

        private fun isAtLast(): Boolean {
            return adapterPosition == itemCount - 1
        }
    }

    inner class SpecialGroupHolder(parent: ViewGroup) : GroupHolder<SpecialGroupTopping>(parent, R.layout.item_view_topping_header) {
        override fun onChanged(item: SpecialGroupTopping) {
            super.onChanged(item)

            // Expanded, the header shows the group name. Collapsed, it shows the selected option's
            // name and falls back to the group name when nothing is selected.
            if (item.isExpanded) {
                containerView.findViewById<TextView>(R.id.tvHeaderName).setText(item.name)
            } else {
                containerView.findViewById<TextView>(R.id.tvHeaderName).text = item.itemSelected?.name
                    ?: itemView.getString(item.name)
            }
        }
    }

    inner class ExtraGroupHolder(parent: ViewGroup) : GroupHolder<ExtraGroupTopping>(parent, R.layout.item_view_topping_header)

    inner class SpecialItemHolder(parent: ViewGroup) : RecyclerHolder<ToppingSelector>(parent, R.layout.item_view_topping_special) {
        fun getGroup(): GroupTopping {
            val position = adapterPosition
            return this@BaseToppingAdapter.items.getGroup(position)
        }

        override fun bind(item: ToppingSelector) {
            super.bind(item)
            containerView.findViewById<TextView>(R.id.tvSpecialName).setText(item.name)
            // Picking a cheese or sauce option updates the form, then collapses the owning group,
            // which is found from this row's current adapter position.
            itemView.setOnClickListener {
                if (item.isCheese) {
                    form.selectCheese(item)
                } else {
                    form.selectSauce(item)
                }
                getGroup().collapse()
            }
        }

        override fun onChanged(item: ToppingSelector) {
            containerView.findViewById<AppCompatCheckBox>(R.id.cbSpecial).isChecked = item.isSelected

            val added = item.canAdd

            // A curtain covers the row when the option cannot be added.
            show(!added, containerView.findViewById<View>(R.id.viewCurtainSpecial))

            val price = item.price
            // The price shows only when it is above zero and is formatted with a "+" prefix.
            show(price > 0, containerView.findViewById<View>(R.id.tvSpecialPrice))
            containerView.findViewById<TextView>(R.id.tvSpecialPrice).text = price.priceFormatPrefix("+")
        }
    }

    /**
     * Shared row for extra toppings. The add button calls onAddClicked, which does nothing here,
     * so subclasses decide what adding means.
     */
    abstract inner class BaseExtraItemHolder(parent: ViewGroup) : RecyclerHolder<ToppingExtra>(parent, R.layout.item_view_topping_extra) {
        fun getGroup(): GroupTopping {
            val position = adapterPosition
            return this@BaseToppingAdapter.items.getGroup(position)
        }

        override fun bind(item: ToppingExtra) {
            super.bind(item)

            val image = item.getImage()

            // The icon is hidden when the item has no image.
            show(image.isNotNullOrBlank(), containerView.findViewById<View>(R.id.ivToppingAddedIcon))
            containerView.findViewById<AppCompatImageView>(R.id.ivToppingAddedIcon).bindImage(image)

            containerView.findViewById<TextView>(R.id.tvToppingAddedName).setText(item.name)

            containerView.findViewById<AppCompatImageView>(R.id.ivAddTopping).setOnClickListener {
                onAddClicked(item)
            }
        }

        override fun onChanged(item: ToppingExtra) {
            val price = item.price
            show(price > 0, containerView.findViewById<View>(R.id.tvToppingAddedPrice))
            containerView.findViewById<TextView>(R.id.tvToppingAddedPrice).text = price.priceFormatPrefix("+")
        }

        open fun onAddClicked(item: ToppingExtra) {

        }
    }

    companion object {
        /**
         * Distinct view type ids: getItemViewType returns them and onCreateViewHolder maps them
         * back to holders.
         */
        const val TYPE_SPECIAL_GROUP = 0
        const val TYPE_EXTRA_GROUP = 1
        const val TYPE_SPECIAL_ITEM = 2
        const val TYPE_EXTRA_ITEM = 3
        const val TYPE_EXTRA_DEFAULT_ITEM = 4
        const val TYPE_EXTRA_SELECTABLE_ITEM = 5
        const val TYPE_EXTRA_ITEM_SELECTED = 6
    }

    init {
        // Constructing the adapter attaches it to the given RecyclerView.
        view.adapter = this
    }

    override fun collapseAll() {
        super.collapseAll()
    }
}
