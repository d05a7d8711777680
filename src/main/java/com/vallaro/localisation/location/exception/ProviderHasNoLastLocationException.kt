/*
 * Raised by getLastLocation when the provider holds no cached fix.
 */
package com.vallaro.localisation.location.exception

class ProviderHasNoLastLocationException : Exception()
