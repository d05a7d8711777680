/*
 * Checkout title block that shows one line of text from the view_title_block_checkout layout. The
 * overrides supply the layout id and the layout params used to place the block. Setting the title
 * writes it directly into the tvTitle text view, so that view must be present in this layout.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.ViewComponent

class TitleBlockCheckoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseLinearLayout(context, attrs, defStyleAttr), ViewComponent {

    override fun getView(): View = this

    override fun getLayoutId(): Int = R.layout.view_title_block_checkout

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            // The 16dp margin applies to the left, top and right sides only, and the bottom margin
            // stays 0.
            setMargins(margin, margin, margin, 0)
        }
    }

    /**
     * tvTitle is found again on each set, and a missing tvTitle makes the text assignment fail.
     */
    var title: String = ""
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.tvTitle).text = field
        }

    override fun onViewCreated() {
    }

    /**
     * Loads the string resource and assigns it through the title setter.
     */
    fun setTitle(@StringRes titleStringId: Int) {
        title = context.getString(titleStringId)
    }
}
