package com.vallaro.common.custom.spanner

/**
 * A reusable description of a text style for [Spanner]. The same Span may style several ranges:
 * each range gets its own span object from [buildSpan].
 */
open class Span(private val builder: SpanBuilder) {
    fun buildSpan(): Any = builder.build()
}
