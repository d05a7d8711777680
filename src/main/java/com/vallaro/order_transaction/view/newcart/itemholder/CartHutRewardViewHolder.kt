/*
 * Shows the cart's reward block: a list of ItemReward cards fed by HutRewardAdapter, a slices
 * label with a tier icon, and an earn text. Construction sizes the cards from the screen width,
 * forwards adapter clicks to onRewardItemClicked, and sets up spacing, masking and alignment once.
 * bind then pushes a CartHutReward's data into those views. Tapping tvRedeemYourSlices flips the
 * list between shown and hidden, and its selected state follows the list.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fullstory.FS
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.getDisplayWidth
import com.vallaro.common.extensions.show
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartHutrewardBinding
import com.vallaro.order_transaction.view.hutreward.HutRewardAdapter
import com.vallaro.order_transaction.view.hutreward.ItemReward
import java.util.Locale

class CartHutRewardViewHolder(
    parent: ViewGroup,
    private val onRewardItemClicked: ((ItemReward, Int) -> Unit)? = null
) : BaseViewHolder<CartHutReward, ItemCartHutrewardBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_hutreward,
        parent,
        false
    )
) {
    
      companion object {
          /**
           * Fraction of the display width given to each reward card.
           */
          const val KEY_ITEM_WIDTH_PERCENT = 0.36f
      }
  
      /**
       * A 1080 px wide display gives 388.8, which becomes 388 when passed to the adapter.
       */
      private val width = getDisplayWidth(context()) * KEY_ITEM_WIDTH_PERCENT
      /**
       * Adapter clicks are forwarded with the item and its position; with a null callback they are
       * dropped.
       */
      private val hutRewardAdapter =
          HutRewardAdapter(width.toInt()).apply { onItemClickListener = { item, pos -> 
              onRewardItemClicked?.invoke(item, pos)
          } }
  
      init {
          with(binding.rewardContent) {
              rvHutReward.apply {
                  adapter = hutRewardAdapter
                  addItemDecoration(
                      SpacingItemDecoration(
                          context(),
                          itemOffsetId = R.dimen.margin_10dp,
                          startOffset = R.dimen.margin_2dp
                      )
                  )
              }
  
              // Keeps the slice count out of FullStory session recordings.
              FS.mask(tvSlices)
              tvRedeemYourSlices.setOnClickListener { 
                  // A visible list means this tap should collapse it, and a hidden list means it
                  // should expand.
                  val isCollapse = rvHutReward.isVisible
                  toggleCollapseExpandListRewards(isCollapse)
              }
              // Japanese text starts at the view start, other languages are centered
              tvYouWillEarn.textAlignment = if (isJapanLanguage()) {
                  View.TEXT_ALIGNMENT_VIEW_START
              } else View.TEXT_ALIGNMENT_CENTER
          }
      }
  
      override fun bind(item: CartHutReward, position: Int) = with(binding.rewardContent) {
          hutRewardAdapter.setData(item.rewardItems)
          // This applies show to the list again on every bind, so it can override a collapse or
          // expand left by an earlier tap.
          showHutReward(item.isShow)
          // The icon goes on the left side, and the zeros mean no top, right or bottom drawable.
          tvSlices.setCompoundDrawablesWithIntrinsicBounds(item.tierResource, 0, 0, 0)
          tvSlices.text = item.sliceText
          tvYouWillEarn.text = item.earnSliceText
      }
  
      private fun isJapanLanguage() = Locale.getDefault().language == "ja"
  
      private fun toggleCollapseExpandListRewards(collapse: Boolean) {
          if (collapse) {
              collapseHutRewards()
          } else {
              expanseHutRewards()
          }
      }
  
      private fun collapseHutRewards() = with(binding.rewardContent) {
          rvHutReward.isVisible = false
          tvRedeemYourSlices.isSelected = false
      }
  
      private fun expanseHutRewards() = with(binding.rewardContent) {
          rvHutReward.isVisible = true
          tvRedeemYourSlices.isSelected = true
      }
  
      private fun showHutReward(isShow: Boolean) = with(binding.rewardContent) {
          tvRedeemYourSlices.show(isShow)
          rvHutReward.show(isShow)
          divider.show(isShow)
      }
}
