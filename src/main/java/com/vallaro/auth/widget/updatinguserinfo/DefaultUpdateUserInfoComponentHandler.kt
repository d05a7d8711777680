/*
 * Ties the first button among the components to an update-profile request and enables that button
 * according to form validity. After init, each click builds a request from the current field state
 * and passes it to the listener set most recently.
 */
package com.vallaro.auth.widget.updatinguserinfo

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.requestbuilder.UpdateUserInfoComponentRequestBuilder
import com.vallaro.auth.widget.register.BaseRegisterComponentHandlerImpl
import com.vallaro.core.widgets.component.common.component.ButtonComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

open class DefaultUpdateUserInfoComponentHandler : BaseRegisterComponentHandlerImpl(), UpdateUserInfoComponentHandler {

    /**
     * Starts as a no-op and is read at click time, so a listener set after init still takes
     * effect.
     */
    private var onClickUpdateUserInfoListener: (UpdateUserProfileRequest) -> Unit = {}
    private var buttonUpdateComponent: ButtonComponent? = null

    private fun getButtonUpdateComponent(): ButtonComponent? {
        // With several buttons, the first in list order wins; returns null when none exists.
        return components.filterIsInstance<ButtonComponent>().firstOrNull()
    }

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        super.init(context, root, components)
        // With no button, nothing is wired and the cached field stays null, so onValidation does
        // nothing.
        getButtonUpdateComponent()?.apply {
            setOnClickListener {
                onClickUpdateUserInfoListener(getUpdateUserInfoRequest())
            }
        }.also {
            buttonUpdateComponent = it
        }
    }

    override fun getUpdateUserInfoRequest(): UpdateUserProfileRequest {
        return UpdateUserInfoComponentRequestBuilder(components).build()
    }

    override fun onValidation() {
        buttonUpdateComponent?.setEnable(isValid())
    }

    override fun setOnClickUpdateUserInfoListener(onClickUpdateUserInfoListener: (UpdateUserProfileRequest) -> Unit) {
        this.onClickUpdateUserInfoListener = onClickUpdateUserInfoListener
    }

    override fun setTextBtnUpdate(text: String) {
        getButtonUpdateComponent()?.setText(text)
    }
}
