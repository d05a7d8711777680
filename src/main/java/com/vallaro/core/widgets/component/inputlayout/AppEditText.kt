package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.vallaro.core.helpers.getKanjiOldFilter

/**
 * The app's text field: like ClearableEditText it refuses old-form kanji that the backend
 * cannot store (with a warning). Fields that set their own filters replace this one.
 */
open class AppEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        filters = arrayOf(getKanjiOldFilter(context))
    }
}
