/*
 * Binds combo groups into a RecyclerView, one row per group, and picks a state object for each row
 * from the runtime type of the group's chosen form. Constructing the adapter attaches an offset
 * decoration and the adapter itself to the given view. Each bind creates a fresh state: a group
 * without a form shows a choose prompt that fires onItemClickListener. A filled group shows a
 * detail view, an optional remove button and, for variants with no size selected, an add-on price.
 * Removing clears the form, notifies onItemRemovedListener and rebinds the row, which then shows
 * the choose prompt.
 */
package com.vallaro.menu.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setMarginEnd
import com.vallaro.common.extensions.show
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.widgets.combo.ComboItemDetailView
import kotlinx.android.extensions.LayoutContainer

open class ComboAdapter(view: RecyclerView) : RecyclerAdapter<IComboGroupItem>() {
    /**
     * The setter rebinds every row because each detail view receives the inverse of this flag in
     * its submit call.
     */
    var isGetPriceByGroupHighestPrice = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onItemClickListener: ((item: IComboGroupItem) -> Unit)? = null
    var onItemRemovedListener: ((item: IComboGroupItem) -> Unit)? = null

    init {
        view.addItemDecoration(ItemOffsetDecoration(view.context, R.dimen.margin_16dp))
        view.adapter = this
    }

    /**
     * Refreshes the first group whose detail id equals groupId. When no group matches, nothing is
     * refreshed.
     */
    open fun notifyChanged(groupId: Int?) {
        val item = getItems()?.firstOrNull { it.detail.id == groupId }
        if (item != null) {
            notifyItemChanged(getItems()!!.indexOf(item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemHolder(parent)

    open inner class ItemHolder(parent: ViewGroup) :
        RecyclerHolder<IComboGroupItem>(parent, R.layout.item_view_combo_group) {
        lateinit var mState: ComboState

        override fun bind(item: IComboGroupItem) {
            super.bind(item)
            // A null form is checked first, so the type checks only see chosen forms. Any other
            // form type throws, so every form type added to groups needs its own branch here.
            mState = when {
                item.form == null -> ChooseComboState(itemView)
                item.form is PizzaForm -> PizzaComboItemState(itemView)
                item.form is CustomHalfHalfForm -> HalfHalfComboItemState(itemView)
                item.form is VariantForm -> VariantItemState(itemView)
                else -> throw IllegalStateException("Not support ${item.form?.javaClass?.simpleName}")
            }
            // Stored so the remove click can refresh this row later.
            mState.adapterPosition = adapterPosition
            mState.bind(item)
        }
    }

    abstract inner class ComboState(override val containerView: View) : LayoutContainer {
        lateinit var mForm: IMenuForm
        var adapterPosition = 0

        /**
         * Holders are recycled, so the base bind resets every shared view. It hides the price,
         * which means subclasses that show one must call showPrice after super.bind.
         */
        open fun bind(item: IComboGroupItem) {
            containerView.findViewById<ConstraintLayout>(R.id.groupComboDetail).show()
            containerView.findViewById<RelativeLayout>(R.id.groupChooseComboItem).gone()
            val canRemove = item.canRemove
            show(canRemove, containerView.findViewById<AppCompatImageView>(R.id.btnRemoveComboItem))
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemPrice).gone()
            containerView.findViewById<ImageView>(R.id.btnRemoveComboItem).setOnClickListener {
                // Clearing the form before notifying makes the rebind go through ChooseComboState.
                item.form = null
                this@ComboAdapter.onItemRemovedListener?.invoke(item)
                this@ComboAdapter.notifyItemChanged(adapterPosition)
            }

            // Requires a non-null form. ChooseComboState overrides bind without calling super, so
            // a null form never reaches this line.
            mForm = item.form!!
            containerView.findViewById<ComboItemDetailView>(R.id.viewComboItemDetail)
                .submit(
                    mForm,
                    !isGetPriceByGroupHighestPrice
                )

            // The detail view is hidden when the form has nothing selected.
            show(
                !mForm.isSelectionEmpty(),
                containerView.findViewById<ComboItemDetailView>(R.id.viewComboItemDetail)
            )
        }

        /**
         * Only positive prices are shown; for example, 0.0 hides the view but its text is still
         * set. The end margin reads the remove button's visibility, so this must run after the
         * base bind has set it.
         */
        fun showPrice(price: Double) {
            show(
                price > 0.0,
                containerView.findViewById<AppCompatTextView>(R.id.tvComboItemPrice)
            )
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemPrice).text =
                price.priceFormatPrefix("+")
            // Extra end margin only when the remove button is not visible
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemPrice).setMarginEnd(
                if (containerView.findViewById<AppCompatImageView>(R.id.btnRemoveComboItem).visibility != View.VISIBLE) R.dimen.margin_16dp
                else 0
            )
        }
    }

    open inner class ChooseComboState(containerView: View) : ComboState(containerView) {
        override fun bind(item: IComboGroupItem) {
            containerView.findViewById<ConstraintLayout>(R.id.groupComboDetail).gone()
            containerView.findViewById<RelativeLayout>(R.id.groupChooseComboItem).show()
            containerView.findViewById<AppCompatTextView>(R.id.tvChooseComboItem).text = item.detail.name
            containerView.findViewById<RelativeLayout>(R.id.groupChooseComboItem).setOnClickListener {
                this@ComboAdapter.onItemClickListener?.invoke(item)
            }
        }
    }

    inner class PizzaComboItemState(containerView: View) : ComboState(containerView) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: IComboGroupItem) {
            super.bind(item)
            // Joins the size name and the item name with a space. The trim drops the leading space
            // when the size part is empty.
            val chosenForm = item.form as PizzaForm
            containerView.findViewById<TextView>(R.id.tvComboItemName).text =
                "${chosenForm.layer.size?.sizeName.safeString()} ${
                    chosenForm.item.name
                }".trim()
        }
    }

    inner class VariantItemState(containerView: View) : ComboState(containerView) {
        override fun bind(item: IComboGroupItem) {
            super.bind(item)
            val chosenForm = item.form as VariantForm
            chosenForm.run {
                containerView.findViewById<AppCompatTextView>(R.id.tvComboItemName).text =
                    this.item.name
                // The price is shown only when no size is selected. Otherwise it stays hidden from
                // the base bind.
                if (selectedSize == null) {
                    showPrice(this.item.price.safe())
                }
            }
        }
    }

    inner class HalfHalfComboItemState(containerView: View) : ComboState(containerView) {
        override fun bind(item: IComboGroupItem) {
            super.bind(item)
            // A fixed label is used whatever the two halves contain.
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemName).setText(R.string.txt_half_and_half)
        }
    }
}
