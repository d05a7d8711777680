/*
 * A MessageTopBar whose content is the snack_bar_cart layout, which shows a text message and
 * dismisses the bar when tapped. show(text, delay) stores the text, then later triggers the base
 * show on the main thread. The base class then binds the content, which writes the stored text
 * into tvMessage.
 */
package com.vallaro.common.custom.topmessage

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.vallaro.common.R

class CartMessageSnackBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MessageTopBar(context, attrs, defStyleAttr) {

    companion object {
        fun newInstance(fragment: Fragment): CartMessageSnackBar {
            // The bar observes the fragment's view lifecycle, so when that lifecycle is destroyed
            // the bar is dismissed.
            if (fragment.activity == null) throw RuntimeException("Fragment not attach to activity yet!")
            return CartMessageSnackBar(fragment.activity!!).withLifecycle(fragment.viewLifecycleOwner)
        }
    }

    private var mText: String = ""

    override fun onCreateContentView(inflater: LayoutInflater, parent: TopMessageView): View {
        return inflater.inflate(R.layout.snack_bar_cart, parent, false)
    }

    override fun onBindContentView(contentView: View) {
        contentView.findViewById<AppCompatTextView>(R.id.tvMessage).text = mText
        contentView.setOnClickListener {
            dismiss()
        }
    }

    fun show(text: String, delay: Long = 0) {
        // The text is stored before posting. A second call made before the first delay ends
        // overwrites the text that the first post will show.
        mText = text
        Handler(Looper.getMainLooper()).postDelayed({
            show()
        }, delay)
    }
}
