package com.vallaro.common.logger

import timber.log.Timber

/**
 * The app's log tree: writes every Timber call to logcat, tagged with the calling class.
 */
class LoggerManager : Timber.DebugTree()
