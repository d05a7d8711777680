/*
 * Extension helpers for Android views: margins, string lookup, scale and slide animations, card
 * styling, HTML text, swapping child layouts, visibility toggles, rotation, pulsing and tap
 * throttling. Scale animations change visibility only in their end callbacks, and slide helpers
 * only move the view, leaving visibility to show() and gone(). The view tag is shared state:
 * setLayout keeps a layout cache there and rotate keeps the last target angle there, so using both
 * on one ViewGroup makes each overwrite the other's tag.
 */
package com.vallaro.common.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.vallaro.common.R
import java.util.Locale

val INTERPOLATOR_IN = LinearOutSlowInInterpolator()
const val DURATION_SCALE = 500L

fun View.setMarginEnd(@DimenRes dimenRes: Int) {
    // The cast throws ClassCastException unless the parent supplied MarginLayoutParams; a dimenRes
    // of 0 clears the margin without a resource lookup.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = if (dimenRes == 0) 0 else resources.getDimensionPixelSize(dimenRes)
    requestLayout()
}

fun View.getString(@StringRes resId: Int) = context.resources.getString(resId)

fun View.getString(@StringRes resId: Int, vararg formatArgs: Any) = context.resources.getString(resId, *formatArgs)

/**
 * Returns at once if already VISIBLE; the view is made visible only when the scale to 1 ends, and
 * a cancel leaves visibility unchanged.
 */
fun View.animateIn(duration: Long = DURATION_SCALE) {
    if (visibility == View.VISIBLE) {
        return
    }

    ViewCompat.animate(this).scaleX(1F).scaleY(1F).setDuration(duration).setInterpolator(INTERPOLATOR_IN).withLayer()
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    view.show()
                }

                override fun onAnimationCancel(view: View) {
                }

                override fun onAnimationStart(view: View) {
                }

            }).start()
}

/**
 * Only a GONE view is skipped, so an INVISIBLE view still animates; gone() runs when the scale to
 * 0 ends.
 */
fun View.animateOut(duration: Long = DURATION_SCALE) {
    if (visibility == View.GONE) {
        return
    }

    ViewCompat.animate(this).scaleX(0F).scaleY(0F).setDuration(duration).setInterpolator(INTERPOLATOR_IN).withLayer()
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    view.gone()
                }

                override fun onAnimationCancel(view: View) {
                }

                override fun onAnimationStart(view: View) {
                }

            }).start()
}

fun View.animatedGone(isToLeft: Boolean = false) {
    this.show()
    // The view slides by its own width, e.g. width 300 gives -300 when isToLeft, else 300; alpha
    // stays 1 so it does not fade.
    val target = if (isToLeft) -width.toFloat() else width.toFloat()
    // This listener stays on the view's shared ViewPropertyAnimator until another call replaces
    // it.
    this.animate().translationX(target).alpha(1f).setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            this@animatedGone.gone()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }

    })
}

fun View.goneToLeft() {
    val target = -width.toFloat()
    // Clearing the listener stops a listener left by animatedGone from calling gone() after this
    // slide.
    animate().translationX(target).alpha(1f).setListener(null)
}

fun View.goneRight() {
    val target = width.toFloat()
    animate().translationX(target).alpha(1f).setListener(null)
}

fun View.showFromLeft() {
    this.show()
    // Returns translationX to 0, so the view enters from whichever side it was last moved to;
    // showFromRight does the same.
    animate().translationX(0f).alpha(1f).setListener(null)
}

fun View.showFromBottom() {
    this.show()
    // Undoes goneToBottom, which shifts the view down by its own height.
    animate().translationY(0f).alpha(1f).setListener(null)
}

fun View.showFromRight() {
    this.show()
    animate().translationX(0f).alpha(1f).setListener(null)
}

fun View.goneToBottom() {
    val target = height.toFloat()
    animate().translationY(target).alpha(1f).setListener(null)
}

fun applyCardTo(view: View, translateZ: Boolean = true, @DimenRes bottomMargin: Int = 0) {
    val resources = view.resources
    // Same MarginLayoutParams precondition as setMarginEnd; a bottomMargin of 0 means no bottom
    // margin.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.margin_8dp)
    layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.margin_8dp)
    layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.margin_16dp)
    val finalMarginBottom = if (bottomMargin == 0) 0 else resources.getDimensionPixelSize(bottomMargin)
    layoutParams.bottomMargin = finalMarginBottom
    view.setBackgroundResource(R.drawable.bg_while_corner_5dp)
    view.elevation = resources.getDimension(R.dimen.elevation)
    if (translateZ) {
        // Z is elevation plus translationZ, so with translateZ an elevation of 4dp gives z of 8dp.
        view.translationZ = resources.getDimension(R.dimen.elevation)
    }
    // Reassigning layoutParams makes the view apply the new margins.
    view.layoutParams = layoutParams
}

