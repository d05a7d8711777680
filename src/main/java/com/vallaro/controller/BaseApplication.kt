/*
 * Wires app-wide services at startup and reacts to memory pressure and expired sessions. onCreate
 * first registers the JP implementation of each core abstraction with Substitution. It then starts
 * Koin with the modules a subclass returns from allModules, installs the Rx error handler,
 * initializes Firebase, plants the LoggerManager tree and enables Crashlytics. Non-live builds
 * also log signing key hashes and start Stetho. onInvalidToken gets PreferenceStorage from Koin,
 * so it depends on onCreate having started Koin. The memory callbacks log through Timber only when
 * a tree is planted, and they send log lines to Crashlytics.
 */
package com.vallaro.controller

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log

import androidx.annotation.CallSuper
import androidx.work.Configuration

import com.facebook.stetho.Stetho
import com.fullstory.instrumentation.InstrumentInjector
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.view.startNew
import com.vallaro.common.logger.LoggerManager
import com.vallaro.core.config.AppConfig
import com.vallaro.core.config.globalConfig
import com.vallaro.core.config.HomeContactLessConfig
import com.vallaro.core.config.hellouser.HelloUserFormatter
import com.vallaro.core.config.limit.LimitMaxLengthInput
import com.vallaro.core.config.navigator.ActivityNavigator
import com.vallaro.core.config.navigator.SplashNavigator
import com.vallaro.core.data.model.menu.display_menu.DisplayMenuItem
import com.vallaro.core.data.remote.exception.InvalidTokenListener
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.formatter.currency.CurrencyFormatter
import com.vallaro.core.formatter.currency.DefaultCurrencyFormatter
import com.vallaro.core.formatter.datetime.DateTimeFormatter
import com.vallaro.core.formatter.datetime.LocaleBuilder
import com.vallaro.core.formatter.message.MessageFormatter
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.coupon.presentation.ICouponParams
import com.vallaro.extra.language.LanguageProvider
import com.vallaro.jp.config.HomeContactLessConfigImpl
import com.vallaro.jp.config.JpConfig
import com.vallaro.jp.config.LocaleDateTimeImpl
import com.vallaro.jp.helper.formatter.DateTimeFormatterImpl
import com.vallaro.jp.helper.formatter.DisplayMenuItemImpl
import com.vallaro.jp.helper.formatter.HelloUserFormatterImpl
import com.vallaro.jp.helper.formatter.MessageFormatterImpl
import com.vallaro.jp.helper.limit.LimitMaxLengthInputImpl
import com.vallaro.jp.navigator.ActivityNavigatorImpl
import com.vallaro.jp.navigator.SplashNavigatorImpl
import com.vallaro.jp.provider.ConfigurationMaxSizeInputJpImpl
import com.vallaro.jp.provider.CouponParamsBuilder
import com.vallaro.jp.provider.JpPaymenMethodViewProviderImpl
import com.vallaro.jp.provider.LanguageProviderImpl
import com.vallaro.jp.provider.OrderHistoryMapperProviderImpl
import com.vallaro.jp.provider.OrderPriceProviderImpl
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInput
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceProvider
import com.vallaro.order_transaction.view.history.OrderHistoryMapper
import com.vallaro.payment.view.paymentmethod.PaymentMethodViewProvider

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.module.Module

import timber.log.Timber

/**
 * Abstract so that a subclass supplies the Koin modules; it also acts as the InvalidTokenListener
 * and as the WorkManager configuration provider.
 */
abstract class BaseApplication : Application(), InvalidTokenListener, Configuration.Provider {

    /**
     * Every call made with an expired session fails, on its own thread: the first one ends the
     * session and opens sign-in, the later ones find it ended.
     */
    @Synchronized
    override fun onInvalidToken() {
        // The lock from @Synchronized makes this null check and the clearing run as one step per
        // caller, so two threads cannot both pass the check before the first has cleared the data.
        val preferenceStorage = get<PreferenceStorage>()
        if (preferenceStorage.token == null) return
        preferenceStorage.clearAllUserData()
        AuthenticationActivity.startNew(this)
    }

    /**
     * Called once, inside startKoin in onCreate; the returned list holds every module Koin loads,
     * so a get for a type bound in none of them throws.
     */
    abstract fun allModules(): List<Module>

