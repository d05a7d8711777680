/*
 * Shows the extra profile fields as a view component: post code and favourite text boxes, an
 * unsubscribe checkbox, and three labels that open pickers for contact frequency, pizza kind and
 * message topic. Picker choices are held in fields, while text and checkbox state live in the
 * bound layout and are read back from it. The host registers click listeners and records which
 * picker is open with setCurrentTypePicker, and getCurrentPositionByType depends on that recorded
 * picker. Each setter stores the chosen value and writes its label text, and getters return the
 * stored enum or its resolved string.
 */
package com.vallaro.auth.widget.myprofile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewMyProfileExtraInfoNzBinding
import com.vallaro.auth.view.myprofile.component.MyProfileExtraInfoComponent
import com.vallaro.core.widgets.BaseConstraintView

class MyProfileExtraInfoNZView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewMyProfileExtraInfoNzBinding>(context, attrs, defStyleAttr),
    MyProfileExtraInfoComponent {

    /**
     * Which picker is open; it starts as NONE, so the position lookup returns 0 until a picker is
     * recorded.
     */
    private var currentTypePicker: TypePicker = TypePicker.NONE

    private var currentHowOftenType: HowOftenToHear? = null

    /**
     * Unlike the other two choices this starts at NOT_SPECIFY, so its getters return that value
     * and its text before any pick, while the others return null.
     */
    private var currentWhatKindOf: WhatKindOfPizza? = WhatKindOfPizza.NOT_SPECIFY

    private var currentWhatWould: WhatWouldYouLikeToHear? = null

    /**
     * Switches on the stored picker and returns the stored choice's index in its enum's
     * declaration order, or 0 when nothing is chosen; e.g. with WHAT_KIND recorded and MEAT
     * stored, the result is 2.
     */
    override fun getCurrentPositionByType(type: TypePicker): Int {
        return when (currentTypePicker) {
            TypePicker.HOW_OFTEN -> currentHowOftenType?.let { HowOftenToHear.values().indexOf(it) }
                ?: 0
            TypePicker.WHAT_KIND -> currentWhatKindOf?.let { WhatKindOfPizza.values().indexOf(it) }
                ?: 0
            TypePicker.WHAT_WOULD -> currentWhatWould?.let { WhatWouldYouLikeToHear.values().indexOf(it) }
                ?: 0
            TypePicker.NONE -> 0
        }
    }

    override fun getCurrentTypePicker(): TypePicker {
        return currentTypePicker
    }

    override fun getHowOften(): HowOftenToHear? {
        return currentHowOftenType
    }

    override fun getHowOftenInString(): String? {
        // Null when no frequency has been set; otherwise the label is resolved from the enum's
        // string resource.
        return currentHowOftenType?.let { resources.getString(it.textRestId) }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_my_profile_extra_info_nz
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return super<MyProfileExtraInfoComponent>.getLinearLayoutParams(context)
    }

    override fun getPostCode(): String {
        return viewBinding?.edtPostCode?.getText().toString()
    }

    /**
     * Returns null when the checkbox is GONE, so a hidden box differs from an unchecked one; with
     * no binding the visibility check fails and the result is false.
     */
    override fun getUnSubscribe(): Boolean? {
        if (viewBinding?.cbUnSubscrible?.visibility == View.GONE) {
            return null
        }
        return viewBinding?.cbUnSubscrible?.isChecked ?: false
    }

    override fun getView(): View {
        return this
    }

    override fun getWhatIsYourFavorite(): String {
        return viewBinding?.edtWhatIsYour?.getText().toString()
    }

    override fun getWhatKindOFPizza(): WhatKindOfPizza? {
        return currentWhatKindOf
    }

    override fun getWhatKindOFPizzaInString(): String? {
        return currentWhatKindOf?.let { resources.getString(it.textRestId) }
    }

    override fun getWhatWouldYouLike(): WhatWouldYouLikeToHear? {
        return currentWhatWould
    }

    override fun getWhatWouldYouLikeInString(): String? {
        return currentWhatWould?.let { resources.getString(it.textRestId) }
    }

    override fun onViewCreated() {
    }

    override fun setCurrentTypePicker(type: TypePicker) {
        currentTypePicker = type
    }

    /**
     * Keeps the enum for later reads and shows its resolved label; the label text itself is never
     * read back.
     */
    override fun setHowOften(type: HowOftenToHear) {
        currentHowOftenType = type
        viewBinding?.tvHowOften?.text = resources.getString(type.textRestId)
    }

    /**
     * The same listener runs whenever either text box gains focus, but not when it loses focus,
     * and on each checkbox click.
     */
    override fun setOnClickEditModeListener(listener: () -> Unit) {
        viewBinding?.edtWhatIsYour?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                listener.invoke()
            }
        }
        viewBinding?.edtPostCode?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                listener.invoke()
            }
        }
        viewBinding?.cbUnSubscrible?.setOnClickListener {
            listener.invoke()
        }
    }

    override fun setOnClickHowOftenPickerListener(onClickHowOftenPickerListener: () -> Unit) {
        viewBinding?.tvHowOften?.setOnClickListener {
            onClickHowOftenPickerListener.invoke()
        }
    }

    override fun setOnClickWhatKindOfPickerListener(onClickWhatKindOfPickerListener: () -> Unit) {
        viewBinding?.tvWhatKindOf?.setOnClickListener {
            onClickWhatKindOfPickerListener.invoke()
        }
    }

    override fun setOnClickWhatWouldPickerListener(onClickWhatWouldPickerListener: () -> Unit) {
        viewBinding?.tvWhatWould?.setOnClickListener {
            onClickWhatWouldPickerListener.invoke()
        }
    }

    override fun setPostCode(code: String?) {
        viewBinding?.edtPostCode?.setText(code)
    }

    /**
     * Setting isChecked from code does not run the click listener registered for edit mode.
     */
    override fun setUnsubscribe(isUnsubscribe: Boolean) {
        viewBinding?.cbUnSubscrible?.isChecked = isUnsubscribe
    }

    override fun setWhatIsYourFavorite(text: String?) {
        viewBinding?.edtWhatIsYour?.setText(text)
    }

    override fun setWhatKindOFPizza(type: WhatKindOfPizza) {
        currentWhatKindOf = type
        viewBinding?.tvWhatKindOf?.text = resources.getString(type.textRestId)
    }

    override fun setWhatWouldYouLike(type: WhatWouldYouLikeToHear) {
        currentWhatWould = type
        viewBinding?.tvWhatWould?.text = resources.getString(type.textRestId)
    }

}
