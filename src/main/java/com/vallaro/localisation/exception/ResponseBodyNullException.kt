/*
 * Marker exception; the class itself is the whole error information.
 */
package com.vallaro.localisation.exception

class ResponseBodyNullException : Exception()
