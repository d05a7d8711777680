/*
 * Raised by getLastLocation when the cached fix exceeds its allowed age.
 */
package com.vallaro.localisation.location.exception

class ElderLocationException : Exception()
