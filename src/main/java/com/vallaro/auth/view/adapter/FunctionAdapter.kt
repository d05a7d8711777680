/*
 * Shows each AccountFunction in the list as a row from item_account_function, with a label for its
 * type, its drawable and an optional count badge, and hands a tapped row's AccountFunction to the
 * listener. The list and the listener are public vars. This class never calls a notify method, so
 * whoever replaces or edits the list must tell the RecyclerView.
 */
package com.vallaro.auth.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.auth.R
import com.vallaro.core.data.model.AccountFunction
import com.vallaro.core.data.model.AccountFunctionType

import java.util.ArrayList

/**
 * Adapter for the list of account functions
 */
class FunctionAdapter(
    var functions: ArrayList<AccountFunction>,
    var listener: OnFunctionAdapterListener?
): RecyclerView.Adapter<FunctionAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return functions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val function = functions[position]

        holder.itemView.apply {
            findViewById<AppCompatTextView>(R.id.tvName).text = AccountFunctionType.getString(context, function.type)

            // The quantity badge starts hidden; a non-null data above zero shows it with the
            // number, zero or below keeps it hidden.
            findViewById<AppCompatTextView>(R.id.tvQuantity).visibility = View.GONE
            function.data?.let { data ->
                data.toInt().let { quantity ->
                    findViewById<AppCompatTextView>(R.id.tvQuantity).visibility = if (quantity > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // The text is set even when the badge stays hidden, so a recycled row never
                    // keeps an old number. For example, data of 0 sets "0" but leaves the badge
                    // gone.
                    findViewById<AppCompatTextView>(R.id.tvQuantity).text = quantity.toString()
                }
            }

            findViewById<AppCompatImageView>(R.id.ivLogo).setImageResource(function.drawable)

            // The lambda captures this position's function and is replaced on every bind, so a
            // recycled row reports its current item. With a null listener, taps do nothing.
            setOnClickListener {
                listener?.onFunctionItemSelected(function)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        val itemView = inflater.inflate(R.layout.item_account_function, parent, false)

        return ViewHolder(itemView)
    }

    interface OnFunctionAdapterListener {
        fun onFunctionItemSelected(accountFunction: AccountFunction)
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)
}
