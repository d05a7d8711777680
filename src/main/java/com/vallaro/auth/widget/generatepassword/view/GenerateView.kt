/*
 * Clickable generate control inflated from view_generate. A click on its tvGenerate text is passed
 * to whichever listener was set last, and the click does nothing while no listener is set.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.auth.R
import com.vallaro.auth.widget.generatepassword.component.GenerateComponent
import com.vallaro.core.widgets.BaseLinearLayout

class GenerateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr), GenerateComponent {

    private var onGenerateClickListener: (() -> Unit)? = null

    override fun getView(): View = this

    @LayoutRes
    override fun getLayoutId() = R.layout.view_generate

    /**
     * The click handler reads the field at click time, so a listener set after the view is created
     * still takes effect.
     */
    override fun onViewCreated() {
        val tvGenerate = findViewById<AppCompatTextView>(R.id.tvGenerate)
        tvGenerate.setOnClickListener {
            onGenerateClickListener?.invoke()
        }
    }

    override fun setOnGenerateClickListener(listener: (() -> Unit)?) {
        this.onGenerateClickListener = listener
    }
}
