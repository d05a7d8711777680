/*
 * Supplies the address opened for all available rewards.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward

interface UrlOfAllAvailableRewardProvider {
    val url: String
}
