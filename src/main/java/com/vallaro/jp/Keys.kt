/*
 * Exposes a map API key that comes from a native library, which is loaded on first use.
 */
package com.vallaro.jp

object Keys {
    init {
        System.loadLibrary("native-lib")
    }

    external fun getMapAPIKey(): String
}
