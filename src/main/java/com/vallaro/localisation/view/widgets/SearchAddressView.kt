/*
 * Wraps a search text field that shows either a search icon or a clear button, and forwards
 * typing, search actions and focus changes to two optional listeners. onViewCreated subscribes to
 * the field's text changes, debounced by 300 ms, and to its search action, then flips binding
 * flags to switch between the icon and the button. reset and setText change the text from code and
 * set a shared flag so the next debounced change is not reported as typing.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.onActionSearch
import com.vallaro.common.extensions.onFocusChangeListener
import com.vallaro.common.extensions.onTextChangeAndFilterJapanKeyboard
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.showSoftKeyboard
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.SearchAddressBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SearchAddressView : BaseConstraintView<SearchAddressBinding> {
    private var onSearchAddressListener: OnSearchAddressListener? = null
    private var onSearchAddressFocusChangeListener: OnSearchAddressFocusChangeListener? = null
    /**
     * Set by reset and setText, and cleared by the text-change filter when it drops one event; it
     * is never cleared anywhere else.
     */
    private var isPerformClearText = false
    /**
     * Decides whether the icon may show when the text is empty; showIconSearch and the text
     * subscriber read it.
     */
    private var enableIconSearch = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun showIconSearch() {
        viewBinding?.run {
            isShowIconSearch = enableIconSearch
            isShowBtnClearText = false
        }
    }

    private fun showBtnClear() {
        viewBinding?.run {
            isShowIconSearch = false
            isShowBtnClearText = true
        }
    }

    /**
     * Only hides the icon now; the new value takes effect the next time showIconSearch or the
     * subscriber sets the flag.
     */
    fun enableIconSearch(enable: Boolean) {
        enableIconSearch = enable
        viewBinding?.isShowIconSearch = false
    }

    override fun getLayoutId(): Int {
        return R.layout.search_address
    }

    /**
     * Both subscriptions read fields at event time, so listeners set later are still called.
     */
    override fun onViewCreated() {
        viewBinding?.run {
            isShowIconSearch = enableIconSearch

            setOnClearTextClick {
                reset()
                onSearchAddressListener?.onClickClearText()
            }

            etSearchAddress.onTextChangeAndFilterJapanKeyboard()
                .debounce(300, TimeUnit.MILLISECONDS)
                // Skip the one text change caused by reset() or setText()
                .filter {
                    if (isPerformClearText) {
                        isPerformClearText = false
                        return@filter false
                    } else {
                        return@filter true
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Empty text goes through reset, which restores the icon. The listener is
                    // still told about the empty string below.
                    if (it.isEmpty()) {
                        reset()
                    } else {
                        // Here the text is non-empty, so this always sets false. For example,
                        // "abc" hides the icon and shows the clear button.
                        isShowIconSearch = it.isEmpty() && enableIconSearch
                        isShowBtnClearText = it.isNotEmpty()
                    }

                    onSearchAddressListener?.onSearching(it)
                }, {
                    // Errors are only logged when at least one Timber tree is planted; otherwise
                    // they are dropped silently.
                    if (Timber.treeCount() > 0) {
                        Timber.d("JAPAN KEYBOARD ERROR: $it".toString())
                    }
                })

            // The icon and button state updates on every search action, including an empty one.
            // The filter below stops empty queries from reaching the listener.
            etSearchAddress.onActionSearch()
                .doOnNext {
                    isShowIconSearch = it.isEmpty() && enableIconSearch
                    isShowBtnClearText = it.isNotEmpty()
                }
                .filter { it.isNotEmpty() }
                .subscribe({
                    onSearchAddressListener?.onClickSearchAddress(it)
                }, { error ->
                    if (Timber.treeCount() > 0) {
                        Timber.d("ACTION SEARCH ERROR: $error")
                    }
                })

            // Passes the view and focus state straight through; nothing here changes when focus
            // changes.
            etSearchAddress.onFocusChangeListener { v: View, hasFocus: Boolean ->
                onSearchAddressFocusChangeListener?.onSearchAddressFocusChange(v, hasFocus)
            }
        }
    }

    fun getText(): String? {
        return viewBinding?.etSearchAddress?.getString()
    }

    fun isInputFocused(): Boolean {
        // Returns false when the binding is missing.
        return viewBinding?.etSearchAddress?.isFocused ?: false
    }

    fun requestFocusEdt() {
        // Waits 500 ms before asking for the soft keyboard for the field.
        runDelayed(500, TimeUnit.MILLISECONDS) {
            showSoftKeyboard(viewBinding?.etSearchAddress)
        }
    }

    /**
     * The flag is set before setText so the change it causes is skipped by the debounced filter.
     */
    fun reset() {
        isPerformClearText = true
        viewBinding?.etSearchAddress?.setText("")
        showIconSearch()
    }

    /**
     * Uses the same skip flag as reset, so onSearching is not called for text set this way. The
     * clear button is shown even if text is empty.
     */
    fun setText(text: String) {
        isPerformClearText = true
        viewBinding?.etSearchAddress?.setText(text)
        showBtnClear()
    }

    fun setHint(@StringRes resId: Int) {
        viewBinding?.etSearchAddress?.setHint(resId)
    }

    /**
     * Only toggles a binding flag; the search icon and clear button states are left unchanged.
     */
    fun showLoading(show: Boolean) {
        viewBinding?.isShowLoading = show
    }

    fun getOnSearchAddressListener(): OnSearchAddressListener? {
        return onSearchAddressListener
    }

    fun setOnSearchAddressListener(onSearchAddressListener: OnSearchAddressListener?) {
        this.onSearchAddressListener = onSearchAddressListener
    }

    interface OnSearchAddressFocusChangeListener {
        fun onSearchAddressFocusChange(view: View, hasFocus: Boolean)
    }

    fun getOnSearchAddressFocusChangeListener(): OnSearchAddressFocusChangeListener? {
        return onSearchAddressFocusChangeListener
    }

    fun setOnSearchAddressFocusChangeListener(onSearchAddressFocusChangeListener: OnSearchAddressFocusChangeListener?) {
        this.onSearchAddressFocusChangeListener = onSearchAddressFocusChangeListener
    }
}
