/*
 * Lists tokenized cards through a ListAdapter whose diff callback decides which rows to rebind.
 * Its one holder type shows the card icon and number, marks the default card and offers
 * set-default and delete actions. onBindViewHolder takes the card from the adapter's current list
 * and hands it to the holder's bind, which fills data-binding variables and styles the default
 * label. Both actions report the card and the holder's position at click time to the two lambdas
 * given to the constructor.
 */
package com.vallaro.auth.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemTokenizedCardPreferredBinding
import com.vallaro.auth.model.card.TokenizedCard
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.extensions.safe

class TokenizedCardAdapter(
    private val setDefaultListener: (TokenizedCard, Int) -> Unit,
    private val onDeleteCardListener: (TokenizedCard, Int) -> Unit
) :
    ListAdapter<TokenizedCard, TokenizedCardAdapter.BaseViewHolder>(DIFFER_CALLBACK) {

    companion object {
        private val DIFFER_CALLBACK = object: DiffUtil.ItemCallback<TokenizedCard>() {
            override fun areContentsTheSame(
                oldItem: TokenizedCard,
                newItem: TokenizedCard
            ): Boolean {
                // Contents match when uuid, is_default and card_number all agree, so toggling
                // is_default rebinds the row. A difference only in other fields, such as
                // image_url, does not rebind it while areItemsTheSame holds.
                return oldItem.uuid == newItem.uuid &&
                        oldItem.is_default == newItem.is_default &&
                        oldItem.card_number == newItem.card_number
            }

            override fun areItemsTheSame(
                oldItem: TokenizedCard,
                newItem: TokenizedCard
            ): Boolean {
                // Item identity uses ==, so whether an edited card counts as the same item depends
                // on how TokenizedCard defines equals.
                return oldItem == newItem
            }

        }
    }

    abstract class BaseViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        open fun bind(item: TokenizedCard, position: Int) {
            binding.executePendingBindings()
        }

        fun context(): Context = binding.root.context
        fun getString(@StringRes resId: Int): String = context().getString(resId)
    }

    inner class TokenizedCardViewHolder(parent: ViewGroup) : BaseViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_tokenized_card_preferred,
            parent,
            false
        )
    ) {
        override fun bind(item: TokenizedCard, position: Int) {
            // The cast smart-casts binding for the lines below and throws ClassCastException if
            // the holder was built from another layout's binding.
            binding as ItemTokenizedCardPreferredBinding
            binding.iconUrl = item.image_url
            binding.tokenizedCardNo = item.card_number
            setTextColorAsDefault(item.is_default.safe(0))
            // A card whose is_default is null or anything but 1 gets a set-default listener. The
            // default card gets null, which clears any listener left on this reused holder by a
            // card bound earlier.
            if(item.is_default == null || item.is_default != 1) {
                binding.onSetDefaultListener = View.OnClickListener {
                    // adapterPosition is read at click time, so inserts or removals since the bind
                    // are taken into account. NO_POSITION, as while the holder is being removed,
                    // drops the click.
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        setDefaultListener(item, currentPosition)
                    }
                }
            } else {
                binding.onSetDefaultListener = null
            }
            // As with set-default, the position passed is the holder's position at click time.
            binding.onDeleteCard = View.OnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onDeleteCardListener(item, currentPosition)
                }
            }
        }

        private fun setTextColorAsDefault(isDefault: Int) {
            binding as ItemTokenizedCardPreferredBinding

            val openSansSemiBold: Typeface? = ResourcesCompat.getFont(
                this.context(),
                com.vallaro.core.R.font.open_sans_semi_bold
            )

            val openSans: Typeface? = ResourcesCompat.getFont(
                this.context(),
                com.vallaro.core.R.font.open_sans
            )

            val ravenColor = this.context().getColorCompat(R.color.raven)
            val greenColor = this.context().getColorCompat(R.color.green)

            // With isDefault 1 the label reads the default text in raven with the semi-bold font.
            // With 0, or any other value, it reads the set-as-default text in green with the
            // regular font.
            val spanString = if(isDefault == 1) {
                    Spanner().append(
                        getString(R.string.txt_default),
                        Spans.foreground(ravenColor),
                        Spans.customFont(openSansSemiBold),
                    )
                } else {
                    Spanner().append(
                    getString(R.string.txt_set_as_default),
                    Spans.foreground(greenColor),
                    Spans.customFont(openSans)
                )
            }

            binding.tvDefault.text = spanString
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is not used because there is only one holder type.
        return TokenizedCardViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
