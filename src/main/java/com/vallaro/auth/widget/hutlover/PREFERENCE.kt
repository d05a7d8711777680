/*
 * Pairs each pizza preference with a display string resource and the text value sent in requests,
 * such as "Vegan".
 */
package com.vallaro.auth.widget.hutlover

import com.vallaro.auth.R

enum class PREFERENCE(val resId: Int, val requestValue: String) {
    ALL(R.string.txt_pizza_preference_all, "All"),
    MEAT(R.string.txt_pizza_preference_meat, "Meat"),
    VEGETARIAN(R.string.txt_pizza_preference_vegetarian, "Vegetarian"),
    VEGAN(R.string.txt_pizza_preference_vegan, "Vegan")
}
