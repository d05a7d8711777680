package com.vallaro.core.data.model.content

/**
 * A policy page (terms, privacy, delivery or campaign policy) ready to show.
 */
data class TermConditions(
    var title: String? = null,
    var content: String? = null
)
