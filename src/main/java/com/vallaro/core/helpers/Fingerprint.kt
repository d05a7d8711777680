/*
 * Supplies the app's package name and a SHA1 digest of its first signing certificate. The digest
 * is computed once and kept both in memory and in a private shared-preferences file, so later
 * instances skip the package-manager lookup.
 */
package com.vallaro.core.helpers

import android.content.Context
import android.content.pm.PackageManager

class Fingerprint(private val context: Context) {
    private var mSHA1Digest = ""
    private val mCache = context.getSharedPreferences("android:fingerprint",
        Context.MODE_PRIVATE)

    val packageName: String
        get() = context.packageName

    val sha1: String
        get() {
            // An empty string stands for "not yet computed", so a failed lookup is retried on
            // every read of sha1.
            if (mSHA1Digest.isEmpty()) {
                mSHA1Digest = generate()
            }
            return mSHA1Digest
        }

    private fun generate(): String {
        // A cached entry wins even if it holds an empty string, and only a digest produced below
        // is ever written to the cache.
        if (mCache.contains(KEY_SHA1)) {
            return mCache.getString(KEY_SHA1, "") ?: ""
        }
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES) ?: return ""
            val signatures = pInfo.signatures

            // Only the first signature is hashed, and any further signers are ignored.
            if (!signatures.isNullOrEmpty() && signatures[0] != null) {
                val sig = signatures[0]
                val value = sig.toSHA1()
                mCache.edit().putString(KEY_SHA1, value).apply()
                return value
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        }
        return ""
    }

    companion object {
        const val KEY_SHA1 = "SHA1"
    }
}
