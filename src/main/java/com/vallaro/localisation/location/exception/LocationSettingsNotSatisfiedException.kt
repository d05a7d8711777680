/*
 * Empty marker exception; callers identify this case by its type.
 */
package com.vallaro.localisation.location.exception

class LocationSettingsNotSatisfiedException : Exception()
