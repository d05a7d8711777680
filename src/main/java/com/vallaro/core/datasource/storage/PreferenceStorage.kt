/*
 * Declares one contract for reading and writing app-wide state as properties, covering session,
 * cached config, cart ids, timestamps, counters and flags, plus two methods that clear stored
 * values.
 */
package com.vallaro.core.datasource.storage

import com.vallaro.core.data.ItemRewardApply
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.model.user.UserLocation

/**
 * Nullable properties use null for an absent value, while each non-null flag, counter and
 * timestamp must get a default from the implementing class.
 */
interface PreferenceStorage {
    // Language
    var languageCode: String?

    // Auth
    var token: String?
    var userInfo: User?
    var lastAccount: Account? // last account login
    val isLoggedIn: Boolean
    var gameData: GameItem?
    var user_location: UserLocation?
    var itemRewardApply: ItemRewardApply?
    var orderTime: Long?
    var quoteTime: String?
    var preferred_payment: String?
    var deviceToken: String?

    var isRated: Boolean
    var ignoredRate : Boolean
    var unReadNotifications: Long

    var configData: TenantConfig?
    var manualConfig: ManualConfig?
    var lastErrorMessageTimestamp: Long
    var isNeedClearErrorMessage: Boolean
    var hutRewardMaintenanceShownTimestamp: Long

    var currentCartId: String?
    var lastCartId: String?

    // Register
    var isRegisterSuccess: Boolean

    var isAskedNotificationPermission: Boolean
    var numberOfCheckoutOrder: Long

    fun clearAll()
    /**
     * Which properties this resets, compared with clearAll, is not fixed here and is left to each
     * implementation.
     */
    fun clearAllUserData()
}
