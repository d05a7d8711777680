/*
 * Collects an optional birthday and pizza preference behind a send-email checkbox. onViewCreated
 * fills the preference adapter, sends birthday taps to mOnBirthdayClick and lets the checkbox
 * toggle the main content. It also adds an optional-styled suffix to both titles. The birthday is
 * kept as a Date: it is shown with displayFormat2 and returned for requests with requestFormat.
 * The preference is reported only while the checkbox is checked.
 */
package com.vallaro.auth.widget.hutlover

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewHutLoverBinding
import com.vallaro.auth.model.item.PizzaPreferenceItem
import com.vallaro.auth.view.adapter.PizzaPreferenceAdapter
import com.vallaro.core.formatter.datetime.displayFormat2
import com.vallaro.core.formatter.datetime.requestFormat
import com.vallaro.core.widgets.BaseConstraintView
import java.util.Date

class HutLoverView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseConstraintView<ViewHutLoverBinding>(context, attrs, defStyleAttr), HutLoverComponent {

    override fun getView(): HutLoverView = this

    override fun getLayoutId(): Int = R.layout.view_hut_lover

    /**
     * Assigned in onViewCreated; calling getPizzaPreference with the box checked before then
     * throws for an uninitialized lateinit.
     */
    private lateinit var mAdapter: PizzaPreferenceAdapter
    private var birthday: Date? = null

    var mOnBirthdayClick: (() -> Unit) = {}

    private fun initPizzaPreferenceItems() = listOf(
        PizzaPreferenceItem(PREFERENCE.ALL),
        PizzaPreferenceItem(PREFERENCE.MEAT),
        PizzaPreferenceItem(PREFERENCE.VEGETARIAN),
        PizzaPreferenceItem(PREFERENCE.VEGAN)
    )

    /**
     * Builds the title plus a space and the optional suffix, and styles only the range from
     * title.length to the end. For a 5-character title the span starts at index 5, covering the
     * space and the suffix. EXCLUSIVE_INCLUSIVE lets text added at the end take the style too.
     */
    private fun processTitle(title: String): Spannable {
        val optional = resources.getString(R.string.txt_pizza_preference_optional)
        val titleOptional = "$title $optional"
        val spannableStringBuilder = SpannableStringBuilder(titleOptional)
        spannableStringBuilder.setSpan(
            TextAppearanceSpan(
                context,
                R.style.pizza_preference_title_optional
            ),
            title.length,
            titleOptional.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableStringBuilder
    }

    private fun showBirthday(birthday: Date) {
        viewBinding?.tvBirthday?.text = birthday.displayFormat2
    }

    override fun getBirthday(): Date? = birthday

    override fun getFormattedBirthday(): String? = birthday?.requestFormat

    /**
     * Null when unchecked; getOrNull gives null instead of throwing when selectedPos lies outside
     * the data list.
     */
    override fun getPizzaPreference(): String? = if (isChecked) {
        mAdapter.data.getOrNull(mAdapter.selectedPos)?.preference?.requestValue
    } else null

    /**
     * Reads false when the binding is absent.
     */
    override val isChecked: Boolean get() = viewBinding?.cbSendEmail?.isChecked ?: false

    override fun setChecked(checked: Boolean) {
        viewBinding?.cbSendEmail?.isChecked = checked
    }

    /**
     * Returns true whatever the birthday or preference holds.
     */
    override fun isValid(): Boolean = true

    /**
     * Only sets the label text; the stored Date stays as it was, so getBirthday and
     * getFormattedBirthday do not change.
     */
    fun setBirthday(text: String?) {
        viewBinding?.tvBirthday?.text = text
    }

    override fun setBirthday(birthday: Date) {
        this.birthday = birthday
        showBirthday(birthday)
    }

    /**
     * Replaces the tap listener set in onViewCreated, so after this call mOnBirthdayClick is no
     * longer invoked.
     */
    override fun setOnBirthdayClick(onBirthdayClick: () -> Unit) {
        viewBinding?.tvBirthday?.setOnClickListener {
            onBirthdayClick()
        }
    }

    /**
     * Uses a click listener, so it fires on user taps but not on setChecked. It runs alongside the
     * checked-change listener set in onViewCreated and gets the state after the toggle.
     */
    override fun setOnCheckedChangeListener(onCheckedChangeListener: (Boolean) -> Unit) {
        viewBinding?.cbSendEmail?.setOnClickListener {
            onCheckedChangeListener(isChecked)
        }
    }

    override fun onViewCreated() {
        viewBinding?.apply {
            rvPreference.setHasFixedSize(true)
            mAdapter = PizzaPreferenceAdapter(initPizzaPreferenceItems(), onItemSelected = {})
            setAdapter(mAdapter)
            tvBirthday.setOnClickListener { mOnBirthdayClick() }
            cbSendEmail.setOnCheckedChangeListener { _, isChecked ->
                setShowMainContent(isChecked)
            }
            tvPizzaPreference.text =
                processTitle(resources.getString(R.string.txt_pizza_preference))
            tvBirthdayTitle.text =
                processTitle(resources.getString(R.string.txt_birthday))
        }
    }
}
