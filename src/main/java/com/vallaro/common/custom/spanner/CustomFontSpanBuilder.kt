/*
 * Builds a CustomTypefaceSpan for the typeface or, when it is null, the span built by Spans.font.
 */
package com.vallaro.common.custom.spanner

import android.graphics.Typeface

import com.vallaro.common.custom.CustomTypefaceSpan

internal class CustomFontSpanBuilder(val typeface: Typeface?) : SpanBuilder {
    override fun build(): Any {
        return typeface?.let {
            CustomTypefaceSpan("", it)
        } ?: Spans.font("").buildSpan()
    }
}
