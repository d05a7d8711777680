package com.vallaro.jp.provider.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.doAfterTextChanged
import com.vallaro.jp.provider.InputNameJapaneseComponent

/**
 * The Japanese name input whose typed first and last names are handed on for kana conversion
 * (the converted kana come back through setLocalFirstName / setLocalLastName).
 */
class InputNameJapaneseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputNameView(context, attrs, defStyleAttr), InputNameJapaneseComponent {
    private var onConvertFirstName: (String) -> Unit = {}
    private var onConvertLastName: (String) -> Unit = {}

    override fun onViewCreated() {
        super.onViewCreated()
        viewBinding?.includeInputName?.apply {
            // The rows are swapped as getNameParam reads them: etFirstName holds the last name.
            etLastName.getInput().doAfterTextChanged { onConvertFirstName(it?.toString().orEmpty()) }
            etFirstName.getInput().doAfterTextChanged { onConvertLastName(it?.toString().orEmpty()) }
        }
    }

    override fun setOnConvertFirstNameToKanaNameListener(onConvertFirstNameToKanaNameListener: (firstName: String) -> Unit) {
        onConvertFirstName = onConvertFirstNameToKanaNameListener
    }

    override fun setOnConvertLastNameToKanaNameListener(onConvertLastNameToKanaNameListener: (lastName: String) -> Unit) {
        onConvertLastName = onConvertLastNameToKanaNameListener
    }
}
