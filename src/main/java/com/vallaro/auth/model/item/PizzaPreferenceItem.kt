package com.vallaro.auth.model.item

import com.vallaro.auth.widget.hutlover.PREFERENCE

/**
 * One row of PizzaPreferenceAdapter.
 */
data class PizzaPreferenceItem(val preference: PREFERENCE)
