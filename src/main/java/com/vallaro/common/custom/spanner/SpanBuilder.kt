package com.vallaro.common.custom.spanner

/**
 * Makes a new span object (a character style such as a colour or a font) each time it is asked.
 */
interface SpanBuilder {
    fun build(): Any
}
