package com.vallaro.localisation.calculateoutletstatus

/**
 * How the time shown next to an outlet's status reads: open until, re-opens later today,
 * tomorrow, or on a later date.
 */
enum class OrderTimeAvailableType {
    NONE, OPENING_UNTIL, RE_OPEN, RE_OPEN_TOMORROW, RE_OPEN_NEXT_DATE
}
