package com.vallaro.jp.view.auth.update_user_info

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.widget.updatinguserinfo.DefaultUpdateUserInfoComponentHandler
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.provider.InputNameJapaneseComponent

/**
 * The update-user-info form; when it holds the Japanese name input, typed names are handed on for
 * kana conversion and the converted kana are written into its local-name fields.
 */
class UpdateUserInfoComponentJPHandler : DefaultUpdateUserInfoComponentHandler() {
    private var inputNameJapanese: InputNameJapaneseComponent? = null
    var onConvertFirstNameToKanaNameListener: (String) -> Unit = {}
    var onConvertLastNameToKanaNameListener: (String) -> Unit = {}

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        super.init(context, root, components)
        inputNameJapanese = components.filterIsInstance<InputNameJapaneseComponent>().firstOrNull()?.apply {
            setOnConvertFirstNameToKanaNameListener { onConvertFirstNameToKanaNameListener(it) }
            setOnConvertLastNameToKanaNameListener { onConvertLastNameToKanaNameListener(it) }
        }
    }

    fun setLocalFirstName(localFirstName: String) {
        inputNameJapanese?.setLocalFirstName(localFirstName)
    }

    fun setLocalLastName(localLastName: String) {
        inputNameJapanese?.setLocalLastName(localLastName)
    }
}
