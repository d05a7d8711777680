package com.vallaro.common.custom.spanner

import android.content.Context
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * The styles a [Spanner] can apply.
 */
object Spans {

    private fun span(factory: () -> Any) = Span(object : SpanBuilder {
        override fun build(): Any = factory()
    })

    @JvmStatic
    fun bold(): Span = span { StyleSpan(Typeface.BOLD) }

    @JvmStatic
    fun foreground(@ColorInt color: Int): Span = span { ForegroundColorSpan(color) }

    /**
     * Text size in dp, so it follows the screen density.
     */
    @JvmStatic
    fun sizeDP(size: Int): Span = span { AbsoluteSizeSpan(size, true) }

    /**
     * A font family known by name to the platform, such as "sans-serif".
     */
    @JvmStatic
    fun font(family: String): Span = span { TypefaceSpan(family) }

    /**
     * A font loaded at run time; without one the text gets the default family.
     */
    @JvmStatic
    fun customFont(typeface: Typeface?): Span = Span(CustomFontSpanBuilder(typeface))

    /**
     * Colour, size and style of a text appearance style resource.
     */
    @JvmStatic
    fun appearance(context: Context, @StyleRes style: Int): Span = span { TextAppearanceSpan(context, style) }

    /**
     * Runs [onClick] when the text is tapped; the text is drawn as a link. The TextView needs a
     * LinkMovementMethod for taps to reach it.
     */
    @JvmStatic
    fun click(onClick: () -> Unit): Span = span {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }
    }

    /**
     * A drawable resource drawn in line with the text, bottom-aligned.
     */
    @JvmStatic
    fun image(context: Context, @DrawableRes drawable: Int): ImageSpan = ImageSpan(object : SpanBuilder {
        override fun build(): Any = android.text.style.ImageSpan(context, drawable)
    })
}
