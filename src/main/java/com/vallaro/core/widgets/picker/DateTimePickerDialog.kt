package com.vallaro.core.widgets.picker

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.core.base.AbstractDialogFragment
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.extensions.argument
import com.vallaro.core.extensions.toBundle
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Date time picker dialog.
 */
abstract class DateTimePickerDialog : AbstractDialogFragment() {
    companion object {
        /**
         * Create an instance of dialog.
         */
        fun create(params: OrderAddress): DateTimePickerDialog {
            // Always a SimpleDateTimePickerDialog; params go into arguments so mParams can read
            // them back through argument().
            return SimpleDateTimePickerDialog().apply {
                arguments = params.toBundle()
            }
        }
    }
    /**
     * On done click listener.
     */
    var onDoneClickListener: ((orderTime: Long?, zoneName: String?, quoteTime: String?) -> Unit)? = null

    /**
     * On adjust time click listener.
     */
    var onClickAdjustTimeListener: (() -> Unit)? = null

    /**
     * On date selected listener.
     */
    var onDateSelectedListener: ((PickDate) -> Unit)? = null

    /**
     * On close click listener.
     */
    var onClickCloseListener: (() -> Unit)? = null

    /**
     * View model.
     */
    override val viewModel: DateTimePickerViewModel by viewModel()

    /**
     * Params.
     */
    private val mParams: OrderAddress by argument()

    /**
     * Message view.
     */
    abstract val messageView: TextView

    /**
     * Get confirm button view.
     */
    abstract val confirmButton: View

    /**
     * Observes the view model and passes the order address to it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.run {
            // These observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed.
            outletAvailable.observe(viewLifecycleOwner, Observer {
                // Only true hides the message; false and null show it.
                when (it) {
                    true -> messageView.gone()
                    else -> messageView.show()
                }
            })
            notAvailableMessage.observe(viewLifecycleOwner, Observer {
                messageView.text = it.toString(requireContext())
            })
            dates.observe(viewLifecycleOwner, Observer {
                when {
                    // A null or empty list closes the dialog and reports null date and time.
                    it.isNullOrEmpty() -> closeWithEmpty()
                    else -> onSubmitDates(it)
                }
            })
        }
        // Assigned only after all three observers are registered.
        viewModel.orderAddress.value = mParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Confirm calls only the close listener, then dismisses.
        confirmButton.setOnClickListener {
            onClickCloseListener?.invoke()
            dismiss()
        }
        if (mParams.isForceSelectTime) {
            isCancelable = false
            confirmButton.visibility = View.GONE
        }
    }

    /**
     * Submit dates.
     */
    abstract fun onSubmitDates(dates: List<PickDate>)

    /**
     * Close this with empty date times.
     */
    private fun closeWithEmpty() {
        // The dialog is dismissed before the done listener gets null order time, zone and quote.
        dismiss()
        this.onDoneClickListener?.invoke(null, null, null)
    }
}
