/*
 * Builds a loading dialog that shows an animated loader image through data binding, dims the
 * screen behind it and cannot be cancelled by the user. All setup happens in the constructor, so
 * the dialog is ready as soon as the object exists. showDialog and hideDialog only toggle it, and
 * isShowing reports its state.
 */
package com.vallaro.common.custom

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fullstory.FS
import com.vallaro.common.R
import com.vallaro.common.databinding.CustomGifProgessbarBinding

class GifLoading(context: Context) {
    private val dialog: Dialog? = Dialog(context, R.style.LoadingTheme)

    init {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.custom_gif_progessbar,
            null,
            false
        )
        // The cast relies on this layout's generated binding class; pointing it at another layout
        // would throw ClassCastException.
        val layoutBinding = inflate as CustomGifProgessbarBinding
        layoutBinding.setLoadingImg(R.drawable.loader_bike_no_border)

        val window = dialog?.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            // Flag and mask are equal, so dimming is switched on.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
            )
            val params = window.attributes
            // 0.5 darkens the content behind by half.
            params.dimAmount = 0.5f
        }

        // Neither outside taps nor the back key close it; only hideDialog does.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.setContentView(layoutBinding.root)
        // Marks the loader view as unmasked for FullStory session recording.
        FS.unmask(layoutBinding.root)
    }

    fun showDialog() {
        dialog?.show()
    }

    fun hideDialog() {
        dialog?.dismiss()
    }

    fun isShowing(): Boolean = dialog?.isShowing ?: false

}
