/*
 * Displays a user's name, email and phone as a UserInfoComponent. Each property keeps its value in
 * a private backing field and also pushes it into the binding, so reads come from the stored value
 * even when no binding exists. onViewCreated masks the bound root view from FullStory session
 * capture.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fullstory.FS
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewUserInfoBinding
import com.vallaro.auth.widget.component.UserInfoComponent
import com.vallaro.core.widgets.BaseConstraintView

open class UserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseConstraintView<ViewUserInfoBinding>(context, attrs, defStyleAttr), UserInfoComponent {
    override fun getLayoutId(): Int {
        return R.layout.view_user_info
    }

    private var _name: String = ""
    private var _email: String = ""
    private var _phone: String = ""
    override fun getView(): View = this

    override var email: String
        get() = _email
        set(value) {
            _email = value
            // When viewBinding is null, the value is only stored, and the getter still returns it.
            viewBinding?.setEmail(value)
        }
    override var name: String
        get() = _name
        set(value) {
            _name = value
            viewBinding?.setName(value)
        }
    override var phone: String
        get() = _phone
        set(value) {
            _phone = value
            viewBinding?.setPhone(value)
        }

    override fun onViewCreated() {
        viewBinding?.root?.let { FS.mask(it) }
    }
}
