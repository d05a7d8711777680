/*
 * Raised by RxLocationManager when the requested provider is switched off.
 */
package com.vallaro.localisation.location.exception

class ProviderDisabledException : Exception()
