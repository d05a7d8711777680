/*
 * Defines a name input that combines a view with validation, a validating listener, soft enabling
 * and edit-mode clicks. Its value is read and written as one NameParam.
 */
package com.vallaro.auth.widget.component

import com.vallaro.auth.model.param.NameParam
import com.vallaro.core.widgets.component.common.component.SoftEnableComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface InputNameComponent : ViewComponent, ValidationComponent, OnValidatingListener, SoftEnableComponent, OnClickEditModeListener {
    fun getNameParam(): NameParam
    fun setNameParam(nameParam: NameParam)

}
