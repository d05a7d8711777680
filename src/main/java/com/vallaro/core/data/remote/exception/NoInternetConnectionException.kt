package com.vallaro.core.data.remote.exception

import java.io.IOException

/**
 * Emitted instead of calling the server when the device has no connection.
 */
class NoInternetConnectionException : IOException("No internet connection")
