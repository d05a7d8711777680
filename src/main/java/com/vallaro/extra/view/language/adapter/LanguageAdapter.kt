/*
 * Binds each Language to a row with a flag, a name and a check box. One selection index is shared
 * by the bind step and the tap handler. A tap moves the index and rebinds the old and new rows, so
 * their boxes follow it, then reports the new position.
 */
package com.vallaro.extra.view.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.Language
import com.vallaro.extra.R

/**
 * The languages with one checked row at [mSelectedPos]. Checking another row moves the check
 * there and calls the listener; the checked row ignores taps.
 */
class LanguageAdapter(
    private val context: Context,
    private val languages: List<Language>,
    var mSelectedPos: Int
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private var onCheckBoxSelected: (Int) -> Unit = {}

    fun setOnCheckBoxSelected(listener: (Int) -> Unit) {
        onCheckBoxSelected = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false))

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languages[position]
        holder.ivFlag.setImageResource(language.flagRes)
        holder.tvLanguage.text = language.languageName
        // The box reflects the index rather than its own state, so a recycled row never keeps a
        // stale check.
        holder.cbLanguage.isChecked = position == mSelectedPos
        val select = View.OnClickListener {
            // A CheckBox toggles itself before this listener runs, so tapping the checked box
            // would uncheck it; setting it back keeps one row checked.
            if (position == mSelectedPos) {
                holder.cbLanguage.isChecked = true
                return@OnClickListener
            }
            // Example: with row 0 checked and row 2 tapped, old is 0, the index becomes 2, rows 0
            // and 2 rebind, and the listener gets 2.
            val old = mSelectedPos
            mSelectedPos = position
            notifyItemChanged(old)
            notifyItemChanged(position)
            onCheckBoxSelected(position)
        }
        holder.itemView.setOnClickListener(select)
        holder.cbLanguage.setOnClickListener(select)
    }

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivFlag = view.findViewById<ImageView>(R.id.ivFlag)
        val tvLanguage = view.findViewById<TextView>(R.id.tvLanguage)
        val cbLanguage = view.findViewById<CheckBox>(R.id.cbLanguage)
    }
}
