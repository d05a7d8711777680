/*
 * Renders text as a QR code bitmap inside a Single. Encoding runs on subscription on the caller's
 * scheduler, and any exception from encoding reaches the subscriber as an error.
 */
package com.vallaro.core.qrcodegen

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.Single

class QRCodeGenImpl : QRCodeGen {
    override fun from(content: String, size: Size): Single<Bitmap> = Single.fromCallable {
            val writer = QRCodeWriter()
            val matrix = writer.encode(content, BarcodeFormat.QR_CODE, size.width, size.height)
            // The bitmap takes the matrix's own dimensions, which may differ from the requested
            // size.
            val width = matrix.width
            val height = matrix.height
            // RGB_565 has no alpha channel; each pixel is only black or white.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        }
}
