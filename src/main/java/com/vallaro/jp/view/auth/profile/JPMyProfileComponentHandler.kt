/*
 * A profile form handler for forms that hold an InputNameJapaneseComponent. init finds the first
 * such component and routes its typed names to this handler's two callback slots. The screen fills
 * those slots through the set…Listener methods and returns converted kana through
 * setLocalFirstName and setLocalLastName. The update request is built from the component list kept
 * at init.
 */
package com.vallaro.jp.view.auth.profile

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.view.myprofile.MyProfileComponentHandlerImpl
import com.vallaro.jp.provider.InputNameJapaneseComponent
import com.vallaro.jp.provider.component.OnConvertKanaNameListener
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The profile form with the Japanese name input: typed names are handed on for kana
 * conversion, and the converted kana are written into its local-name fields.
 */
class JPMyProfileComponentHandler : MyProfileComponentHandlerImpl(), OnConvertKanaNameListener {
    private var inputNameJapanese: InputNameJapaneseComponent? = null
    private var components: List<ViewComponent> = emptyList()
    private var onConvertFirstName: (String) -> Unit = {}
    private var onConvertLastName: (String) -> Unit = {}

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        super.init(context, root, components)
        this.components = components
        // The lambdas read the slots when they run, so listeners set after init still get names.
        // With no such component the field stays null and the setLocal calls do nothing.
        inputNameJapanese = components.filterIsInstance<InputNameJapaneseComponent>().firstOrNull()?.apply {
            setOnConvertFirstNameToKanaNameListener { onConvertFirstName(it) }
            setOnConvertLastNameToKanaNameListener { onConvertLastName(it) }
        }
    }

    /**
     * Built from the list stored by init, which is empty before init runs.
     */
    override fun getUserUpdateRequest(): UpdateUserProfileRequest = JPMyProfileComponentRequestBuilder(components).build()

    override fun setOnConvertFirstNameToKanaNameListener(onConvertFirstNameToKanaNameListener: (firstName: String) -> Unit) {
        onConvertFirstName = onConvertFirstNameToKanaNameListener
    }

    override fun setOnConvertLastNameToKanaNameListener(onConvertLastNameToKanaNameListener: (lastName: String) -> Unit) {
        onConvertLastName = onConvertLastNameToKanaNameListener
    }

    fun setLocalFirstName(localFirstName: String) {
        inputNameJapanese?.setLocalFirstName(localFirstName)
    }

    fun setLocalLastName(localLastName: String) {
        inputNameJapanese?.setLocalLastName(localLastName)
    }
}
