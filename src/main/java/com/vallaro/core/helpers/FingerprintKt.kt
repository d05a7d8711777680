/*
 * Builds package-name and certificate request headers from a Fingerprint, and turns a Signature
 * into SHA1 digest text encoded by Base16Encode.
 */
package com.vallaro.core.helpers

import android.content.pm.Signature

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

val Fingerprint.geoRequestHeaders: HashMap<String, String>
    get() {
        // Reading sha1 here may trigger the package lookup on first use.
        return hashMapOf<String, String>("X-Android-Package" to packageName,
            "X-Android-Cert" to sha1)
    }

/**
 * SHA1 certificate string of [Signature].
 */
fun Signature.toSHA1(): String {
    try {
        val digest = MessageDigest.getInstance("SHA1")
        val signature = toByteArray()
        digest.update(signature)

        return Base16Encode(digest.digest())
    } catch (e: NoSuchAlgorithmException) {
        // Returns an empty string instead of throwing when no SHA1 provider exists.
        return ""
    }

}
