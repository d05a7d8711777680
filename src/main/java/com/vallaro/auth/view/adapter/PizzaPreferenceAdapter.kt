/*
 * Lists pizza preferences as checkbox rows with a single selection, kept as the index selectedPos
 * rather than on the items. The row at selectedPos is shown checked and disabled. A tap stores
 * that row's position, passes its item to onItemSelected and redraws every row so the old row
 * unchecks.
 */
package com.vallaro.auth.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallaro.auth.databinding.ItemPizzaPreferenceOptionBinding
import com.vallaro.auth.model.item.PizzaPreferenceItem

/**
 * With the default selectedPos of 0, the first row starts checked.
 */
class PizzaPreferenceAdapter(var data: List<PizzaPreferenceItem> = listOf(), var selectedPos: Int = 0, private var onItemSelected: (PizzaPreferenceItem) -> Unit) :
    RecyclerView.Adapter<PizzaPreferenceAdapter.PizzaPreferenceViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PizzaPreferenceViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PizzaPreferenceViewHolder {
        val binding = ItemPizzaPreferenceOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PizzaPreferenceViewHolder(binding)
    }

    inner class PizzaPreferenceViewHolder(private var binding: ItemPizzaPreferenceOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun onBind(pizzaPreferenceItem: PizzaPreferenceItem) {
            with (binding) {
                preference = root.context.resources.getString(pizzaPreferenceItem.preference.resId)
                cbPreference.isChecked = selectedPos == adapterPosition
                // A disabled view doesn't run its click listener on touch, so tapping the already
                // checked row does not fire onItemSelected again.
                itemView.isEnabled = cbPreference.isChecked == false
                root.setOnClickListener {
                    selectedPos = adapterPosition
                    // The item is looked up by the position read at tap time, not the one captured
                    // at bind time.
                    onItemSelected.invoke(data[selectedPos])
                    notifyDataSetChanged()
                }
            }
        }

    }

}
