package com.vallaro.event

/**
 * An app event handed to PHAnalytics.logEvent(PHEvent), identified by [name].
 */
abstract class PHEvent(val name: String)
