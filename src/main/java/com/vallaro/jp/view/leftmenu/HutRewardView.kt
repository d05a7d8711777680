/*
 * Shows a user's reward summary in a ConstraintLayout: slice count, rank progress, current rank
 * medal, next rank icon and an advice text with bold parts. Each private property's setter pushes
 * its value straight into the inflated binding. Callers feed data through userRewardValue, which
 * also shows or hides the info container. They can also call setRewardValue, which additionally
 * sets the user name but leaves visibility alone.
 */
package com.vallaro.jp.view.leftmenu

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.fullstory.FS
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.user.Rank
import com.vallaro.jp.R
import com.vallaro.jp.databinding.LayoutAccountHutrewardBinding
import com.vallaro.jp.domain.model.UserRewardValue
import java.util.regex.Matcher
import java.util.regex.Pattern

class HutRewardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init; every setter below depends on it.
     */
    var viewBinding: LayoutAccountHutrewardBinding

    /**
     * Storing null only hides the container and leaves the previously shown values in place.
     */
    var userRewardValue: UserRewardValue? = null
        set(value) {
            field = value
            if (value != null) {
                viewBinding.vRewardInfoContainer.visibility = VISIBLE
                this.slicePoint = value.slicePoint
                this.rankProcess = value.rankProcess
                this.adviceRank = value.nextRank
                this.currentRank = value.rank
                this.adviceRankText = value.getDescription(getContext())
            } else {
                viewBinding.vRewardInfoContainer.visibility = GONE
            }
        }

    private var rankProcess = 0
        set(value) {
            field = value
            // The process value is passed as the bar's progress unchanged.
            viewBinding.progressReward.setProgress(value)
        }

    var slicePoint: Int = 0
        set(value) {
            field = value
            viewBinding.lbSliceValue.text = getTextSlices(value)
        }

    /**
     * Declaration initializers store backing fields without running setters, so the binding is
     * ready before any setter can touch it.
     */
    init {
        viewBinding = LayoutAccountHutrewardBinding.inflate(LayoutInflater.from(context), this, true)
        // The slice label auto-sizes between 14 and 28 sp in 1 sp steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            viewBinding.lbSliceValue,
            14, 28, 1,
            TypedValue.COMPLEX_UNIT_SP
        )

        viewBinding.apply {
            // Masks the slice count and user name label from FullStory session capture.
            FS.mask(lbSliceValue)
            FS.mask(lbYouHave)
        }
    }

    /**
     * This function get Text Slice
     * @param slices : value of slicePoint
     */
    private fun getTextSlices(slices: Int): CharSequence {
        // Only 0 and 1 use the singular string: 1 gives "1 " plus txt_slice, while 2 and negative
        // values take txt_slices.
        return if (slices >= 0 && slices < 2)
            "$slices ${getString(R.string.txt_slice)}"
        else
            "$slices ${getString(R.string.txt_slices)}"
    }

    /**
     * Current rank, shown with its level medal
     */
    private var currentRank: Rank = Rank.Regular
        set(value) {
            field = value
            // Any rank other than Vip, Gold or Silver shows the member medal.
            val resId: Int = when (value) {
                Rank.Vip -> R.drawable.ic_reward_medal_vip
                Rank.Gold -> R.drawable.ic_reward_medal_gold
                Rank.Silver -> R.drawable.ic_reward_medal_silver
                else -> R.drawable.ic_reward_medal_member
            }

            viewBinding.icRewardLevel.show(resId > 0)
            if (resId != 0) {
                viewBinding.icRewardLevel.setImageDrawable(
                    ContextCompat.getDrawable(context, resId)
                )
            }
        }

    /**
     * The initializer copies currentRank's value without running the setter, so no icon is set
     * until a value is assigned.
     */
    private var adviceRank: Rank = currentRank
        set(value) {
            field = value
            // Uses the rank icons for Vip, Gold and Silver, but the member medal for every other
            // rank.
            val resId: Int = when (value) {
                Rank.Vip -> R.drawable.ic_reward_vip
                Rank.Gold -> R.drawable.ic_reward_gold
                Rank.Silver -> R.drawable.ic_reward_silver
                else -> R.drawable.ic_reward_medal_member
            }

            viewBinding.icRewardMedal.show(resId > 0)
            if (resId != 0) {
                viewBinding.icRewardMedal.setImageDrawable(
                    ContextCompat.getDrawable(context, resId)
                )
            }

        }

    /**
     * Advice text for the next rank; parts between #b markers are shown bold
     */
    private var adviceRankText: String = ""
        set(value) {
            field = value
            setDescriptionText(value)
        }

    private fun setDescriptionText(text: String) {
        val spanString = SpannableStringBuilder()
        // Non-greedy, so "#bA#b x #bB#b" yields two matches, not one spanning both. Dot does not
        // match line breaks, so a marker pair split across lines stays literal, as does an
        // unpaired #b.
        val regex = Pattern.compile("#b.*?#b")
        val sb = StringBuffer()
        val m: Matcher = regex.matcher(text)
        while (m.find()) {
            // Clearing sb each round means only the text added by this match reaches spanString.
            sb.setLength(0)
            val mMatch = m.group()
            // Strips the two-character marker from each end: "#b3 slices#b" gives "3 slices".
            val mGet = mMatch.substring(2, mMatch.length - 2)
            // appendReplacement writes the text since the last match, then the inner text.
            // quoteReplacement keeps any $ or \ in it literal. For "Get #b3 slices#b more", sb
            // becomes "Get 3 slices".
            m.appendReplacement(sb, Matcher.quoteReplacement(mGet))
            spanString.append(sb.toString())
            // The bold span covers just the inner text, which now ends spanString.
            spanString.setSpan(
                StyleSpan(Typeface.BOLD),
                spanString.length - (mGet.length),
                spanString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        sb.setLength(0)
        // Adds whatever follows the last match, " more" in the example, or the whole text when
        // there is no match.
        m.appendTail(sb)
        spanString.append(sb.toString())
        viewBinding.txtLevelDescription.text = spanString
    }


    /**
     * Unlike the userRewardValue setter, this stores nothing in userRewardValue, leaves the
     * container's visibility alone and also fills lbYouHave with the user name.
     */
    fun setRewardValue(value: UserRewardValue) {
        viewBinding.apply {
            this@HutRewardView.slicePoint = value.slicePoint
            this@HutRewardView.rankProcess = value.rankProcess
            this@HutRewardView.adviceRank = value.nextRank
            this@HutRewardView.currentRank = value.rank
            this@HutRewardView.adviceRankText = value.getDescription(getContext())
            lbYouHave.text = value.userName
        }
    }

    fun setRewardVisible(visible: Boolean) {
        // Changes only visibility; the stored userRewardValue and the shown values stay as they
        // are.
        viewBinding.vRewardInfoContainer.setVisibility(if (visible) VISIBLE else GONE)
    }

    fun setBgHutRewardStateVisitable(visitable: Boolean) {
        // Passes the flag through to the show extension on the state background image.
        viewBinding.ivHutRewardState.show(visitable)
    }

}
