/*
 * A text view that shows the birthday instruction string in the primary font, aligned to the start
 * edge, and acts as a ViewComponent.
 */
package com.vallaro.jp.view.auth.register

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.common.binding.setFontFamily
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.R

class BirthdayInstructionTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ViewComponent {

    init {
        setText(R.string.txt_birthday_instruction)
        setFontFamily(this, resources.getString(R.string.font_primary))
        gravity = Gravity.START
    }

    /**
     * The component and its view are one object, so it returns itself.
     */
    override fun getView(): View {
        return this
    }
}
