package com.vallaro.order_transaction.view.checkout.widget.delivery

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.R

/** The "where should we deliver?" title above the delivery address inputs. */
class WhereShouldWeDeliverComponent(context: Context) : AppCompatTextView(context), ViewComponent {
    init {
        setText(R.string.ot_view_where_should_we_deliver)
    }

    override fun getView(): View = this
}
