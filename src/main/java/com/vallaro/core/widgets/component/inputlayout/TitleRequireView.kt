/*
 * Shows or hides the required marker in the view_title_require layout on request. The marker's
 * visibility is the only thing these calls change, and nothing here saves it across state
 * restoration.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.TitleRequireComponent

class TitleRequireView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseLinearLayout(context, attrs, defStyleAttr), TitleRequireComponent {

    override fun getView(): View = this

    override fun getLayoutId(): Int = R.layout.view_title_require

    override fun onViewCreated() {

    }

    override fun hideTitleRequire() {
        // GONE removes the marker from the layout entirely, rather than leaving an empty gap as
        // INVISIBLE would.
        findViewById<AppCompatTextView>(R.id.tvTitleRequired).visibility = View.GONE
    }

    override fun showTitleRequire() {
        findViewById<AppCompatTextView>(R.id.tvTitleRequired).visibility = View.VISIBLE
    }
}
