/*
 * Adds the validation and validating-listener contracts to InputBirthdayComponent without adding
 * new members.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface InputBirthdayValidationComponent :
    InputBirthdayComponent,
    OnValidatingListener,
    ValidationComponent
