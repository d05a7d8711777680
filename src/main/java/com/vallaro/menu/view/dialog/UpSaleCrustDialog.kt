/*
 * Centered dialog offering crusts that cost more than the pizza's selected one, listing each with
 * its price difference. show returns false without opening when no offer applies. On Add to pizza
 * it swaps the selected flags, dismisses, then hands the chosen item to the callback. The dialog
 * dismisses itself when the owner's lifecycle is destroyed, and onCancel registers what runs on No
 * thanks or any other cancellation.
 */
package com.vallaro.menu.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.vallaro.common.extensions.getDisplayHeight
import com.vallaro.common.extensions.getDisplayWidth
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.viewholder.UpSaleCrustAdapter
import kotlinx.android.synthetic.main.up_sale_crust_dialog.*

class UpSaleCrustDialog(context: Context,
                        owner: LifecycleOwner) : Dialog(context) {

    private lateinit var mAdapter: UpSaleCrustAdapter

    init {
        setContentView(R.layout.up_sale_crust_dialog)
        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                dismiss()
            }
        })
        rvUpSaleCrust.apply {
            mAdapter = UpSaleCrustAdapter(this)
        }
    }

    fun onCancel(function: () -> Unit) : UpSaleCrustDialog {
        setOnCancelListener {
            function.invoke()
        }
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            // Full screen width and 70% of screen height, e.g. 1400 px on a 2000 px tall display.
            setLayout(getDisplayWidth(context), (getDisplayHeight(context) * 0.7).toInt())
            setGravity(Gravity.CENTER)
        }
        btnNoThanks.setOnClickListener {
            cancel()
        }
    }

    fun show(
        form: PizzaForm,
        function: (ICrust) -> Unit
    ): Boolean {
        val formCrust = form.layer.crust
        // Pizzas already on this crust, matched ignoring case, get no offer.
        if (SAN_FRANCISCO_CRUST_NAME.equals(formCrust?.name, ignoreCase = true))
            return false
        val size = form.layer.size
        if (size == null) return false
        val crusts = size.crusts
        if (crusts == null) return false
        val selectedCrust = crusts.firstOrNull { crust -> crust.isSelected }
        val upSaleCrusts = crusts
            .filter {
                it.price > selectedCrust?.price.safe() &&
                        !it.isGlutenFree
            }
            .map {
                UpSaleItem(it, it.price - selectedCrust?.price.safe())
            }
        if (upSaleCrusts.isEmpty())
            return false
        btnAddToPizza.setOnClickListener {
            val selectedItem = mAdapter.getItemSelected()
            // Moves the selected flag from the old crust to the picked one.
            if (selectedItem != selectedCrust) {
                selectedItem?.isSelected = true
                selectedCrust?.isSelected = false
            }
            dismiss()
            // The callback runs after dismissal and only when the adapter has a pick.
            selectedItem?.apply(function::invoke)
        }
        mAdapter.submit(upSaleCrusts)
        super.show()
        return true
    }

    companion object {
        const val SAN_FRANCISCO_CRUST_NAME = "San Francisco"
    }
}
