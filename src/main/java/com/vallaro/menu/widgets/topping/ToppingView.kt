/*
 * Lays out a pizza's name, a change-size button, a RecyclerView of toppings and an optional
 * ToppingStatusView in a vertical column. The caller may supply its own adapter through
 * setAdapter; if it does not, a ToppingAdapter is created on the first submit. Each submit hands
 * the form to the adapter. When status is requested, the status view is also redrawn every time
 * the form reports a change.
 */
package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.widgets.newtopping.ToppingAdapter
import kotlinx.android.synthetic.main.view_topping.view.*

class ToppingView @JvmOverloads constructor(
    context      : Context,
    attrs        : AttributeSet? = null,
    defStyleAttr : Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mToppingAdapter: IToppingAdapter? = null
    private var mForm : PizzaForm? = null

    init {
        setContentView(R.layout.view_topping)
        orientation = VERTICAL
        clipToPadding = false
    }

    // Write-only: reading the listener back is not supported.
    var onChangeSizeClickListener: () -> Unit
        get() = throw IllegalStateException("Not support")
        set(value) { btnChangeSize.setOnClickListener { value.invoke() } }

    // The factory receives rcTopping, but this method only stores the adapter it returns, which
    // must also be a RecyclerView.Adapter or an exception is thrown.
    fun setAdapter(function: (RecyclerView) -> IToppingAdapter) {
        val adapter = function(rcTopping)
        if (adapter is RecyclerView.Adapter<*>) {
            mToppingAdapter = adapter
        } else {
            throw IllegalStateException("${adapter::class.java.simpleName} should be RecyclerAdapter")
        }
    }

    fun setPizzaName(name: String) {
        tvPizzaName.text = name
    }

    fun submit(form: PizzaForm, showStatus: Boolean = false) {
        // Because this uses equals, a different form instance that compares equal is ignored.
        if (mForm == form) {
            return
        }
        mForm = form
        doSubmit(form, showStatus)
    }

    private fun doSubmit(form: PizzaForm, showStatus: Boolean) {
        val isShow = !form.isEmpty
        // An empty form hides the topping card and the crust-and-size title.
        show(isShow, cardTopping + tvTitleCrustNSize)
        getAdapter().submit(form)

        if (!showStatus) {
            return
        }
        // Listeners registered on earlier forms are never removed; this identity check keeps them
        // from updating the view once a newer form is submitted.
        val onChanged = {
            if (mForm === form) {
                viewYourTopping.update(form, true)
            }
        }
        form.addOnChangedListener { onChanged() }
        // Draws the status once straight away instead of waiting for the first change.
        onChanged()
    }

    // Creates the default adapter on first use when setAdapter was never called.
    private fun getAdapter(): IToppingAdapter {
        if (mToppingAdapter == null) {
            mToppingAdapter = ToppingAdapter(rcTopping)
        }
        return mToppingAdapter!!
    }
}
