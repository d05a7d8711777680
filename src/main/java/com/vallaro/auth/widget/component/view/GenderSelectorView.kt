/*
 * Shows three radio buttons for choosing a gender and translates between them and GenderType:
 * setGender checks the matching button, and getGender returns the type string of whichever button
 * is checked. Every method goes through getViewBinding(), so before a binding exists the setters
 * do nothing and getGender falls back to the not-specified type. onViewCreated passes the root to
 * FullStory's FS.mask.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.fullstory.FS
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewGenderSelectorBinding
import com.vallaro.auth.model.enumtype.GenderType
import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.common.extensions.getString
import com.vallaro.core.widgets.BaseConstraintView

class GenderSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseConstraintView<ViewGenderSelectorBinding>(context, attrs, defStyleAttr), GenderSelectorComponent {

    fun bindNotSpecifyText(@StringRes resId: Int) {
        // Writes into the binding's rbNotSpecifyText variable, so the label of the not-specified
        // button comes from the given string resource; the call is ignored when there is no
        // binding.
        getViewBinding()?.rbNotSpecifyText = getString(resId)
    }

    override fun getGender(): String {
        return getViewBinding()?.run {
            // Male is checked first, then female; any other state, including no button checked,
            // yields the not-specified type.
            when (true) {
                rbMale.isChecked -> GenderType.MALE.type
                rbFemale.isChecked -> GenderType.FEMALE.type
                else -> GenderType.NOT_SPECIFY.type
            }
        } ?: GenderType.NOT_SPECIFY.type
    }

    override fun getLayoutId(): Int {
        return R.layout.view_gender_selector
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return super.getLinearLayoutParams(context)
    }

    override fun onViewCreated() {
        getViewBinding()?.let {
            FS.mask(it.root)
        }
    }

    override fun setGender(type: GenderType) {
        getViewBinding()?.run {
            when (type) {
                GenderType.NOT_SPECIFY -> rbNotSpecify.isChecked = true
                GenderType.MALE -> rbMale.isChecked = true
                GenderType.FEMALE -> rbFemale.isChecked = true
            }
        }
    }

    /**
     * The same callback is attached to all three buttons and replaces any click listener they had;
     * it is not told which button was clicked.
     */
    override fun setOnClickEditModeListener(listener: () -> Unit) {
        getViewBinding()?.run {
            rbNotSpecify.setOnClickListener { listener() }
            rbMale.setOnClickListener { listener() }
            rbFemale.setOnClickListener { listener() }
        }
    }

    override fun getView(): View {
        return this
    }
}
