package com.vallaro.jp.config

import com.vallaro.core.config.HomeContactLessConfig

/**
 * JP home: the contactless block is shown without its title banner.
 */
class HomeContactLessConfigImpl : HomeContactLessConfig() {
    override val isShowTitleBanner: Boolean = false
}
