package com.vallaro.common.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Keeps one half of the image, cut down the middle: the left half when [isCutLeft], else the right
 * half. The half keeps its own size, so a 200x100 image gives 100x100.
 */
class CutHalf(private val isCutLeft: Boolean) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val halfWidth = toTransform.width / 2
        if (halfWidth == 0) return toTransform
        val left = if (isCutLeft) 0 else toTransform.width - halfWidth
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(halfWidth, toTransform.height, config)
        Canvas(result).drawBitmap(
            toTransform,
            Rect(left, 0, left + halfWidth, toTransform.height),
            Rect(0, 0, halfWidth, toTransform.height),
            null
        )
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$isCutLeft".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is CutHalf && other.isCutLeft == isCutLeft

    override fun hashCode(): Int = ID.hashCode() * 31 + isCutLeft.hashCode()

    companion object {
        private const val ID = "com.vallaro.common.transformation.CutHalf"
    }
}
