/*
 * Shows a bottom dialog where the user picks an order date and time for an outlet, then reports
 * the choice to the caller through mCodeOnDone. newInstance packs formats, outlet data and flags
 * into arguments, and onCreate copies them into TimePickerViewModel. onViewCreated starts the
 * outlet check, and once the view model reports a successful generation, the observers and click
 * handlers are wired. A single LoopView wheel is shared by the date and time rows, and currentShow
 * decides which view model handler receives its selections.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import com.vallaro.common.extensions.goneToBottom
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.rotate
import com.vallaro.common.extensions.rotateDown
import com.vallaro.common.extensions.rotateUp
import com.vallaro.common.extensions.showFromBottom
import com.vallaro.core.R
import com.vallaro.core.base.BaseDialogFragment
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.databinding.LayoutTimePickerBinding
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.viewmodel.TimePickerViewModel
import com.weigan.loopview.LoopView
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Dialog fragment whose state lives in TimePickerViewModel; views only mirror that state and
 * forward wheel indexes back to it.
 */
class TimePickerDialog : BaseDialogFragment<LayoutTimePickerBinding, TimePickerViewModel>() {
    companion object {
        const val TAG = "TimePickerDialog"

        const val ARG_DATE_FORMAT_IN = "arg_date_format_in"

        const val ARG_DATE_FORMAT_OUT = "arg_date_format_out"

        const val ARG_TIME_FORMAT_IN = "arg_time_format_in"

        const val ARG_TIME_FORMAT_OUT = "arg_time_format_out"

        const val ARG_ZIP_CODE = "arg_zip_code"

        const val ARG_OUTLET_ID = "arg_outlet_id"

        const val ARG_OUTLET_UUID = "arg_outlet_uuid"

        const val ARG_ADDRESS = "arg_address"

        const val ARG_OUTLET_PHONE_NUMBER = "arg_outlet_phone_number"

        const val ARG_OUTLET_NAME = "arg_outlet_name"

        const val ARG_CURRENT_TIME = "arg_current_time"

        const val ARG_ORDER_TYPE = "arg_order_type"

        const val ARG_ERROR_MESSAGE = "arg_error_message"

        const val ARG_FORCE_SELECT_TIME = "arg_force_select_time"

        /**
         * The arguments are the only way data reaches the view model, so new inputs need both a
         * key here and a read in onCreate.
         */
        fun newInstance(
            context: Context,
            outletId: Int,
            outletUuid: String,
            orderType: String,
            currentTime: Long? = null,
            zipCode: String? = null,
            address: String? = null,
            errorMsg: String? = null,
            outletName: String? = null,
            outletPhone: String? = null,
            isForceSelectTime: Boolean = false
        ): TimePickerDialog {
            // Input patterns come straight from the formatter, while output patterns are resolved
            // against the context.
            val mInputDateFormatPattern = formatter.dateTime.dateFormat1
            val mInputTimeFormatPattern = formatter.dateTime.timeFormat3

            val mOutputDateFormatPattern = formatter.dateTime.datePickerDatePattern(context)
            val mOutputTimeFormatPattern = formatter.dateTime.datePickerTimePattern(context)

            return TimePickerDialog().apply {
                val args = Bundle()
                args.putString(ARG_DATE_FORMAT_IN, mInputDateFormatPattern)
                args.putString(ARG_DATE_FORMAT_OUT, mOutputDateFormatPattern)
                args.putString(ARG_TIME_FORMAT_IN, mInputTimeFormatPattern)
                args.putString(ARG_TIME_FORMAT_OUT, mOutputTimeFormatPattern)
                args.putInt(ARG_OUTLET_ID, outletId)
                args.putString(ARG_OUTLET_UUID, outletUuid)
                args.putString(ARG_ORDER_TYPE, orderType)
                args.putString(ARG_ZIP_CODE, zipCode)
                args.putString(ARG_ADDRESS, address)
                args.putString(ARG_OUTLET_PHONE_NUMBER, outletPhone)
                args.putString(ARG_OUTLET_NAME, outletName)

                // currentTime is only stored when non-null; when absent, onCreate reads it back
                // with getLong and gets 0.
                currentTime?.let { args.putLong(ARG_CURRENT_TIME, it) }
                args.putString(ARG_ERROR_MESSAGE, errorMsg)
                args.putBoolean(ARG_FORCE_SELECT_TIME, isForceSelectTime)
                arguments = args
                // A forced selection makes the dialog non-cancelable; setupView also hides the
                // close icon for the same flag.
                if (isForceSelectTime) isCancelable = false
            }
        }
    }

    override val viewModel: TimePickerViewModel by viewModel()

    override val layoutId: Int = R.layout.layout_time_picker

