/*
 * Coordinates a half-and-half pizza screen where the active half shows either a pizza list or a
 * topping editor. Each half keeps its chosen form and a changing flag. notifyChanged reads those
 * values and mShowLeft to pick the panel, so every setter updates state first and then calls it. A
 * pizza pick goes to the outer listener unless it matches the half's current pizza, which just
 * returns to that half's toppings.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.widgets.topping.ToppingView

class ToppingNPizzaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mLeftForm: PizzaForm? = null
    private var mRightForm: PizzaForm? = null

    /**
     * True while the half has a form but the user has reopened the pizza list to pick another. It
     * keeps notifyChanged from jumping back to toppings.
     */
    private var mLeftChanging: Boolean = false
    private var mRightChanging: Boolean = false

    private var mShowLeft = true

    /**
     * Walks up the parents again on every access, so it always reflects the current view tree.
     */
    private val scrollView get() = findScrollView()

    init {
        setContentView(R.layout.view_topping_n_pizza)

        findViewById<PizzaListView>(R.id.viewPizzas).setupNegativeShowWith(
            findViewById<ToppingView>(R.id.viewTopping)
        )
        findViewById<PizzaListView>(R.id.viewPizzas).show()

        // Fires the outer callback first, then reopens the list with changeSize set to true for
        // the active half.
        findViewById<ToppingView>(R.id.viewTopping).onChangeSizeClickListener = {
            mOnChangeSizeClickListener?.invoke()
            showPizza(show = true, changeSize = true)
        }

        findViewById<PizzaListView>(R.id.viewPizzas).setOnItemClickListener { item ->

            // Picking the pizza already on the current half restores its existing form
            if (mShowLeft && mLeftForm?.run { item == this.item } == true) {
                setPizzaLeft(mLeftForm)
            } else if (!mShowLeft && mRightForm?.run { item == this.item } == true) {
                setPizzaRight(mRightForm)
            } else {
                mOnPizzaClickListener?.invoke(item)
            }
        }
    }

    private fun findScrollView(): NestedScrollView? {
        var parent: ViewParent? = parent

        while (parent != null) {
            if (parent is NestedScrollView) {
                return parent
            }
            parent = parent.parent
        }

        return null
    }

    /**
     * Shows toppings when the active half has a form and is not changing. Otherwise it shows the
     * pizza list and scrolls the nearest NestedScrollView ancestor, if there is one, to the top.
     */
    private fun notifyChanged() {
        when {
            mShowLeft && mLeftForm != null && !mLeftChanging -> showTopping(mLeftForm!!)
            !mShowLeft && mRightForm != null && !mRightChanging -> showTopping(mRightForm!!)
            else -> {
                showPizza(true, false)
                scrollView?.smoothScrollTo(0, 0)
            }
        }
    }

    private var mOnPizzaClickListener: (MenuItem.() -> Unit)? = null

    private var mOnChangeSizeClickListener: (() -> Unit)? = null

    var onPizzaVisibleListener: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Opening the list marks the active half as changing and highlights its current pizza, while
     * closing it clears the highlight. Both cases report to onPizzaVisibleListener along with the
     * changeSize flag.
     */
    private fun showPizza(show: Boolean, changeSize: Boolean) {
        show(show, findViewById<PizzaListView>(R.id.viewPizzas))
        if (show) {
            if (mShowLeft) {
                mLeftChanging = true
            } else {
                mRightChanging = true
            }
            findViewById<PizzaListView>(R.id.viewPizzas)
                .setCurrentSelection(when {
                    mShowLeft -> this.mLeftForm?.item
                    else -> this.mRightForm?.item
                })
        } else {
            findViewById<PizzaListView>(R.id.viewPizzas).setCurrentSelection(null)
        }
        onPizzaVisibleListener?.invoke(show, changeSize)
    }

    private fun showTopping(item: PizzaForm) {
        findViewById<ToppingView>(R.id.viewTopping).setPizzaName(item.item.name.safeString())
        findViewById<ToppingView>(R.id.viewTopping).submit(item)
        showPizza(false, changeSize = false)
    }

    fun setCrustAndSize(it: CrustAndSize) {
        findViewById<PizzaListView>(R.id.viewPizzas).setCrustAndSize(it)
    }

    fun setOnChangeSizeClickListener(function: () -> Unit) {
        this.mOnChangeSizeClickListener = function
    }

    fun setOnPizzaClickListener(function: (MenuItem) -> Unit) {
        this.mOnPizzaClickListener = function
    }

    /**
     * A null form means the half has no pizza, so notifyChanged falls through to the pizza list.
     */
    fun setPizzaLeft(it: PizzaForm?) {
        this.mLeftForm = it
        this.mLeftChanging = false
        notifyChanged()
    }

    fun setPizzaRight(it: PizzaForm?) {
        this.mRightForm = it
        this.mRightChanging = false
        notifyChanged()
    }

    fun show(isLeft: Boolean) {
        this.mShowLeft = isLeft
        notifyChanged()
    }

    fun submitPizza(it: List<MenuItem>?) {
        findViewById<PizzaListView>(R.id.viewPizzas).submit(it)
        notifyChanged()
    }
}
