package com.vallaro.core.qrcodegen

import android.graphics.Bitmap
import io.reactivex.Single

/**
 * Renders a QR code at [DEFAULT_SIZE]; the image view showing it scales it to fit. Missing content
 * fails the Single, as empty content does.
 */
object QRCodeGenUtil {
    private const val DEFAULT_SIZE = 512

    private val qrCodeGen: QRCodeGen = QRCodeGenImpl()

    fun from(content: String?): Single<Bitmap> = qrCodeGen.from(content.orEmpty(), Size(DEFAULT_SIZE, DEFAULT_SIZE))

    fun from(content: String, size: Size): Single<Bitmap> = qrCodeGen.from(content, size)
}