    /**
     * Tells the shared wheel listener what is on screen: 0 for dates, 1 for times, -1 when the
     * picker panel is closed.
     */
    private var currentShow: Int = -1

    /**
     * Runs each time generation reports success and wires every view; with an empty time map it
     * closes at once and calls the callback with three nulls, so callers must handle a null time.
     */
    private fun bindDataOntoViews() {
        if (viewModel.mTimeMap.isEmpty()) {
            dismiss()
            mCodeOnDone?.invoke(null, null, null)
            return
        }

        // Any order type other than COLLECTION gets the generic order-time title.
        val title = if (viewModel.mOrderType == OrderType.COLLECTION) {
            getString(R.string.txt_set_collection_time)
        } else {
            getString(R.string.txt_set_order_time)
        }

        viewBinding.apply {
            btnSetTime.text = title

            // Arrows are rotated and the picker panel is hidden so the dialog opens with both rows
            // collapsed.
            ivArrowTime.rotate()
            ivArrowDate.rotate()
            llDatePicker.goneToBottom()

            loopView.apply {
                setNotLoop()
                setInitPosition(0)
                setLineSpacingMultiplier(0f)
                setTextSize(18f)
                setListener { index ->
                    if (Timber.treeCount() > 0) {
                        Timber.d("index: $index")
                    }

                    // Wheel indexes are positions within whichever list was last loaded, so they
                    // must go to the handler matching that list; with the panel closed (-1) they
                    // are dropped.
                    when (currentShow) {
                        0 -> {
                            viewModel.handleDateChange(index)
                        }
                        1 -> {
                            viewModel.handleOnTimeChange(index)
                        }
                        else -> {
                            // Ignore
                        }
                    }
                }
            }

            llDate.setOnClickListener {
                currentShow = 0
                val currentDates = viewModel.mCurrentDates
                // indexOf returns -1 when the shown date is not in the list, so the wheel falls
                // back to the first entry; for dates ["Today", "Tomorrow"] and "Tomorrow" shown,
                // it starts at 1.
                val currentPosition =
                    currentDates.indexOf(viewModel.dateStr.value).let { if (it >= 0) it else 0 }

                loopView.apply {
                    // very important to reset initPosition
                    resetPosition(this)

                    // Items are set after the reset and before setCurrentPosition, so the wheel
                    // starts from a zeroed state and then jumps to the matching entry.
                    setItems(currentDates)
                    setCurrentPosition(currentPosition)
                }

                handleArrow(true, false)
                llDatePicker.showFromBottom()
            }

            llTime.setOnClickListener {
                currentShow = 1
                // The time list is requested from the view model each time the row opens instead
                // of reusing an earlier list.
                val list = viewModel.generateTimeList()
                val currentPosition =
                    list.indexOf(viewModel.timeStr.value).let { if (it >= 0) it else 0 }

                loopView.apply {
                    // very important to reset initPosition
                    resetPosition(this)

                    setItems(list)
                    setCurrentPosition(currentPosition)
                }

                handleArrow(false, true)
                llDatePicker.showFromBottom()
            }

            // Closing the panel keeps whatever the wheel already sent to the view model; it only
            // hides the wheel and resets both arrows.
            tvCancel.setOnClickListener {
                llDatePicker.goneToBottom()
                handleArrow(true, true)
                currentShow = -1
            }

            tvDone.setOnClickListener {
                llDatePicker.goneToBottom()
                handleArrow(true, true)
                currentShow = -1
            }

            // The callback receives the selected time, time zone and quote time read from the view
            // model at the moment of the tap.
            btnSetTime.setOnClickListener {
                dismiss()
                mCodeOnDone?.invoke(
                    viewModel.getSelectedTime(),
                    viewModel.timeZone,
                    viewModel.mQuoteTime
                )
            }

            // Posted to the view's queue so the hide runs after the current binding pass rather
            // than during it.
            llDatePicker.post {
                llDatePicker.goneToBottom()
            }
        }
    }

    /**
     * When one row opens, its text is selected and the other row's selection is cleared; the date
     * branch runs second, so its selection state wins for tvTime.
     */
    private fun handleArrow(isTimeClose: Boolean, isDateClose: Boolean) {
        if (isTimeClose) {
            viewBinding.ivArrowTime.rotateDown()
            viewBinding.tvTime.isSelected = false
        } else {
            viewBinding.tvTime.isSelected = true
            viewBinding.tvDate.isSelected = false
            viewBinding.ivArrowTime.rotateUp()
        }

        if (isDateClose) {
            viewBinding.ivArrowDate.rotateDown()
            viewBinding.tvDate.isSelected = false
        } else {
            viewBinding.ivArrowDate.rotateUp()
            viewBinding.tvTime.isSelected = false
            viewBinding.tvDate.isSelected = true
        }
    }

