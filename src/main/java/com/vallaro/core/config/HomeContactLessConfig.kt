package com.vallaro.core.config

import androidx.annotation.DrawableRes
import com.vallaro.core.R
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

/**
 * How the home screen shows contactless ordering: the top banner follows whether contactless
 * delivery or pickup is on; a market class can also show the contactless block with its title.
 */
@SubDefault
open class HomeContactLessConfig : Substitutable {
    open val isShowTitleBanner: Boolean = true
    open val isShowBanner: Boolean = false

    open fun isShowTopBanner(isShowContactLess: Boolean): Boolean = isShowContactLess

    @DrawableRes
    open fun banner(): Int = R.drawable.img_contact_less_banner
}
