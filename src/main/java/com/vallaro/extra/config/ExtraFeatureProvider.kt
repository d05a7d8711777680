package com.vallaro.extra.config

import com.vallaro.core.helpers.Features

/**
 * Features the app part attaches to extra's screens.
 */
interface ExtraFeatureProvider {
    val home: Features
}
