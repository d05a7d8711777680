/*
 * Open state of an outlet; the mapper starts every outlet as UN_KNOWN.
 */
package com.vallaro.localisation.model

enum class OutletStatus {
    OPENING, CLOSED, UN_KNOWN
}
