/*
 * Draws a four-step order progress bar in a RecyclerView. Each row compares its position with
 * currentStep: earlier steps show a check icon, the current step shows the processing indicator
 * and later steps show a black circle. The line before each step is coloured to match. Rows read
 * only their position, so orderProcesses sets the row count and nothing else.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderProcessBinding
import com.vallaro.order_transaction.model.data.OrderProcessStatus

class OrderProcessAdapter : RecyclerView.Adapter<OrderProcessAdapter.ViewHolder>() {
    private var currentStep: Int = 0
    var orderProcesses: ArrayList<OrderProcessStatus> = ArrayList()

    init {
        // Four steps sharing one initial status
        val orderProcessStatus = OrderProcessStatus()
        orderProcessStatus.status = 0
        for (i in 0 until 4) {
            orderProcesses.add(orderProcessStatus)
        }
    }

    override fun getItemCount(): Int = orderProcesses.size

    /**
     * Each position gets its own view type, so a holder is never reused for a different step.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * This rebinds every row. A step past the last row marks every row done, and a negative step
     * marks every row as upcoming.
     */
    fun setCurrentProcessStep(currentStep: Int) {
        this.currentStep = currentStep

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With currentStep 2, rows 0 and 1 get the check icon and a primary2 line, and row 2 gets
        // the processing indicator. Row 3 gets the black circle and a blackSoft line.
        if (position == currentStep) {
            // Live status
            holder.binding.ivProcessStatus.visibility = View.GONE
            holder.binding.ivProcessingStatus.visibility = View.VISIBLE
            // Line color
            holder.binding.viewHorizontalLine.setBackgroundResource(R.color.primary2)
        } else if (position < currentStep) {
            // Live status
            holder.binding.ivProcessingStatus.visibility = View.GONE
            holder.binding.ivProcessStatus.visibility = View.VISIBLE
            holder.binding.ivProcessStatus.setImageResource(R.drawable.ic_red_circle_check)
            // Line color
            holder.binding.viewHorizontalLine.setBackgroundResource(R.color.primary2)
        } else if (position > currentStep) {
            // Live status
            holder.binding.ivProcessingStatus.visibility = View.GONE
            holder.binding.ivProcessStatus.visibility = View.VISIBLE
            holder.binding.ivProcessStatus.setImageResource(R.drawable.black_circle)
            // Line color
            holder.binding.viewHorizontalLine.setBackgroundResource(R.color.blackSoft)
        }

        // The first step has no step before it, so its line is hidden whatever colour it was given
        // above.
        holder.binding.viewHorizontalLine.visibility = if (position == 0) View.GONE else
            View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOrderProcessBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_order_process, parent, false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(itemBinding: ItemOrderProcessBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding = itemBinding
    }
}
