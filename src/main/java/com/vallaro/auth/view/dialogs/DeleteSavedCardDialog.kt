/*
 * A confirmation dialog that reads the card image and number from its arguments and runs a
 * caller-set callback on Remove. The callback is held in a field and defaults to an empty lambda.
 * If no listener was set, Remove only dismisses the dialog.
 */
package com.vallaro.auth.view.dialogs

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.vallaro.auth.R

/** Asks before a saved card (shown by its image and masked number) is removed. */
class DeleteSavedCardDialog : BaseDialogFragment(R.layout.dialog_fragment_delete_saved_card) {

    private var onRemoveListener: () -> Unit = {}

    fun setOnRemoveListener(listener: () -> Unit) {
        onRemoveListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument yields null, which leaves the number text empty.
        view.findViewById<AppCompatTextView>(R.id.tvCardNumber).text = arguments?.getString(ARG_CARD_NUMBER)
        view.findViewById<AppCompatImageView>(R.id.ivCard).let {
            Glide.with(it).load(arguments?.getString(ARG_IMAGE_URL)).into(it)
        }
        view.findViewById<AppCompatTextView>(R.id.btnRemove).setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            onRemoveListener()
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_IMAGE_URL = "arg_image_url"
        private const val ARG_CARD_NUMBER = "arg_card_number"

        /**
         * The values go into the fragment's arguments Bundle, which the system keeps when it
         * recreates the fragment.
         */
        fun newInstance(imageUrl: String, cardNumber: String) = DeleteSavedCardDialog().apply {
            arguments = bundleOf(ARG_IMAGE_URL to imageUrl, ARG_CARD_NUMBER to cardNumber)
        }
    }
}
