/*
 * A form input widget that inflates a bordered text field with label, icons, dialing-code section
 * and error rows, and validates the typed text by input type (required, password length, email
 * format, phone). Attributes read in the constructor fix the input type, which then picks the
 * input filter, the icons and the validation rule. A text watcher recomputes validity silently on
 * each edit, while losing focus or a server result runs the full check, which colours the border,
 * shows or hides the error rows and reports to the OnTextChangeListener. All state lives in
 * private fields shared by these paths, and every view is looked up by id on each use.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.vallaro.common.extensions.onTextChange
import com.vallaro.common.extensions.showOrGone
import com.vallaro.common.util.ValidatorUtil
import com.vallaro.core.R
import com.vallaro.core.data.enum_.LoginEndIconAction
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.errorfactory.PhoneValidationErrorFactory
import com.vallaro.core.helpers.validation.validatorfactory.PhoneValidatorFactory
import com.vallaro.core.widgets.component.inputlayout.AppEditText

import io.reactivex.Observable

@Deprecated("Too complex need to refactor")
class CheckErrorEditText : ConstraintLayout, View.OnFocusChangeListener {
    /**
     * hint, inputType and title are filled by setAttrs and read once by initView, so later changes
     * must go through setHint, setTitle and similar setters. inputType stays -1 when the
     * one-argument constructor is used, so no type-specific branch matches.
     */
    private var hint: String? = null
    private var inputType = -1
    private var listener: OnTextChangeListener? = null

    /**
     * Error shown by showErrorMessage; set as a side effect of every isValid* helper, cleared on
     * success, and also settable from outside via setInputError or setVerifyErrorFromServer.
     */
    private var inputError: InputError? = null
    private var isValidField = false
    /**
     * Holds the type value of the LoginEndIconAction currently shown on the end icon; the end-icon
     * click handler compares against it to decide which way to toggle password visibility.
     */
    private var endIconActionType = 0
    private var isErrorSectionVisible: Boolean = true
    private var isNoneValidationField: Boolean = false
    /**
     * One-shot flag: set by performSetText and consumed by the next onTextChanged call, which then
     * returns before any clear-icon or validation work.
     */
    private var isPerformSetText: Boolean = false
    private var isRetypePasswordField: Boolean = false

    private var onPhoneCodeClickListener: ((phoneCode: String) -> Unit)? = null
    private var onRequestValidatorListener: ((phoneCode: String) -> Validator<String>)? = null

    /**
     * Equals InputType.TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD (1 or 128), the value a
     * plain text password field carries.
     */
    private val TYPE_TEXT_PASSWORD = 129

    /**
     * Rejects the whole inserted chunk if any character in it is whitespace; returning null keeps
     * the source as typed. Pasting "ab c" inserts nothing, while "abc" goes through.
     */
    private val loginFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            if (Character.isWhitespace(source[i])) {
                return@InputFilter ""
            }
        }
        null
    }
    /**
     * Rejects an insertion when the whole inserted text occurs inside the listed character string
     * or consists only of digits, so typing "@" or "7" inserts nothing while "a" is kept.
     */
    private val nameFilter = InputFilter { source: CharSequence, start, end, dest, dstart, dend ->
        if (source != null && "~#^|$%&*!@+£,€?:/%".contains("$source") || TextUtils.isDigitsOnly(
                source
            )
        ) ""
        else null
    }

    /**
     * The anchored regex is tested against the inserted chunk alone, not the resulting text: "+",
     * "5" or "+123" are kept, while "a" or "12-3" become empty.
     */
    private val phoneFilter = InputFilter { source: CharSequence, _, _, _, _, _ ->
        if (source.contains("^\\+?\\d*$".toRegex())) source.toString() else ""
    }
    private var title: String? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * setAttrs must run before initView, because initView copies hint, inputType and title into
     * the inflated views.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setAttrs(attrs)

        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setAttrs(attrs)

        initView(context)
    }

    /**
     * Applies a validation outcome to the views: a red border, the stored error and
     * onValidationError on failure, or a gray border, a cleared error and onValidationSuccess on
     * success. Callers must set inputError before a failing call, since that is what gets shown.
     */
    private fun checkError(isValidInput: Boolean) {
        if (!isValidInput) {
            findViewById<ConstraintLayout>(R.id.clInput)?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_white_border_red_5dp)
            isValidField = false

            showErrorMessage(inputError)
            listener?.onValidationError(this, inputError?.name)
        } else {
            findViewById<ConstraintLayout>(R.id.clInput)?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_white_border_gray_5dp)

            inputError = null
            isValidField = true
            hideErrorMessage()
            listener?.onValidationSuccess(this)
        }
    }

    /**
     * The clear button is hidden when the field is empty, when it is a password field, or when it
     * is disabled, and shown otherwise.
     */
    private fun checkToShowClearIcon() {
        findViewById<AppCompatImageView>(R.id.ivClearText)?.visibility =
            if ((findViewById<AppEditText>(R.id.etInput)?.text?.length == 0 || inputType == TYPE_TEXT_PASSWORD || findViewById<AppEditText>(
                    R.id.etInput
                )?.isEnabled!!.not()
            )
            ) View.GONE else View.VISIBLE
    }

    private fun forceSupportRtlLayout() {
        findViewById<AppEditText>(R.id.etInput)
            ?.textAlignment = TEXT_ALIGNMENT_VIEW_START // Force RTL layout
    }


    /**
     * Depth-first search that returns the first EditText in child order, descending into a nested
     * ViewGroup before moving on to its later siblings; returns null for a null group or when none
     * is found.
     */
    private fun getEditText(viewGroup: ViewGroup?): EditText? {
        viewGroup?.let {
            val count = it.childCount
            for (i in 0 until count) {
                val child = it.getChildAt(i)
                if (child is EditText) {
                    return child
                } else if (child is ViewGroup) {

                    val result = getEditText(child)
                    if (result is EditText)
                        return result
                }
            }

            return null
        }

        return null
    }

    /*Validations*/
    private fun hideErrorMessage() {
        findViewById<AppCompatImageView>(R.id.ivWarning)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvErrorMessage)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvErrorDescription)?.visibility = View.GONE
    }

    /**
     * Inflates the layout into this view, then applies the attributes read earlier. A phone type
     * shows the dialing-code section; the password type gets the lock icon and starts in the
     * hidden-password state, matching the default transformation.
     */
    private fun initView(context: Context) {
        inflate(context, R.layout.layout_check_error_edit_text, this)

        findViewById<AppEditText>(R.id.etInput)?.hint = hint
        findViewById<AppEditText>(R.id.etInput)?.inputType = inputType

        if (!TextUtils.isEmpty(title)) {
            findViewById<AppCompatTextView>(R.id.tvLabel)?.text = title
            findViewById<AppCompatTextView>(R.id.tvLabel)?.visibility = View.VISIBLE
        }


        forceSupportRtlLayout()
        if (inputType == InputType.TYPE_CLASS_PHONE) {
            setPhoneCodeVisibility(View.VISIBLE)
        } else if (inputType == TYPE_TEXT_PASSWORD) {
            setEndIconVisibility(View.VISIBLE)
            setIconInputType(R.drawable.ic_lock)
            setEndIconInput(R.drawable.ic_unseen, LoginEndIconAction.PASSWORD_INVISIBLE.type)
        }
        // The dialing-code click passes the currently shown code, read from tvDialingCode, to the
        // registered callback.
        findViewById<LinearLayout>(R.id.viewDialingCode)
            .setOnClickListener { onPhoneCodeClickListener?.invoke(getPhoneCode()) }
        setFilter()

        findViewById<AppEditText>(R.id.etInput)?.onFocusChangeListener = this


        setupListeners()
    }

    /**
     * Whitespace-only text counts as empty: for "   " the required message is stored with an empty
     * description, so showErrorMessage shows only the title row.
     */
    private fun isTextEmpty(errorMessageRes: Int): Boolean {
        if (TextUtils.isEmpty(getText()?.trim())) {
            val errorMsg: String = context.getString(errorMessageRes)
            inputError = InputError(errorMsg, "")
            return true
        }
        return false
    }


    private fun isValidEmail(email: String): Boolean {
        return if (ValidatorUtil.isValidEmail(email)) true
        else {
            val errorMsg = context.getString(R.string.txt_wrong_format)
            inputError = InputError(errorMsg, "")
            false
        }
    }

    /**
     * The empty check runs first for every field, including non-validated ones, and then exactly
     * one type-specific rule applies. Types with no rule, such as plain text, pass once non-empty.
     * Each failing helper leaves its error in inputError.
     */
    private fun isValidInput(): Boolean {

        if (isTextEmpty(R.string.msg_required)) {
            return false
        } else {
            val input = findViewById<AppCompatEditText>(R.id.etInput)?.text.toString()

            if (isNoneValidationField) {
                return !TextUtils.isEmpty(input)
            } else if (inputType == TYPE_TEXT_PASSWORD) {
                return isValidPassword(input)
            } else if (inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                return isValidEmail(input)
            } else if (inputType == InputType.TYPE_CLASS_PHONE) {
                return isValidPhone(input)
            }
            return true
        }
    }

    private fun isValidPassword(password: String): Boolean {
        return if (ValidatorUtil.isValidPasswordMalayLength(password)) true
        else {
            val errorTitle = context.getString(R.string.txt_wrong_format)
            val errorMessage = context.getString(R.string.msg_password_error_length)

            inputError = InputError(errorTitle, errorMessage)
            false
        }
    }

    private fun isValidPhone(phone: String): Boolean {
        // A validator supplied through onRequestValidatorListener replaces the default
        // PhoneValidatorFactory; it is passed the typed text, and its error is turned into an
        // InputError by PhoneValidationErrorFactory.
        val validator =
            onRequestValidatorListener?.invoke(phone) ?: PhoneValidatorFactory().getValidator(phone)

        inputError = if (validator.isValid) null else {
            PhoneValidationErrorFactory(context).getInputError(validator.error)
        }

        return validator.isValid
    }

    private fun setAttrs(attr: AttributeSet) {
        // When the attribute is absent, the input type falls back to TYPE_CLASS_TEXT; the
        // TypedArray is recycled once all values are read.
        val attribute = context.obtainStyledAttributes(attr, R.styleable.CheckErrorEditText)
        title = attribute.getString(R.styleable.CheckErrorEditText_title)
        hint = attribute.getString(R.styleable.CheckErrorEditText_android_hint)
        inputType = attribute.getInt(
            R.styleable.CheckErrorEditText_android_inputType,
            InputType.TYPE_CLASS_TEXT
        )
        attribute.recycle()
    }

    /**
     * Branches are tested in order and the first match wins: 129 (password) and 33 (email) get the
     * whitespace filter, 97 (person name) gets nameFilter, and phone gets phoneFilter. Setting
     * filters replaces any filters already on the field.
     */
    private fun setFilter() {
        findViewById<AppEditText>(R.id.etInput)?.let {
            when {
                it.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD || it.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {
                    it.filters = arrayOf(loginFilter)
                }
                it.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME -> {
                    it.filters = arrayOf(nameFilter)
                }
                it.inputType == TYPE_TEXT_PASSWORD -> {
                    it.filters = arrayOf(InputFilterConstants.JAPANESE_INPUT_FILTER)
                }
                it.inputType == InputType.TYPE_CLASS_PHONE -> {
                    it.filters = arrayOf(phoneFilter)
                }
            }
        }
    }

    private fun setupListeners() {
        // Setting empty text fires the text watcher below, so clearing also revalidates and
        // notifies onCheckError.
        findViewById<AppCompatImageView>(R.id.ivClearText)?.setOnClickListener {
            findViewById<AppEditText>(R.id.etInput)?.setText("")
        }
        findViewById<AppCompatImageView>(R.id.ivEndInput)?.setOnClickListener {
            // Toggles between the two end-icon states. Each branch swaps the icon and
            // transformation method and then moves the cursor to the end of the text, so it does
            // not jump after the transformation changes.
            if (inputType == TYPE_TEXT_PASSWORD) {
                if (endIconActionType == LoginEndIconAction.PASSWORD_INVISIBLE.type) {

                    setEndIconInput(R.drawable.ic_seen, LoginEndIconAction.PASSWORD_VISIBLE.type)
                    findViewById<AppEditText>(R.id.etInput)
                        ?.transformationMethod = HideReturnsTransformationMethod.getInstance()

                    findViewById<AppEditText>(R.id.etInput)
                        ?.setSelection(findViewById<AppEditText>(R.id.etInput)!!.length())
                } else if (endIconActionType == LoginEndIconAction.PASSWORD_VISIBLE.type) {

                    setEndIconInput(R.drawable.ic_unseen, LoginEndIconAction.PASSWORD_INVISIBLE.type)
                    findViewById<AppEditText>(R.id.etInput)?.transformationMethod =
                        PasswordTransformationMethod.getInstance()

                    findViewById<AppEditText>(R.id.etInput)
                        ?.setSelection(findViewById<AppEditText>(R.id.etInput)!!.length())
                }
            }
        }
        findViewById<AppEditText>(R.id.etInput)?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text set through performSetText skips this whole handler once.
                if (isPerformSetText) {
                    isPerformSetText = false
                    return
                }

                checkToShowClearIcon()

                // Even after checkToShowClearIcon, the clear button stays hidden while the field
                // is disabled or unfocused, so programmatic text changes do not reveal it.
                if (findViewById<AppEditText>(R.id.etInput)?.isEnabled == false || findViewById<AppEditText>(
                        R.id.etInput
                    ).hasFocus().not()
                ) {
                    findViewById<AppCompatImageView>(R.id.ivClearText)?.visibility = View.GONE
                }

                // Validation here is silent: it updates isValidField and inputError and notifies
                // onCheckError, but the error rows are hidden again. Visible errors come only from
                // validateInputData or setVerifyErrorFromServer.
                isValidField = isValidInput()
                listener?.onCheckError(getText(), this@CheckErrorEditText)

                hideErrorMessage()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Does nothing for a null error or when the error section is turned off. The description row
     * is only made visible when the description is non-empty, and nothing here hides it again.
     */
    private fun showErrorMessage(error: InputError?) {
        if (error == null) return
        if (!isErrorSectionVisible) return

        findViewById<AppCompatTextView>(R.id.tvErrorMessage)?.text = error.name
        findViewById<AppCompatTextView>(R.id.tvErrorMessage)?.visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivWarning)?.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(error.description)) {
            findViewById<AppCompatTextView>(R.id.tvErrorDescription)?.text = error.description
            findViewById<AppCompatTextView>(R.id.tvErrorDescription)?.visibility = View.VISIBLE
        }
    }

    /*Listeners and Getters/Setters*/
    fun clearEtInputFocus() {
        findViewById<AppEditText>(R.id.etInput)?.clearFocus()
    }

    fun getEditTextInput(): AppCompatEditText? {
        return findViewById(R.id.etInput)
    }

    fun getInput(): EditText {
        return findViewById(R.id.etInput)
    }

    fun getInputError(): InputError? = inputError

    fun getOnPhoneCodeClickListener(): ((phoneCode: String) -> Unit)? = onPhoneCodeClickListener

    fun getOnRequestValidatorListener(): ((phoneCode: String) -> Validator<String>)? = onRequestValidatorListener

    fun getPhoneCode(): String = findViewById<AppCompatTextView>(R.id.tvDialingCode)?.text.toString()

    fun getText(): String? {
        return findViewById<AppEditText>(R.id.etInput)?.text?.toString()
    }

    fun getTextChangeObserver(): Observable<String>? {
        return findViewById<AppEditText>(R.id.etInput)?.onTextChange()
    }

    fun getTitle(): CharSequence? {
        return findViewById<AppCompatTextView>(R.id.tvLabel)?.text
    }

    fun isValidField(): Boolean {
        return isValidField
    }

    /**
     * Runs once the view and its children are inflated; the content description given to this
     * layout is moved onto the first EditText found and removed from the container, so it is set
     * on the input itself.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Move this layout's content description onto the inner EditText
        getEditText(this)?.apply {
            contentDescription = this@CheckErrorEditText.contentDescription
            this@CheckErrorEditText.setContentDescription(null)
        }
    }

    /**
     * Losing focus runs the full visible validation before telling the listener. Gaining focus
     * restores the clear icon and the edit look, which keeps a red border while an error is still
     * stored.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            validateInputData()
            listener?.onEditTextLostFocusing(view)
        } else if (hasFocus) {
            checkToShowClearIcon()
            setEditMode(true)

            listener?.onEditTextFocusing(this)
        }
    }

    /**
     * The flag makes the watcher skip its work, but setText below still recomputes isValidField.
     */
    fun performSetText(text: String?) {
        isPerformSetText = true
        setText(text)
    }


    /**
     * clearFocus can trigger onFocusChange and a visible validation first, which the lines below
     * undo. The setText("") call fires the watcher, which on empty text stores the required-field
     * error in inputError again, unless a pending performSetText flag consumes it.
     */
    fun resetView() {
        findViewById<AppEditText>(R.id.etInput)?.clearFocus()

        inputError = null
        isValidField = false
        findViewById<AppEditText>(R.id.etInput)?.setText("")

        findViewById<AppCompatImageView>(R.id.ivWarning)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvErrorMessage)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvErrorDescription)?.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clInput)?.background =
            ContextCompat.getDrawable(context, R.drawable.bg_white_border_gray_5dp)
    }

    fun setActionListener(listener: TextView.OnEditorActionListener) {
        findViewById<AppEditText>(R.id.etInput)?.setOnEditorActionListener(listener)
    }

    /**
     * true restores the editable look (dark text, and a gray border only if no error is stored);
     * false gives a read-only look, dropping focus and errors and marking the field valid.
     */
    fun setEditMode(status: Boolean) {
        if (status) {

            findViewById<AppEditText>(R.id.etInput)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blackSoft
                )
            )
            if (inputError == null) {
                findViewById<ConstraintLayout>(R.id.clInput)?.setBackgroundResource(R.drawable.bg_white_border_gray_5dp)
            }
        } else {
            findViewById<AppEditText>(R.id.etInput)?.clearFocus()
            hideErrorMessage()

            inputError = null
            isValidField = true
            findViewById<AppEditText>(R.id.etInput)?.clearComposingText()

            findViewById<AppEditText>(R.id.etInput)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.graySilver
                )
            )
            findViewById<ConstraintLayout>(R.id.clInput)?.setBackgroundResource(R.drawable.bg_white_border_gray_5dp)
        }
    }

    /**
     * Only the enabled state and text colour change; the border and stored error stay as they are.
     */
    fun setEnable(status: Boolean) {
        findViewById<AppEditText>(R.id.etInput)?.isEnabled = status

        findViewById<AppEditText>(R.id.etInput)?.setTextColor(
            ContextCompat.getColor(
                context,
                if (status) R.color.blackSoft else R.color.graySilver
            )
        )
    }

    /**
     * The action type is stored before the icon is swapped, so the click handler's next toggle
     * matches what is shown.
     */
    fun setEndIconInput(
        @DrawableRes icon: Int,
        endIconActionType: Int
    ) {
        this.endIconActionType = endIconActionType

        findViewById<AppCompatImageView>(R.id.ivEndInput)?.setImageResource(icon)
    }

    fun setEndIconVisibility(visibility: Int) {
        findViewById<AppCompatImageView>(R.id.ivEndInput)?.visibility = visibility
    }

    /**
     * Turning the section off only blocks showErrorMessage; checkError still switches the border
     * to red and calls onValidationError. This overload also replaces the listener.
     */
    fun setErrorSectionVisibility(
        isErrorSectionVisible: Boolean,
        listener: OnTextChangeListener
    ) {
        this.isErrorSectionVisible = isErrorSectionVisible
        this.listener = listener
    }

    fun setHint(text: String?) {
        findViewById<AppEditText>(R.id.etInput)?.hint = text
    }

    fun setIconInputType(resource: Int) {
        findViewById<AppCompatImageView>(R.id.ivInputType)?.setImageResource(resource)
    }

    fun setIconInputVisibility(visibility: Int) {
        findViewById<AppCompatImageView>(R.id.ivInputType)?.visibility = visibility
    }

    fun setImeOptions(imeOptions: Int) {
        findViewById<AppEditText>(R.id.etInput)?.setImeOptions(imeOptions)
    }

    /**
     * Stores the error without touching the views; it appears only when a later checkError(false)
     * shows it.
     */
    fun setInputError(error: InputError?) {
        inputError = error
    }

    fun setListener(listener: OnTextChangeListener) {
        this.listener = listener
    }

    /**
     * A non-validated field still fails the required check in isValidInput, while
     * validateInputData returns early for it and shows nothing.
     */
    fun setNoneValidationField(isNoneValidationField: Boolean) {
        this.isNoneValidationField = isNoneValidationField
    }

    fun setOnPhoneCodeClickListener(listener: ((phoneCode: String) -> Unit)?) {
        onPhoneCodeClickListener = listener
    }

    fun setOnRequestValidatorListener(onRequestValidatorListener: ((phoneCode: String) -> Validator<String>)?) {
        this.onRequestValidatorListener = onRequestValidatorListener
    }

    /**
     * A null code leaves the current text unchanged, while an empty string clears it.
     */
    fun setPhoneCode(dialingCode: String?) {
        dialingCode?.let {
            findViewById<AppCompatTextView>(R.id.tvDialingCode)?.text = dialingCode
        }
    }

    fun setPhoneCodeVisibility(visibility: Int) {
        findViewById<LinearLayout>(R.id.viewDialingCode)?.visibility = visibility
        findViewById<View>(R.id.viewPhoneDivider)?.visibility = visibility
    }

    fun setRetypePasswordField(isRetypePasswordField: Boolean) {
        this.isRetypePasswordField = isRetypePasswordField
    }

    /**
     * EditText.setText fires the watcher, which already validates; the result is computed again
     * here and assigned to isValidField.
     */
    fun setText(text: String?) {
        findViewById<AppEditText>(R.id.etInput)?.setText(text)
        isValidField = isValidInput()
        findViewById<AppEditText>(R.id.etInput)?.clearComposingText()
    }

    fun setTextColor(textColor: Int) {
        findViewById<AppEditText>(R.id.etInput)?.setTextColor(textColor)
    }

    fun setTitle(title: String?) {
        findViewById<AppCompatTextView>(R.id.tvLabel)?.text = title
    }

    fun setValidField(isValidField: Boolean) {
        this.isValidField = isValidField
    }

    /**
     * The error is stored first because checkError(false) displays inputError; passing true clears
     * it and shows the success state.
     */
    fun setVerifyErrorFromServer(isValidField: Boolean, inputError: InputError?) {
        this.inputError = inputError
        checkError(isValidField)
    }

    fun showLoading(isShow: Boolean) {
        findViewById<ProgressBar>(R.id.progressChecking).showOrGone(isShow)
    }

    /**
     * With the defaults, the code text is set to the empty string, replacing any code shown
     * before.
     */
    fun showPhoneCode(
        isShowPhoneCode: Boolean = true,
        isShowPhoneCodeDropDown: Boolean = true,
        initialPhoneCode: String = ""
    ) {
        if (isShowPhoneCode) {
            setPhoneCodeVisibility(View.VISIBLE)
            setPhoneCode(initialPhoneCode)
        } else setPhoneCodeVisibility(View.GONE)

        findViewById<ImageView?>(R.id.icDropDown)?.apply {
            visibility =
                if (!isShowPhoneCodeDropDown) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * The clear button is always hidden first, even for non-validated fields that return before
     * any check.
     */
    fun validateInputData() {

        findViewById<AppCompatImageView>(R.id.ivClearText)?.visibility = View.GONE

        if (isNoneValidationField) return

        checkError(isValidInput())
    }


    fun setHint(@StringRes resId: Int) {
        findViewById<AppEditText>(R.id.etInput)?.setHint(resId)
    }

    fun setTitle(text: Spannable) {
        findViewById<AppCompatTextView>(R.id.tvLabel)?.text = text
    }

    fun setErrorSectionVisibility(isErrorSectionVisible: Boolean) {
        this.isErrorSectionVisible = isErrorSectionVisible
    }



    /**
     * Callbacks raised by the widget; onEditTextLostFocusing has an empty default body, so
     * implementers must provide the other four.
     */
    interface OnTextChangeListener {
        fun onValidationError(view: View, errorMessage: String?)
        fun onValidationSuccess(view: View)
        fun onEditTextFocusing(view: View)
        fun onEditTextLostFocusing(view: View?) {}
        fun onCheckError(text: String?, view: View)
    }
}
