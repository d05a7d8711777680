/*
 * Wraps a zip-code input field and reports searches to an OnSearchZipCodeListener. onViewCreated
 * wires three triggers: the bound search click and the keyboard search action both pass the
 * field's current zipCode to onClickSearchZipCode, while text changes toggle isEnableSearch and
 * report an emptied field. reset clears the field in code and raises isReset so that the resulting
 * text change is ignored.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.onActionSearch
import com.vallaro.common.extensions.onTextChange
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.showSoftKeyboard
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.SearchZipCodeBinding
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SearchZipCodeView : BaseConstraintView<SearchZipCodeBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutId(): Int {
        return R.layout.search_zip_code
    }

    /**
     * Set by reset just before it clears the text; the text-change filter consumes it once,
     * dropping that single emission and setting the flag back to false.
     */
    private var isReset = false

    override fun onViewCreated() {
        viewBinding?.run {
            setOnSearchClick {
                onSearchZipCodeListener?.onClickSearchZipCode(etSearchZipCode.zipCode)
            }
            etSearchZipCode.onTextChange().filter {
                if (isReset) {
                    isReset = false
                    false
                } else
                    true
            }
                .map {
                    etSearchZipCode.zipCode
                }
                .subscribe(
                    {
                        // Search is enabled only once the code reaches the field's maxLength; for
                        // example, with maxLength 5, four characters give false and five give
                        // true.
                        isEnableSearch = it.length >= etSearchZipCode.maxLength
                        if (it.isEmpty()) {
                            onSearchZipCodeListener?.onSearchZipCodeEmpty()
                        }
                    },
                    {
                        Timber.d("SEARCH ZIP CODE ${it.message}")
                    }
                )

            // Pressing the keyboard's search action reports the same zipCode as a search click,
            // without checking isEnableSearch.
            etSearchZipCode.onActionSearch()
                .map { etSearchZipCode.zipCode }
                .subscribe(
                    {
                        onSearchZipCodeListener?.onClickSearchZipCode(it)
                    },
                    {
                        Timber.d("SEARCH ZIP CODE ${it.message}")
                    }
                )
        }
    }

    fun requestFocusEdt() {
        // The keyboard is shown after a 500 ms delay rather than at once, and viewBinding is read
        // only when that delay ends.
        runDelayed(500, TimeUnit.MILLISECONDS) {
            showSoftKeyboard(viewBinding?.etSearchZipCode)
        }
    }

    fun reset() {
        isReset = true
        viewBinding?.etSearchZipCode?.setText("")
    }

    var onSearchZipCodeListener: OnSearchZipCodeListener? = null

    interface OnSearchZipCodeListener {
        fun onClickSearchZipCode(zipCode: String)
        fun onSearchZipCodeEmpty()
    }
}
