package com.vallaro.common.custom.spanner

/**
 * A [Span] that draws an image in place of the character it covers; [Spanner.append] gives it a
 * space of its own.
 */
class ImageSpan(builder: SpanBuilder) : Span(builder)
