/*
 * Feeds a BaseAdapter popup. Each row reuses the binding already attached to a recycled view, or
 * inflates a new one. It then sets the flag, name, flag visibility and check mark from the
 * constructor values.
 */
package com.vallaro.extra.view.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.vallaro.core.data.model.Language
import com.vallaro.extra.databinding.ItemLanguageSpinnerBinding

/**
 * Rows of the splash language popup: flag (when [isShowFlag]), name, and a check mark on the
 * language in use.
 */
class LanguageSpinnerAdapter(
    private val context: Context,
    private val languages: List<Language>,
    private val isShowFlag: Boolean,
    private val selectedLanguage: Language?
) : BaseAdapter() {

    override fun getCount(): Int = languages.size

    override fun getItem(position: Int): Language = languages[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // With no recycled view, or one that has no attached binding, a fresh row is inflated.
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemLanguageSpinnerBinding>(it) }
            ?: ItemLanguageSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        val language = getItem(position)
        binding.flagResourceId = language.flagRes
        binding.name = language.languageName
        binding.isShowFlag = isShowFlag
        // Matched by languageCode rather than by comparing Language objects.
        binding.isSelected = language.languageCode == selectedLanguage?.languageCode
        // Applies the values before the view is returned rather than on the next frame.
        binding.executePendingBindings()
        return binding.root
    }
}