fun TextView.bindHtml(contentHtml: String) {
    // API 24+ uses compact mode; older devices use the single-argument form.
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(contentHtml, Html.FROM_HTML_MODE_COMPACT)
    else
        Html.fromHtml(contentHtml)
}

fun getMarginTop(context: Context, @DimenRes margin: Int): LinearLayout.LayoutParams {
    val convertDpToPixel = context.convertDpToPixel(margin)
    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    // Width MATCH_PARENT, height WRAP_CONTENT, only the top margin set.
    params.setMargins(0, convertDpToPixel, 0, 0)
    return params
}

/**
 * Inflates each layout id once and caches it in the tag, so switching back reuses the same View
 * with its state.
 */
fun ViewGroup.setLayout(@LayoutRes id: Int) {
    val inflater = LayoutInflater.from(context)
    // If the tag holds anything that is not a HashMap, it is replaced by a new cache.
    var mapId: HashMap<Int, View>? = this.tag as? HashMap<Int, View>
    if (mapId == null) {
        mapId = HashMap()
        this.tag = mapId
    }
    val view = if (mapId.containsKey(id)) {
        mapId[id] as View
    } else {
        // attachToRoot is false because the view is added below, after the old children are
        // removed.
        val layout = inflater.inflate(id, this, false)
        mapId[id] = layout
        layout
    }
    // Avoids removing and re-adding a layout that is already shown.
    if (getChildAt(0) == view)
        return
    removeAllViews()
    addView(view)
}

/**
 * Unlike setLayout this inflates fresh each time; returns null when no child results or binding
 * throws.
 */
fun ViewGroup.setContentView(@LayoutRes id: Int): ViewDataBinding? {
    removeAllViews()
    View.inflate(context, id, this)
    if (childCount == 0)
        return null
    return try {
        DataBindingUtil.bind(this.getChildAt(0))
    } catch (e: Throwable) {
        null
    }
}

@SuppressLint("RestrictedApi")
fun isLayoutDirectionRtl(): Boolean {
    return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL
}

fun Boolean.show(view: View) {
    // False hides with GONE, never INVISIBLE.
    view.visibility = if (this) View.VISIBLE else View.GONE
}

fun Boolean.show(views: List<View>) {
    views.forEach { this.show(it) }
}

/**
 * Moves every view of the list up by [height], then calls [onEnd].
 */
fun <E : View> List<E>.moveUp(height: Float, delay: Int = 600, onEnd: (() -> Unit)? = null) {
    // All views share one value, so each ends at translationY -height, e.g. 120 gives -120,
    // regardless of prior offset.
    val animator = ValueAnimator.ofFloat(-height)
    animator.interpolator = DecelerateInterpolator(1.2f)
    animator.startDelay = delay.toLong()
    animator.duration = 1000L
    animator.addUpdateListener { value ->
        forEach {
            it.translationY = value.animatedValue as Float
        }

    }


    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // The listener removes itself, so onEnd runs once for this animator.
            animator.removeListener(this)
            onEnd?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }

    })
    animator.start()
}

/**
 * Builds a list for moveUp or Boolean.show, e.g. true.show(a + b).
 */
operator fun View.plus(view: View): List<View> = arrayListOf(this, view)

fun View.rotate(from: Float = 0f, to: Float = 0f, duration: Long = 300L) {
    // The tag holds the last target, so repeating a call with the same target does nothing;
    // rotateUp then rotateDown alternate.
    if (tag == to)
        return
    tag = to
    val rotateAnimation = RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    rotateAnimation.interpolator = LinearInterpolator()
    rotateAnimation.duration = duration

    // Keeps the final angle drawn after the animation; the view's rotation property itself is
    // unchanged.
    rotateAnimation.fillAfter = true

    this.startAnimation(rotateAnimation)
}

fun View.rotateUp() = rotate(0F, 180F)

fun View.rotateDown() = rotate(180F, 0F)


fun View.scale() {

    val scaleAnim = ScaleAnimation(1f, 0.9f,
            1f, 0.9f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)

    // Shrinks to 90% around the centre every second and restarts at full size until the animation
    // is cleared.
    scaleAnim.repeatCount = Animation.INFINITE
    scaleAnim.interpolator = LinearInterpolator()
    scaleAnim.duration = 1000L

    scaleAnim.fillAfter = true

    this.startAnimation(scaleAnim)
}

fun View.setClickListener(onCLick:()->Unit){
    setOnClickListener {
        onCLick()
        // Disabling after the callback drops further taps for 500 ms, then postDelayed enables the
        // view again.
        isEnabled = false
        postDelayed({
            isEnabled = true
        }, 500)
    }
}
