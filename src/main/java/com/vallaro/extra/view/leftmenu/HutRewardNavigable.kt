/*
 * The base left menu answers this by setting its code to 28.
 */
package com.vallaro.extra.view.leftmenu

interface HutRewardNavigable {

    fun navigateToHutReward()
}
