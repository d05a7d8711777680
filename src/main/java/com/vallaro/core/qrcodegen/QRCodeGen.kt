package com.vallaro.core.qrcodegen

import android.graphics.Bitmap
import io.reactivex.Single

/**
 * Renders text as a QR-code bitmap.
 */
interface QRCodeGen {
    fun from(content: String, size: Size): Single<Bitmap>
}
