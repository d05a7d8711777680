/*
 * Combines the base form handler with the register-click and nutrition-information listener roles.
 */
package com.vallaro.auth.widget.register

import com.vallaro.auth.widget.component.listener.OnClickNutritionInformationListener

interface RegisterComponentHandler : BaseRegisterComponentHandler, OnClickRegisterListener,
    OnClickNutritionInformationListener

