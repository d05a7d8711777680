/*
 * A clickable overlay that hides itself on tap and keeps two optional companion views in step. The
 * related view shares its visibility, and while the overlay is shown both companions are shifted
 * by the scroll offset of the enclosing NestedScrollView. setupVisibleWith attaches the companions
 * before show or hide is called.
 */
package com.vallaro.extra.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class DimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    var mRelatedView: View? = null
    var mTranslatedView: View? = null

    /**
     * Looked up on each access: the grandparent if it is a NestedScrollView, otherwise null, in
     * which case show skips scroll tracking.
     */
    private val mParentScrollView: NestedScrollView?
        get() {
            val vp = parent?.parent
            return if (vp is NestedScrollView) vp else null
        }


    init {
        setOnClickListener {
            hide()
        }
    }

    fun hide() {
        visibility = View.GONE
        mRelatedView?.visibility = View.GONE
        mTranslatedView?.animate()?.translationY(0f)
    }

    fun show() {
        visibility = View.VISIBLE
        mRelatedView?.visibility = View.VISIBLE
        // Registered on every show; with scrollY 240 both companions get translationY 240f,
        // offsetting the scroll.
        mParentScrollView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (isShown) {
                val s = scrollY.toFloat()
                mRelatedView?.translationY = s
                mTranslatedView?.translationY = s
            }
        }
        // Aligns at once to the current offset, because the listener only fires on the next
        // scroll.
        mParentScrollView?.let {
            val scrollY = it.scrollY.toFloat()
            mRelatedView?.translationY = (scrollY)
            mTranslatedView?.animate()?.translationY(scrollY)
        }
    }

    fun setupVisibleWith(view: View? = null, translatedView: View? = null) {
        mRelatedView = view
        mTranslatedView = translatedView
        view?.visibility = visibility
    }
}
