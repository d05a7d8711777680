/*
 * A registration form handler for forms that hold an InputNameJapaneseComponent. init finds the
 * first such component and routes its typed names through this handler's two callback slots. The
 * screen fills those slots through the set…Listener methods and sends converted kana back through
 * setLocalFirstName and setLocalLastName. registerRequest is rebuilt from the components on every
 * read.
 */
package com.vallaro.jp.view.auth.register

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.widget.register.DefaultRegisterComponentHandler
import com.vallaro.jp.provider.InputNameJapaneseComponent
import com.vallaro.jp.provider.component.OnConvertKanaNameListener
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The registration form with the Japanese name input: typed names are handed on for kana
 * conversion, and the converted kana are written into its local-name fields.
 */
class RegisterComponentJPHandler : DefaultRegisterComponentHandler(), OnConvertKanaNameListener {
    private var inputNameJapanese: InputNameJapaneseComponent? = null
    private var onConvertFirstName: (String) -> Unit = {}
    private var onConvertLastName: (String) -> Unit = {}

    /** The request with the kana (local) names this form adds. */
    override val registerRequest: RegisterRequest
        get() = RegisterComponentRequestJPBuilder(components.toMutableList()).build()

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        super.init(context, root, components)
        // The lambdas look the slots up when a name arrives, so listeners set after init still
        // receive it. Only the first matching component is wired.
        inputNameJapanese = components.filterIsInstance<InputNameJapaneseComponent>().firstOrNull()?.apply {
            setOnConvertFirstNameToKanaNameListener { onConvertFirstName(it) }
            setOnConvertLastNameToKanaNameListener { onConvertLastName(it) }
        }
    }

    override fun setOnConvertFirstNameToKanaNameListener(onConvertFirstNameToKanaNameListener: (firstName: String) -> Unit) {
        onConvertFirstName = onConvertFirstNameToKanaNameListener
    }

    override fun setOnConvertLastNameToKanaNameListener(onConvertLastNameToKanaNameListener: (lastName: String) -> Unit) {
        onConvertLastName = onConvertLastNameToKanaNameListener
    }

    /**
     * Before init, or on a form without the Japanese name input, the call is dropped.
     */
    fun setLocalFirstName(localFirstName: String) {
        inputNameJapanese?.setLocalFirstName(localFirstName)
    }

    fun setLocalLastName(localLastName: String) {
        inputNameJapanese?.setLocalLastName(localLastName)
    }
}
