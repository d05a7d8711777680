/*
 * Shows gender options as radio-button rows and keeps at most one marked by writing isSelected on
 * the options themselves, so the selection lives in the list rather than in the adapter. A tap
 * calls setSelectedOption, which rewrites every flag and redraws all rows, and then tells the
 * listener. getCurrentOption reads back the flagged option, or null if none is flagged.
 */
package com.vallaro.auth.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.auth.R
import com.vallaro.auth.model.data.GenderOption

import java.util.ArrayList

/**
 * Adapter handling gender option item
 */
class GenderOptionAdapter(
    var genderOptions: ArrayList<GenderOption>,
    var listener: OnGenderOptionListener?
) : RecyclerView.Adapter<GenderOptionAdapter.ViewHolder>() {

    /**
     * Get View Holder item count
     */
    override fun getItemCount(): Int = genderOptions.size

    /**
     * Get view holder item view type
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Get current option selected by user
     */
    fun getCurrentOption(): GenderOption? {
        // find returns the first flagged option, or null when none is flagged.
        val selectedOption = genderOptions.find { it.isSelected }

        return selectedOption
    }

    /**
     * Set selected option position by user
     */
    fun setSelectedOption(position: Int) {
        val total = genderOptions.size

        for (idx in 0 until total) {
            // Every flag is rewritten, so a position in range leaves exactly one true. For
            // example, position 1 of 3 gives false, true, false, and an out-of-range position
            // clears them all.
            genderOptions[idx].isSelected = position == idx
        }

        // A full refresh is used because the previously checked row could be anywhere in the list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = genderOptions[position]

        holder.itemView.apply {
            findViewById<TextView>(R.id.tvGender).text = option.name
            findViewById<AppCompatRadioButton>(R.id.rbGender).isChecked = option.isSelected

            setOnClickListener {
                // position is the value captured at bind time. The selection is updated before the
                // listener runs, so getCurrentOption called inside the callback already returns
                // option.
                setSelectedOption(position)
                listener?.onGenderChanged(option)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_gender_option, parent, false)

        return ViewHolder(itemView)
    }

    interface OnGenderOptionListener {
        fun onGenderChanged(genderOption: GenderOption)
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)
}
