package com.vallaro.auth.widget.component.listener

/** A component with a link to the allergen / nutrition information. */
interface OnClickNutritionInformationListener {
    fun setOnClickNutritionInformationListener(onClickNutritionInformationListener: () -> Unit)
}
