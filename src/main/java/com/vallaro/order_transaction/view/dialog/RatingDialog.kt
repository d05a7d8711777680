package com.vallaro.order_transaction.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vallaro.order_transaction.databinding.DialogRatingBinding

/**
 * Asks the user to rate the app: rate now, ask again next time, or never. The host decides what
 * each choice does through [OnRatingListener]; "no thanks" closes the dialog here.
 */
class RatingDialog : DialogFragment() {

    interface OnRatingListener {
        fun onNextTime()
        fun onNoThanks()
        fun onRateNow()
    }

    private var ratingListener: OnRatingListener? = null

    fun setRatingCallback(listener: OnRatingListener) {
        ratingListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRatingBinding.inflate(inflater, container, false)
        binding.btnRateNow.setOnClickListener { ratingListener?.onRateNow() }
        binding.btnNextTime.setOnClickListener { ratingListener?.onNextTime() }
        binding.btnNoThanks.setOnClickListener {
            ratingListener?.onNoThanks()
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
