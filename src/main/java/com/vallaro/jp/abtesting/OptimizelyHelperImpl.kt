/*
 * Wraps the Optimizely Android SDK behind OptimizelyHelper; init() must run first, since it builds
 * the manager from the manual-config SDK key or the global one. Its completion callback marks
 * readiness, fetches the Firebase installation id and registers notification handlers. Every query
 * and trackEvent builds a fresh user context keyed by userId and decides or tracks through it.
 * Until the manager exists, getVariables and getVariation return null, tracking does nothing, and
 * isFeatureEnable returns true. Decision notifications are forwarded to
 * onGetNotificationTrackingData, while the other notifications are only logged.
 */
package com.vallaro.jp.abtesting

import android.app.Application
import com.google.firebase.installations.FirebaseInstallations
import com.optimizely.ab.OptimizelyUserContext
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.config.parser.JsonParseException
import com.vallaro.common.abtesting.OptimizelyHelper
import com.vallaro.common.abtesting.OptimizelyNotificationTrackingData
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.manual.ManualConfigManager
import java.util.concurrent.TimeUnit
import timber.log.Timber

class OptimizelyHelperImpl(
    val context: Application,
    val configManager: ManualConfigManager,
    val userManager: PreferenceStorage
) : OptimizelyHelper {

    companion object {
        /**
         * Minutes between datafile downloads; init applies it with TimeUnit.MINUTES.
         */
        const val DATA_FILE_DOWNLOAD_INTERVAL = 15L
        /**
         * Seconds between queued event dispatches.
         */
        const val EVENT_DISPATCH_INTERVAL = 60L
    }

    /**
     * Null until init() builds it, and every user-context helper yields null while it is null.
     */
    var optimizelyManager: OptimizelyManager? = null

    /**
     * Becomes true inside the initialize callback, after the SDK has finished starting.
     */
    var isReady: Boolean? = false
    /**
     * Set only when the Firebase installation-id task succeeds; a failed task leaves the earlier
     * value.
     */
    var uniqueID: String? = ""

    /**
     * Receives one Decision per decision notification, posted from the handler registered in
     * setupNotificationChanel.
     */
    override val onGetNotificationTrackingData =
        SingleLiveEvent<OptimizelyNotificationTrackingData>()

    /**
     * Reads userId at each call, so contexts created before the installation id arrives use the
     * earlier uniqueID.
     */
    private fun createUserContext(): OptimizelyUserContext? =
        optimizelyManager?.optimizely?.createUserContext(userId)

    // Logged-in user's uuid, else the Firebase installation id
    private val userId: String
        get() = userManager.userInfo?.uuid ?: uniqueID.safeString()

    private fun setupNotificationChanel(optimizelyClient: OptimizelyClient) {
        // Setup notification trigger listener to handle Optimizely actions
        optimizelyClient.addDecisionNotificationHandler { notification ->
            val decision = notification.decisionInfo.let {
                // Safe casts turn missing or wrongly typed decisionInfo entries into nulls instead
                // of throwing.
                OptimizelyNotificationTrackingData.Decision(
                    flagKey = it["flagKey"] as? String,
                    enabled = it["enabled"] as? Boolean,
                    decisionEventDispatched = it["decisionEventDispatched"] as? Boolean,
                    variationKey = it["variationKey"] as? String,
                    ruleKey = it["ruleKey"] as? String
                )
            }
            // Skips building the log string when no Timber tree is planted.
            if (Timber.treeCount() > 0)
                Timber.d("OptimizelyNotificationTrackingData.Decision = $decision")
            // postValue, unlike setValue, may be called from a thread other than the main one.
            onGetNotificationTrackingData.postValue(decision)
        }
        optimizelyClient.addLogEventNotificationHandler {
            if (Timber.treeCount() > 0)
                Timber.d("OptimizelyNotificationTrackingData LogEvent = $it")
        }
        optimizelyClient.addUpdateConfigNotificationHandler {
            optimizelyClient.optimizelyConfig
            if (Timber.treeCount() > 0)
                Timber.d("OptimizelyNotificationTrackingData UpdateConfig = $it")

        }
        optimizelyClient.addTrackNotificationHandler {
            if (Timber.treeCount() > 0)
                Timber.d("OptimizelyNotificationTrackingData Track = $it")
        }
    }

    override fun <T> getVariables(
        featureFlagKey: String,
        valueKey: String,
        clazz: Class<T>
    ): T? {
        val decision = createUserContext()?.decide(featureFlagKey)

        // A null context or a disabled flag both give null.
        if (decision != null && decision.enabled) {
            try {
                // A JsonParseException is printed and swallowed, so the caller also gets null.
                return decision.variables.getValue(valueKey, clazz)
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }
        }
        return null
    }

    override fun getVariation(featureFlagKey: String): String? {
        val decision = createUserContext()?.decide(featureFlagKey)
        // Decides the flag twice, here and inside isFeatureEnable; a variation key of "off" yields
        // null.
        return if (isFeatureEnable(featureFlagKey) && decision != null) decision.variationKey else null
    }

    override fun init() {
        // The manual config's key takes priority over the global SDK key.
        val sdkKey = configManager.getConfig()?.optimizelyKey ?: globalConfig.optimizelySdkKey
        //Setup SDK instance
        optimizelyManager = OptimizelyManager.builder()
            .withEventDispatchInterval(EVENT_DISPATCH_INTERVAL, TimeUnit.SECONDS)
            .withDatafileDownloadInterval(DATA_FILE_DOWNLOAD_INTERVAL, TimeUnit.MINUTES)
            .withSDKKey(sdkKey)
            .build(context)


        // Kickoff the SDK initialization
        optimizelyManager?.initialize(context, null) { _ ->
            // Mark the SDK as ready
            isReady = true
            // The id is requested only after the SDK is ready.
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    uniqueID = task.result
                }
            }
            // Handlers attach only after initialization, so earlier decisions are not forwarded.
            optimizelyManager?.let { setupNotificationChanel(it.optimizely) }
        }
    }

    override fun isFeatureEnable(featureFlagKey: String): Boolean {
        val decision = createUserContext()?.decide(featureFlagKey)

        // Parsed as (variationKey ?: "") != "off": "off" gives false, "on" gives true, and a null
        // decision gives "", hence true.
        return decision?.variationKey ?: "" != "off"
    }

    override fun trackEvent(eventName: String) {
        val optUserContext = createUserContext()
        optUserContext?.trackEvent(eventName)
    }

    override fun trackEvent(
        eventName: String,
        eventTag: Map<String, Any>?,
        userAttributes: Map<String, Any>?
    ) {
        // Create User Context to track event
        with(createUserContext(userAttributes ?: emptyMap())) {
            // A null or empty tag map uses the tag-less trackEvent overload.
            if (eventTag.isNullOrEmpty())
                this?.trackEvent(eventName)
            else
                this?.trackEvent(eventName, eventTag)
        }
    }

    /**
     * Null attributes, or a null manager, fall back to the attribute-free overload, which then
     * also returns null when the manager is null.
     */
    private fun createUserContext(attributes: Map<String, Any>?): OptimizelyUserContext? =
        attributes?.let {
            optimizelyManager?.optimizely?.createUserContext(userId, it)
        } ?: createUserContext()
}
