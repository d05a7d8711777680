/*
 * Fragments used as tab pages implement this to be told that their tab was selected.
 */
package com.vallaro.jp.view.hutrewardandbenefit

interface RewardAnBenefitTabSelector {
    fun onTabSelected()
}
