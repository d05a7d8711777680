/*
 * Shows saved locations as RecyclerView rows and passes delete taps to an optional listener.
 * onCreateViewHolder inflates one row layout, onBindViewHolder fills it from the entry of
 * locations at that position, and getItemCount reads that same list. Any change to locations
 * therefore shows only after the adapter is notified.
 */
package com.vallaro.auth.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.auth.R
import com.vallaro.core.data.model.location.SavedLocation
import kotlinx.android.synthetic.main.item_saved_location.view.*
import timber.log.Timber

class SavedLocationAdapter(
    var locations: ArrayList<SavedLocation>,
    var listener: OnSavedLocationListener?
) : RecyclerView.Adapter<SavedLocationAdapter.SavedLocationViewHolder>() {

    /**
     * create holder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedLocationViewHolder {
        // viewType is ignored, so every type, and with it every position, inflates the same row
        // layout.
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_saved_location, parent, false
        )
        return SavedLocationViewHolder(view)
    }

    /**
     * get item count
     */
    override fun getItemCount(): Int {
        return locations.size
    }

    /**
     * bind view holder
     */
    override fun onBindViewHolder(holder: SavedLocationViewHolder, position: Int) {
        val savedLocation = locations[position]
        holder.itemView.apply {
            // A defaultLocation of 1 gets the house text, a visible label and the red icon. Any
            // other value, such as 0, gets the work text, a hidden label and the gray icon. Both
            // branches set all three views so nothing from an earlier bind stays.
            when (savedLocation.defaultLocation) {
                1 -> {
                    tvLocationLabel.visibility = View.VISIBLE
                    tvLocationType.text = context.getString(R.string.txt_house)
                    ivFavourite.setImageResource(R.drawable.ic_red_favourite)
                }

                else -> {
                    tvLocationLabel.visibility = View.GONE
                    tvLocationType.text = context.getString(R.string.txt_work)
                    ivFavourite.setImageResource(R.drawable.ic_gray_favourite)
                }
            }
            tvAddress.text = savedLocation.location
            // The position sent to the listener is the one captured at this bind, not one looked
            // up at click time.
            ivDeleteLocation.setOnClickListener {
                Timber.d("Delete Location $position")
                listener?.onRemoveLocation(savedLocation, position)
            }
        }
    }

    /**
     * Get item view type: every position gets its own view type
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    class SavedLocationViewHolder(view: View): RecyclerView.ViewHolder(view)
    interface OnSavedLocationListener {
        fun onRemoveLocation(location: SavedLocation, position: Int)
    }
}
