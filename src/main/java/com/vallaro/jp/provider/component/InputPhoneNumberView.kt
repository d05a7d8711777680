/*
 * Phone input that, after the base setup in onViewCreated, masks the whole view with FullStory so
 * its contents are left out of session recording.
 */
package com.vallaro.jp.provider.component

import android.content.Context
import android.util.AttributeSet
import com.fullstory.FS
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.inputlayout.BaseInputPhoneNumberView

class InputPhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputPhoneNumberView(context, attrs, defStyleAttr), InputPhoneNumberComponent {
    override fun onViewCreated() {
        super.onViewCreated()
        FS.mask(this)
    }
}
