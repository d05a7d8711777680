package com.vallaro.core.analytics

import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * Builds the screen-load event of a screen whose name is worked out from its content.
 */
abstract class BaseScreenLoadAutoBuilder(
    private val orderManager: OrderTransactionManager,
    private val userInfo: User?
) {

    abstract fun getScreenName(): String

    abstract fun getScreenType(): String

    fun build(): ScreenLoadAutoView {
        return SimpleScreenLoadAutoBuilder(
            SimpleScreenLoad(getScreenName(), getScreenType()),
            orderManager,
            userInfo
        ).build()
    }
}
