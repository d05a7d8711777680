/*
 * Tints this image view to contrast with whatever part of another ImageView's bitmap lies behind
 * it. setAdaptTo hooks a layout-change listener onto the target and runs it once straight away.
 * Each run takes the target's bitmap, crops it at this view's screen offset and measured size, and
 * finds the most frequent pixel in the crop. It then sets the support tint to white or the parsed
 * color, depending on how that pixel's channel mean compares with Threshold.
 */
package com.vallaro.extra.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.min

class AdaptColorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private fun crop(source: Bitmap, x: Int, y: Int, expectWidth: Int, expectHeight: Int): Bitmap? {
        // Clamps the crop to the source edges, e.g. source 100x100, x=90, y=10, expected 20x20
        // gives 10x20.
        val rightEndX = min(expectWidth + x, source.width)
        val topEndY = min(expectHeight + y, source.height)
        val newWidth = rightEndX - x
        val newHeight = topEndY - y
        // A start past the right or bottom edge leaves a zero or negative size, so null is
        // returned without calling createBitmap.
        if (newWidth > 0 && newHeight > 0) {
            return try {
                Bitmap.createBitmap(
                    source,
                    x,
                    y,
                    newWidth,
                    newHeight
                )
            } catch (e: Throwable) {
                // Any failure from createBitmap, such as a negative start offset, is turned into
                // null so the caller simply skips tinting.
                null
            }
        }
        return null
    }

    private fun findBitmapDrawable(transitionDrawable: TransitionDrawable): BitmapDrawable? {
       // Collects every layer and returns the first BitmapDrawable, or null when no layer is one.
       val drawables = (0 until transitionDrawable.numberOfLayers)
            .map { transitionDrawable.getDrawable(it) }
        return drawables.firstOrNull { it is BitmapDrawable } as? BitmapDrawable
    }

    private fun getAverageColor(color: Int): Int {
        // Integer mean of the red, green and blue channels that ignores alpha, so the result is in
        // 0..255, e.g. (255,128,0) gives 383/3 = 127.
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3
    }

    /**
     * Counts exact ARGB values, so near-identical shades are counted separately; on a tie the
     * first color met in HashMap order wins, since the test is strictly greater.
     */
    private fun getDominantColor(bitmap: Bitmap): Int {
        val width = bitmap.width
        val height = bitmap.height
        val size = width * height
        val pixelArray = IntArray(size)
        // Reading from an ARGB_8888 copy gives getPixels a known format; the copy is recycled
        // before returning.
        val bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        bitmapCopy.getPixels(pixelArray, 0, width, 0, 0, width, height)
        val colorMap = HashMap<Int, Int>()
        for (i in 0 until size) {
            val color = pixelArray[i]
            colorMap[color] = (colorMap[color] ?: 0) + 1
        }
        var maxCount = 0
        var maxColor = 0
        for ((color, count) in colorMap.entries) {
            if (count > maxCount) {
                maxCount = count
                maxColor = color
            }
        }
        bitmapCopy.recycle()
        return maxColor
    }

    @SuppressLint("RestrictedApi")
    private val relatedLayoutChange=View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        updateImageTint(v)
    }

    private fun locationAt(v: ImageView): Point {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val selfLocation = IntArray(2)
        getLocationOnScreen(selfLocation)
        // Positive values mean this view's top-left lies right of or below the target's top-left,
        // and they are used as bitmap coordinates in the crop.
        return Point(selfLocation[0] - location[0], selfLocation[1] - location[1])
    }

    @SuppressLint("RestrictedApi")
    private fun updateImageTint(v: View) {
        val imageView = v as? ImageView ?: return
        val source = when (val drawable = imageView.drawable) {
            is TransitionDrawable -> findBitmapDrawable(drawable)?.bitmap
            is BitmapDrawable -> drawable.bitmap
            else -> null
        } ?: return
        val location = locationAt(imageView)
        val selfCropped = crop(
            source,
            location.x,
            location.y,
            measuredWidth,
            measuredHeight
        ) ?: return

        if (selfCropped.width > 0) {
            val dominantColor = getDominantColor(selfCropped)
            val averageColor = getAverageColor(dominantColor)
            // White tint over dark backgrounds, gray tint over light ones
            supportImageTintList = ColorStateList.valueOf(
                if (averageColor <= Threshold) Color.WHITE
                else
                    Color.parseColor("#78838C")
            )
        }
    }
    /**
     * A getter, so the value 170 is returned on each access instead of being stored in a field.
     */
    private val Threshold: Int get() = 170
    fun setAdaptTo(view: ImageView) {
        // Removing first keeps repeated calls with the same view from stacking duplicate
        // listeners.
        view.removeOnLayoutChangeListener(relatedLayoutChange)
        view.addOnLayoutChangeListener(relatedLayoutChange)
        // Runs the update once so the tint is set without waiting for the target's next layout
        // pass.
        relatedLayoutChange.onLayoutChange(view, 0,0,0,0,0,0,0,0)
    }
}
