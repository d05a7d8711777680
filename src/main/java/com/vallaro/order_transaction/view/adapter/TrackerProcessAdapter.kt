/*
 * Shows the order tracker as a row of step images: gray for steps not yet reached, coloured for
 * steps reached. The list starts with three steps, and setting orderType adds or replaces the
 * fourth with delivery or collection artwork. Setting either currentStep or orderType rebinds
 * every row. At bind time a step gets its coloured image when currentStep is at least the step's
 * type; that image is written back into the TrackerStep, and Glide loads whatever image the step
 * holds.
 */
package com.vallaro.order_transaction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.TrackerStep
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps
import com.vallaro.order_transaction.utils.OrderTrackerImages

class TrackerProcessAdapter(val context: Context) :
    RecyclerView.Adapter<TrackerProcessAdapter.ViewHolder>() {
    var orderType: String? = null
        set(value) {
            field = value

            // Each assignment replaces the fourth step. Only the gray image is fixed here, and
            // the coloured one is chosen at bind time.
            this.trackerSteps.removeAll { it.step == OrderTrackerSteps.STEP4.type }
            this.trackerSteps.add(
                TrackerStep(
                    OrderTrackerSteps.STEP4.type,
                    if (field == OrderType.DELIVERY.type) OrderTrackerImages.STEP4_DELIVERY_GRAY
                    else OrderTrackerImages.STEP4_COLLECTION_GRAY
                )
            )

            notifyDataSetChanged()
        }

    /**
     * This is compared with each TrackerStep.step, so it must use the same numbering as the
     * OrderTrackerSteps types.
     */
    var currentStep: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var trackerSteps: ArrayList<TrackerStep> = ArrayList()

    init {
        // Step one starts with the same image it gets once reached, so it never shows gray.
        this.trackerSteps.add(
            TrackerStep(
                OrderTrackerSteps.STEP1.type,
                OrderTrackerImages.STEP1
            )
        )
        this.trackerSteps.add(
            TrackerStep(
                OrderTrackerSteps.STEP2.type,
                OrderTrackerImages.STEP2_GRAY
            )
        )
        this.trackerSteps.add(
            TrackerStep(
                OrderTrackerSteps.STEP3.type,
                OrderTrackerImages.STEP3_GRAY
            )
        )
    }

    inner class ViewHolder(val context: Context, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(trackerStep: TrackerStep) {
            // Replace the gray image once the step is reached
            if (this@TrackerProcessAdapter.currentStep >= trackerStep.step) {
                when (trackerStep.step) {
                    OrderTrackerSteps.STEP1.type -> {
                        trackerStep.imageResource = OrderTrackerImages.STEP1
                    }
                    OrderTrackerSteps.STEP2.type -> {
                        trackerStep.imageResource = OrderTrackerImages.STEP2
                    }
                    OrderTrackerSteps.STEP3.type -> {
                        trackerStep.imageResource = OrderTrackerImages.STEP3
                    }
                    OrderTrackerSteps.STEP4.type -> {
                        trackerStep.imageResource =
                            if (this@TrackerProcessAdapter.orderType == OrderType.DELIVERY.type) OrderTrackerImages.STEP4_DELIVERY
                            else OrderTrackerImages.STEP4_COLLECTION
                    }
                }
            }
            Glide.with(context).asBitmap()
                .load(trackerStep.imageResource)
                .into(itemView.findViewById<AppCompatImageView>(R.id.ivProcessStep))
        }
    }

    override fun getItemCount(): Int = this.trackerSteps.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(this.trackerSteps[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_tracker_process,
            parent,
            false
        )
        // Glide is given the adapter's context, not the parent's.
        return ViewHolder(this.context, view)
    }
}
