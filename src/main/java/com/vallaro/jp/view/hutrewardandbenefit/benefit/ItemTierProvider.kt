/*
 * Supplies the list of tier items to show for a given tier type.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit

interface ItemTierProvider {
    fun getItemTiers(tierType: TierType): List<TierAdapter.ItemTier>
}
