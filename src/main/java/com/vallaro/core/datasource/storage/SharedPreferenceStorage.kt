/*
 * Keeps the app's session, cart, user and settings values on the device behind the
 * PreferenceStorage interface. Nearly every value lives in an encrypted preferences file that is
 * opened on first use, and languageCode alone uses a plain private file. Scalar properties use
 * delegate classes that read or write one key on every access. Object properties are stored as
 * Gson JSON and decoded on every read, except lastAccount, which keeps its decoded value in
 * memory. clearAll and clearAllUserData reset groups of properties through these same setters, so
 * the side effects of each setter still apply.
 */
package com.vallaro.core.datasource.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.ItemRewardApply
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.model.user.UserLocation
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferenceStorage(
    context: Context,
    val gson: Gson
) : PreferenceStorage {

    /**
     * Unencrypted private file, read and written only by languageCode.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NORMAL_NAME, Context.MODE_PRIVATE)

    /**
     * Decodes the stored JSON on the first read and then returns the cached field without touching
     * storage again. A missing or empty string leaves the field null, so the next read checks
     * storage again. The setter updates the cache and storage together, and Gson writes null as
     * the text null, which decodes back to null.
     */
    override var lastAccount: Account? = null
        get() {
            if (field == null) {
                val value = encryptedPrefs.getString(PREF_LAST_ACCOUNT, "").orEmpty()
                if (value.isNotEmpty()) {
                    field = gson.fromJson(value, Account::class.java)
                }
            }
            return field
        }
        set(value) {
            field = value
            encryptedPrefs.edit().putString(PREF_LAST_ACCOUNT, gson.toJson(value)).apply()
        }

    override var currentCartId: String? by StringPreference(PREF_CURRENT_CART_ID, null)

    override var lastCartId: String? by StringPreference(PREF_LAST_CART_ID, null)

    /**
     * Lazy, so building the keystore-backed master key and opening the encrypted file happen on
     * first access rather than in the constructor.
     */
    private val encryptedPrefs: SharedPreferences by lazy {
        createEncryptedSharePreferences(context, PREFS_NAME)
    }

    private fun createEncryptedSharePreferences(
        context: Context,
        fileName: String
    ): SharedPreferences {
        // Key names are encrypted deterministically with AES-256 SIV so lookups by name still
        // match, while values are encrypted with AES-256 GCM.
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        return EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Returns a new editor on the encrypted file for each call.
     */
    private fun editor(): SharedPreferences.Editor {
        return encryptedPrefs.edit()
    }

    override var token: String? by StringPreference(PREF_TOKEN, null)

    override var preferred_payment: String? by StringPreference(PREF_PREFERRED_PAYMENT, null)

    override var deviceToken: String? by StringPreference(PREF_DEVICE_TOKEN, null)

    override var isRated: Boolean by BooleanPreference(
        PREF_RATED,
        false
    )

    override var ignoredRate: Boolean by BooleanPreference(
        PREF_IGNORED,
        false
    )

    override var numberOfCheckoutOrder: Long by LongPreference(
        PREF_NUMBER_OF_ORDER,
        0L
    )

    override var lastErrorMessageTimestamp: Long by LongPreference(PREF_LAST_ERROR_MESSAGE_TIMESTAMP, 0)

    override var isNeedClearErrorMessage: Boolean by BooleanPreference(PREF_IS_NEED_CLEAR_ERROR_MESSAGE, true)

    override var isRegisterSuccess: Boolean by BooleanPreference(PREF_IS_REGISTER_SUCCESS, false)

    override var unReadNotifications: Long by LongPreference(PREF_UNREAD_NOTIFICATIONS, 0L)

    override var hutRewardMaintenanceShownTimestamp: Long by LongPreference(
        PREF_HUT_REWARD_MAINTENANCE_SHOWN_TIMESTAMP, 0L
    )

    override var isAskedNotificationPermission: Boolean by BooleanPreference(
        PREF_IS_ASKED_NOTIFICATION_PERMISSION, false
    )

    /**
     * A missing key reads as the string "30", and setting null removes the key, so the next read
     * returns "30" again.
     */
    override var quoteTime: String? by StringPreference(PREF_QUOTE_TIME, DEFAULT_QUOTE_TIME)

    /**
     * True only when a user is stored, its phone is not blank and termConditions is exactly 1.
     * Each userInfo access decodes the JSON again.
     */
    private fun isValidMemberShip(): Boolean {
        return userInfo != null && userInfo?.phone.isNotNullOrBlank() && (userInfo?.termConditions == 1)
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background.
     */
    private fun putStringApply(name: String, value: String?) {
        editor().putString(name, value).apply()
    }

    /**
     * Besides the user fields, this clears config, game and manual config data. It leaves cart
     * ids, lastAccount, counters and rating flags in place. Clearing userInfo also clears
     * preferred_payment through that property's setter.
     */
    override fun clearAll() {
        gameData = null
        user_location = null
        token = null
        deviceToken = null
        userInfo = null
        configData = null
        manualConfig = null
        itemRewardApply = null
    }

    /**
     * Unlike clearAll, this keeps configData, gameData and manualConfig and resets the unread
     * notification count to zero.
     */
    override fun clearAllUserData() {
        user_location = null
        token = null
        deviceToken = null
        userInfo = null
        unReadNotifications = 0
        itemRewardApply = null
    }

    /**
     * Same pattern as gameData, itemRewardApply, manualConfig and user_location: no cache, a
     * missing key reads as null, and every read builds a new object from the JSON.
     */
    override var configData: TenantConfig?
        get() {
            val value = encryptedPrefs.getString(PREF_CONFIG_DATA, null)
            return if (value == null) {
                null
            } else {
                gson.fromJson(value, TenantConfig::class.java)
            }
        }
        set(value) = putStringApply(PREF_CONFIG_DATA, gson.toJson(value))

    override var gameData: GameItem?
        get() {
            val value = encryptedPrefs.getString(PREF_GAME_DATA, null)
            return if (value == null) {
                null
            } else {
                gson.fromJson(value, GameItem::class.java)
            }
        }
        set(value) = putStringApply(PREF_GAME_DATA, gson.toJson(value))

    override var itemRewardApply: ItemRewardApply?
        get() {
            val value = encryptedPrefs.getString(PREF_ITEM_REWARD_APPLIED, null)
            return if (value == null) {
                null
            } else {
                gson.fromJson(value, ItemRewardApply::class.java)
            }
        }
        set(value) = putStringApply(PREF_ITEM_REWARD_APPLIED, gson.toJson(value))

    /**
     * Falls back to globalConfig.defaultLanguage while the key is absent. Putting null removes the
     * key, so setting null brings the default back.
     */
    override var languageCode: String?
        get() {
            return prefs.getString(PREF_LANGUAGE_CODE, globalConfig.defaultLanguage)
        }
        set(value) {
            prefs.edit {
                putString(PREF_LANGUAGE_CODE, value)
            }
        }

    override var manualConfig: ManualConfig?
        get() {
            val value = encryptedPrefs.getString(PREF_MANUAL_CONFIG, null)
            return if (value == null) {
                null
            } else {
                gson.fromJson(value, ManualConfig::class.java)
            }
        }
        set(value) = putStringApply(PREF_MANUAL_CONFIG, gson.toJson(value))

    override var orderTime: Long?
        get() {
            // The value -1 marks "no order time". Setting null stores -1 and reads back as null. A
            // stored 0 reads as 0, and any negative value reads as null.
            val value = encryptedPrefs.getLong(PREF_ORDER_TIME, -1L)
            return if (value > -1) {
                value
            } else {
                null
            }
        }
        set(value) {
            encryptedPrefs.edit().putLong(PREF_ORDER_TIME, value ?: -1L)
                .apply()
        }

    override var userInfo: User?
        get() {
            val value = encryptedPrefs.getString(PREF_USER_INFO, null)
            return if (value == null) {
                null
            } else {
                gson.fromJson(value, User::class.java)
            }
        }
        set(value) {
            // Mirrors the user's preferPayment into its own key before saving the user. Setting
            // the user to null therefore removes the preferred payment too.
            preferred_payment = value?.preferPayment
            putStringApply(PREF_USER_INFO, gson.toJson(value))
        }


    override var user_location: UserLocation?
        get() {
            val value = encryptedPrefs.getString(PREF_USER_LOCATION, null)
            return if (value == null) {
                null
            } else {
                gson.fromJson(value, UserLocation::class.java)
            }
        }
        set(value) {
            putStringApply(PREF_USER_LOCATION, gson.toJson(value))
        }


    /**
     * Both checks read storage, and the userInfo check decodes the full user JSON.
     */
    override val isLoggedIn: Boolean
        get() = token != null && userInfo != null

    /**
     * Holds no value of its own. Each get reads the encrypted file, and each set goes through
     * edit, which applies asynchronously. Writing null removes the key, so later reads return
     * defaultValue.
     */
    inner class StringPreference(
        val name: String, val defaultValue: String?
    ) : ReadWriteProperty<Any, String?> {
        @WorkerThread
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return encryptedPrefs.getString(name, defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            encryptedPrefs.edit { putString(name, value) }
        }
    }

    /**
     * Same read-through pattern as StringPreference, for Boolean keys. The default applies only
     * while the key has never been written.
     */
    inner class BooleanPreference(
        val name: String, val defaultValue: Boolean
    ) : ReadWriteProperty<Any, Boolean> {
        @WorkerThread
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            return encryptedPrefs.getBoolean(name, defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            encryptedPrefs.edit { putBoolean(name, value) }
        }
    }

    /**
     * Same read-through pattern for Long keys. For example, unReadNotifications reads 0 until a
     * count is first stored.
     */
    inner class LongPreference(
        val name: String, val defaultValue: Long
    ) : ReadWriteProperty<Any, Long> {

        @WorkerThread
        override fun getValue(thisRef: Any, property: KProperty<*>): Long {
            return encryptedPrefs.getLong(name, defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            encryptedPrefs.edit { putLong(name, value) }
        }
    }

    /**
     * PREFS_NAME names the encrypted file and PREFS_NORMAL_NAME the plain one. Renaming either
     * file, or any key below, makes values saved under the old name unreadable.
     */
    companion object {
        const val PREFS_NAME = "GMS 2.0"
        const val PREFS_NORMAL_NAME = "GMS"

        const val PREF_TOKEN = "pref_token"
        const val PREF_PREFERRED_PAYMENT = "pref_preferred_payment"

        const val PREF_DEVICE_TOKEN = "pref_device_token"

        const val PREF_RATED = "pref_rated_app"
        const val PREF_IGNORED = "pref_ignored_rate"

        const val PREF_CONFIG_DATA = "pref_config_data"

        const val PREF_GAME_DATA = "pref_game_data"
        const val PREF_LANGUAGE_CODE = "pref_language_code"

        const val PREF_USER_INFO = "pref_user_info"

        const val PREF_USER_LOCATION = "user_location"

        const val PREF_MANUAL_CONFIG = "pref_manual_config"
        const val PREF_NUMBER_OF_ORDER = "pref_number_of_order"
        const val PREF_LAST_ERROR_MESSAGE_TIMESTAMP = "pref_last_error_message_timestamp"
        const val PREF_IS_NEED_CLEAR_ERROR_MESSAGE = "pref_is_need_clear_error_message"
        const val PREF_IS_REGISTER_SUCCESS = "pref_is_register_success"
        const val PREF_UNREAD_NOTIFICATIONS = "pref_unread_notification_counts"
        const val PREF_CURRENT_CART_ID = "pref_current_cart_id"
        const val PREF_LAST_CART_ID = "pref_last_cart_id"
        const val PREF_ITEM_REWARD_APPLIED = "item_reward_applied"
        const val PREF_HUT_REWARD_MAINTENANCE_SHOWN_TIMESTAMP = "pref_hut_reward_maintenance_shown_timestamp"
        const val PREF_LAST_ACCOUNT = "last_account"
        const val PREF_IS_ASKED_NOTIFICATION_PERMISSION = "pref_is_asked_notification_permission"

        const val PREF_QUOTE_TIME = "pref_quote_time"
        /**
         * Kept as a string because quoteTime is a String preference.
         */
        const val DEFAULT_QUOTE_TIME = "30"

        const val PREF_ORDER_TIME = "pref_order_time"
    }
}
