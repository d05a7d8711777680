package com.vallaro.jp

import android.content.pm.PackageInfo
import android.content.pm.Signature
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/**
 * Robolectric installs the app without a signing certificate, which no device does: the app's
 * start reads its signatures (the key-hash log of non-live builds). This gives the installed
 * package one certificate.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class SignedPackageManager : ShadowApplicationPackageManager() {
    @Implementation
    override fun getPackageInfo(packageName: String, flags: Int): PackageInfo? =
        super.getPackageInfo(packageName, flags)?.apply {
            if (signatures == null) signatures = arrayOf(Signature(packageName.toByteArray()))
        }
}
