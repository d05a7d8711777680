package com.vallaro.core.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.vallaro.common.extensions.toPx

/**
 * A plain dialog fragment showing the given (unbound) layout as a card: transparent window
 * background, the screen width less a 16dp margin on each side, content height.
 */
abstract class BaseDialogFragment(@LayoutRes private val layoutRes: Int) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutRes, container, false)

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = resources.displayMetrics.widthPixels - 32.toPx()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