    /**
     * Sets WorkManager's minimum logging level to VERBOSE, so messages at every level are emitted.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.VERBOSE)
            .build()
    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        // Map each core abstraction to its JP implementation
        Substitution.set(AppConfig::class, JpConfig::class)
        Substitution.set(ActivityNavigator::class, ActivityNavigatorImpl::class)
        Substitution.set(DateTimeFormatter::class, DateTimeFormatterImpl::class)
        Substitution.set(LanguageProvider::class, LanguageProviderImpl::class)
        Substitution.set(CurrencyFormatter::class, DefaultCurrencyFormatter::class)
        Substitution.set(MessageFormatter::class, MessageFormatterImpl::class)
        Substitution.set(HelloUserFormatter::class, HelloUserFormatterImpl::class)
        Substitution.set(LimitMaxLengthInput::class, LimitMaxLengthInputImpl::class)
        Substitution.set(ICouponParams::class, CouponParamsBuilder::class)
        Substitution.set(LocaleBuilder::class, LocaleDateTimeImpl::class)
        Substitution.set(SplashNavigator::class, SplashNavigatorImpl::class)
        Substitution.set(DisplayMenuItem::class, DisplayMenuItemImpl::class)
        Substitution.set(OrderPriceProvider::class, OrderPriceProviderImpl::class)
        Substitution.set(PaymentMethodViewProvider::class, JpPaymenMethodViewProviderImpl::class)
        Substitution.set(ConfigurationMaxSizeInput::class, ConfigurationMaxSizeInputJpImpl::class)
        Substitution.set(HomeContactLessConfig::class, HomeContactLessConfigImpl::class)
        Substitution.set(OrderHistoryMapper::class, OrderHistoryMapperProviderImpl::class)
        // Every Substitution is registered before startKoin, so a module that reads one while
        // loading already finds it.
        startKoin {
            androidLogger()
            androidContext(this@BaseApplication)
            modules(allModules())
        }
        com.vallaro.controller.util.RxGlobalErrorHandler.init()

        // Init Firebase
        try {
            // Any Throwable from Firebase setup is printed and swallowed, so startup goes on
            // without Firebase.
            FirebaseApp.initializeApp(this)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Once this tree is planted, Timber.treeCount() is above zero, so the guarded Timber.d
        // calls below and in the memory callbacks begin to log.
        Timber.plant(LoggerManager())

        // init Firebase crashlytics
        setUpFirebaseCrashlytics()

        // Key-hash logging and Stetho inspection run only when globalConfig.isLive is false.
        if (!globalConfig.isLive) {
            printFacebookKeyhash()

            Stetho.initializeWithDefaults(this)
        }
    }

    override fun attachBaseContext(base: Context?) {
        // The instrumentation injector gets the raw base context before super.attachBaseContext
        // attaches it, so it runs ahead of everything in onCreate.
        InstrumentInjector.init(this, base)
        super.attachBaseContext(base)
    }

    override fun onLowMemory() {
        super.onLowMemory()

        if(Timber.treeCount() > 0) {
            Timber.d("TAG: onLowMemory")
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if(Timber.treeCount() > 0) {
            Timber.d("TAG: onTrimMemory : $level")
        }

        // All three running levels, moderate and low included, are reported under the
        // RUNNING_CRITICAL label. Background, moderate and complete are reported under the
        // COMPLETE label. UI hidden is dropped, and any other value gets the generic message.
        when (level) {

            android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE,
            android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
            android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                logLowerMemory("TRIM_MEMORY_RUNNING_CRITICAL")
            }
            android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                // UI hidden is not reported
            }
            android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND,
            android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE,
            android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                logLowerMemory("TRIM_MEMORY_COMPLETE")
            }
            else -> logLowerMemory(
                    "generic low-memory message"
            )
        }
    }

    private fun logLowerMemory(msg: String) {
        // Crashlytics failures are caught and, when a tree is planted, logged through Timber, so a
        // memory callback never throws from here.
        try {
            FirebaseCrashlytics.getInstance().log("LOWER MEMORY : ${msg}")
        } catch (error: Throwable) {
            if(Timber.treeCount() > 0) {
                Timber.d("Crashlytics error: $error")
            }
        }
    }

    private fun printFacebookKeyhash() {
        // Print the hash key
        if(Timber.treeCount() > 0) {
            Timber.d("package name: $packageName")
        }
        // A missing package and an unavailable digest algorithm are both caught and ignored, so
        // this debug logging never stops startup.
        try {
            val info = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            // For each signing certificate, logs the Base64 of its SHA-1 digest; with
            // Base64.DEFAULT the string ends in a newline.
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val sign = Base64.encodeToString(md.digest(), Base64.DEFAULT)
                if(Timber.treeCount() > 0) {
                    Timber.d("KeyHash: $sign")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }

    }

    /**
     * Init Firebase Crashlytics
     */
    private fun setUpFirebaseCrashlytics() {
        val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Collection is enabled unconditionally, on live and non-live builds alike.
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

}
