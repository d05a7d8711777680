/*
 * Birthday field that keeps the chosen Date in _birthday and shows it in display format, while
 * formattedBirthday returns the same date in request format. The view does not pick dates itself:
 * a click runs the callback from setOnClickDatePickerListener, so a picked date has to come back
 * through setBirthday. The label's trailing asterisk can be removed before the view is created,
 * where it is remembered in _hasRemoveSuffixTitle and applied in onViewCreated, or afterwards,
 * where it is applied at once.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.fullstory.FS
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputBirthdayBinding
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.formatter.datetime.requestFormat
import com.vallaro.core.formatter.datetime.displayFormat2
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.title.TitleFormatFactory
import java.util.Date

open class InputBirthdayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseConstraintView<ViewInputBirthdayBinding>(context, attrs, defStyleAttr), InputBirthdayComponent {
    /**
     * Null until setBirthday runs; the validation subclass treats null as invalid.
     */
    var _birthday: Date? = null
    private var _hasRemoveSuffixTitle: Boolean = false

    private fun showBirthday(value: Date) {
        // Sets the binding's birthday variable to a display string, not to the Date kept in
        // _birthday.
        getViewBinding()?.apply {
            birthday = value.displayFormat2
        }
    }

    override val birthday: Date?
        get() = _birthday

    override val formattedBirthday: String?
        get() = _birthday?.requestFormat

    override fun getLayoutId(): Int {
        return R.layout.view_input_birthday
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return super.getLinearLayoutParams(context)
    }

    override fun onViewCreated() {
        getViewBinding()?.run {
            // The label text goes through the title formatter first, so the asterisk check below
            // applies to the formatter's output.
            tvBirthDateLabel.text = TitleFormatFactory().invoke()
                .getTitle(tvBirthDateLabel.text.toString())

            if (_hasRemoveSuffixTitle) {
                // removeSuffix drops one trailing asterisk and leaves text that does not end with
                // one unchanged.
                tvBirthDateLabel.text = tvBirthDateLabel.text.removeSuffix("*")
            }

            FS.mask(this.root)
        }
    }

    /**
     * Can be called before the binding exists, because the flag makes onViewCreated strip the
     * asterisk later. Passing false only clears the flag and does not restore an asterisk already
     * removed.
     */
    fun removeSuffixTitle(hasRemove: Boolean = true) {
        _hasRemoveSuffixTitle = hasRemove
        if (_hasRemoveSuffixTitle) {
            getViewBinding()?.run {
                tvBirthDateLabel.text = tvBirthDateLabel.text.removeSuffix("*")
            }
        }
    }

    override fun setBirthday(birthday: Date) {
        _birthday = birthday
        showBirthday(birthday)
    }

    override fun validateBirthday() {}

    /**
     * The text colour follows the enabled state: secondary1 when enabled, graySilver when
     * disabled.
     */
    override fun setEnableBirthday(enable: Boolean) {
        getViewBinding()?.run {
            tvBirthDate.isEnabled = enable
            if (enable) {
                tvBirthDate.setTextColor(context.getColorCompat(R.color.secondary1))
            } else {
                tvBirthDate.setTextColor(context.getColorCompat(R.color.graySilver))
            }
        }
    }

    override fun setOnClickDatePickerListener(onClickDatePickerListener: () -> Unit) {
        getViewBinding()?.run {
            // Stored in the binding's onClickDatePickerListener variable, so the layout decides
            // which view receives the click.
            this.onClickDatePickerListener = View.OnClickListener {
                onClickDatePickerListener()
            }
        }
    }

    override fun getView(): View {
        return this
    }
}