    /**
     * Set by the caller after newInstance; when null, the dialog closes without reporting
     * anything.
     */
    var mCodeOnDone: ((Long?, String?, String?) -> Unit)? = null

    /**
     * Sets the init position to 0 and, through reflection, writes 0 into the LoopView field named
     * r before new items are loaded.
     */
    private fun resetPosition(loopView: LoopView) {
        loopView.setInitPosition(0)

        // LoopView keeps its scroll offset in a private field
        val rField = LoopView::class.java.getDeclaredField("r")
        rField.isAccessible = true
        rField.setInt(loopView, 0)
    }

    private fun setupDefaultObserver() {
        viewModel.isOutletAvailable.observe(viewLifecycleOwner) {
            viewBinding.isOutletAvailable = it
        }

        // Warning precedence: a caller-supplied error marks the outlet unavailable and is shown
        // first; next comes the API message when globalConfig allows it; otherwise the text is
        // formatted from the opening-time data.
        viewModel.openingTimeData.observe(viewLifecycleOwner) {
            when {
                viewModel.errorMsg.isNotNullOrBlank() -> {
                    viewBinding.isOutletAvailable = false
                    viewBinding.tvWarning.text = viewModel.errorMsg
                }
                globalConfig.useApiErrorMsg && viewModel.errorMsgApi.isNotNullOrBlank() -> {
                    viewBinding.tvWarning.text = viewModel.errorMsgApi
                }
                else -> {
                    viewBinding.tvWarning.text =
                        formatter.message.formatOrderPickerWarning(requireContext(), it)
                }
            }
        }
    }

    /**
     * Registered only from the success branch in onViewCreated, so the date and time labels follow
     * the view model only after generation has succeeded.
     */
    private fun setupObserver() {
        viewModel.dateStr.observe(viewLifecycleOwner) {
            viewBinding.tvDate.text = it
        }

        viewModel.timeStr.observe(viewLifecycleOwner) {
            viewBinding.tvTime.text = it
        }

        // Each generation result, whether true or false, makes the view model apply its default
        // date and time.
        viewModel.isGenerateSuccessfull.observe(viewLifecycleOwner) {
            viewModel.setDefaultData()
        }
    }

    private fun setupView() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Without the force flag the close icon stays visible and simply dismisses without calling
        // mCodeOnDone.
        if (arguments?.getBoolean(ARG_FORCE_SELECT_TIME) == true) {
            viewBinding.ivClose.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing format arguments fall back to formatter defaults; the output fallbacks differ
        // from the patterns newInstance would have supplied.
        arguments?.apply {
            viewModel.mDateFormatIn = getString(ARG_DATE_FORMAT_IN)
                ?: formatter.dateTime.dateFormat1
            viewModel.mDateFormatOut = getString(ARG_DATE_FORMAT_OUT)
                ?: formatter.dateTime.dateFormat2

            viewModel.mTimeFormatIn = getString(ARG_TIME_FORMAT_IN)
                ?: formatter.dateTime.timeFormat3
            viewModel.mTimeFormatOut = getString(ARG_TIME_FORMAT_OUT)
                ?: formatter.dateTime.timeFormat2

            viewModel.mCurrentTime = getLong(ARG_CURRENT_TIME)
            val zipCode = getString(ARG_ZIP_CODE).orEmpty()
            viewModel.outletId = getInt(ARG_OUTLET_ID)
            viewModel.outletUuid = getString(ARG_OUTLET_UUID)
            // An empty or missing zip code is stored as null rather than an empty string.
            viewModel.zipCode = if (zipCode.isEmpty()) null else zipCode
            viewModel.address = getString(ARG_ADDRESS)
            // An unknown or missing order type defaults to COLLECTION.
            viewModel.mOrderType = OrderType.orderTypeByValue(getString(ARG_ORDER_TYPE))
                ?: OrderType.COLLECTION
            viewModel.errorMsg = getString(ARG_ERROR_MESSAGE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Localized labels are given to the view model before checkOutletAvailable starts its
        // work.
        viewModel.mAsapText = getString(R.string.txt_asap)
        viewModel.mTodayText = getString(R.string.txt_today)
        viewModel.mTomorrowText = getString(R.string.txt_tomorrow)

        setupView()

        // The warning observers are attached before the availability check so its results reach
        // the views.
        setupDefaultObserver()

        viewModel.checkOutletAvailable()

        // Views are bound only on a true result; a false result leaves the dialog unbound apart
        // from the close icon and warning.
        viewModel.isGenerateSuccessfull.observe(viewLifecycleOwner) { isSuccessful ->
            if (isSuccessful) {
                setupObserver()
                bindDataOntoViews()
            }
        }
    }
}
