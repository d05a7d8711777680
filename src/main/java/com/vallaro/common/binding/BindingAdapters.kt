/*
 * Binds custom and android: XML attributes to views for data binding, so generated binding code
 * calls each function whenever its bound expression changes. The adapters load images through
 * Glide, wire up RecyclerView, ViewPager, drawer and navigation listeners, style text and
 * drawables, and adjust margins, constraints and visibility. Across the adapters, the only shared
 * state is the crossfade factory. Many adapters cast layoutParams or parent to a fixed type, so
 * the view must sit in a matching container (MarginLayoutParams or ConstraintLayout), or a
 * ClassCastException is thrown.
 */
package com.vallaro.common.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.RawRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.navigation.NavigationView
import com.vallaro.common.extensions.capitalizeLocale
import com.vallaro.common.extensions.getAppTypeFace
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.manager.AppConfigManager
import com.vallaro.common.module.GlideApp
import com.vallaro.common.transformation.CutHalf
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * With cross-fade enabled, the old drawable fades out while the new one fades in. Only the String
 * overload of imageUrl uses this factory.
 */
val factory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()


@BindingAdapter("addView")
fun addView(layout: FrameLayout, view: View) {
    // Each binding pass appends the view again. A view that already has a parent makes addView
    // throw IllegalStateException.
    layout.addView(view)
}


/**
 * Two overloads share giftImageUrl, and data binding picks one by the expression type: this one
 * takes an Int resource id, the next one takes a Drawable. Both decode the source as an animated
 * GIF.
 */
@BindingAdapter("giftImageUrl")
fun AppCompatImageView.bindGiftImage(resource: Int) {
    GlideApp.with(context).asGif()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .load(resource)
        .into(this)
}

@BindingAdapter("giftImageUrl")
fun bindGiftImage(imageView: AppCompatImageView, resource: Drawable) {
    GlideApp.with(imageView.context).asGif()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .load(resource)
        .into(imageView)
}

@BindingAdapter("android:src")
fun ImageView.setImageByResource(resource: Int) {
    this.setImageResource(resource)
}

@BindingAdapter(value = ["onNavigationItemSelected"])
fun setOnNavigationItemSelectedListener(
    view: NavigationView,
    listener: NavigationView.OnNavigationItemSelectedListener
) {
    view.setNavigationItemSelectedListener(listener)
}

@BindingAdapter(value = ["addDecorate"])
fun addDecorate(view: RecyclerView, item: RecyclerView.ItemDecoration?) {
    item?.let {
        view.addItemDecoration(it)
    }
}

@BindingAdapter(value = ["manager"])
fun setLayoutManager(view: RecyclerView, manager: RecyclerView.LayoutManager) {
    view.layoutManager = manager
}

@BindingAdapter(value = ["imageUrlCenterInside"])
fun ImageView.bindImageCenterInside(url: String?) {
    // Unlike the other URL adapters, this one still hands a null or empty URL to Glide and only
    // logs it at debug level.
    Timber.d("Image: $url")
    Glide.with(context)
        .load(url)
        .centerInside()
        .into(this)
}

@BindingAdapter(value = ["imageUrlCenterCrop"])
fun ImageView.bindImageCenterCrop(url: String?) {
    // A null or empty URL clears the view right away, so a recycled view does not keep the
    // previous picture and no Glide request starts.
    if (url.isNullOrEmpty()) {
        this.setImageDrawable(null)
        return
    }
    GlideApp.with(context)
        .load(url)
        .centerCrop().into(this)
}

/**
 * With requireAll = true, the adapter runs only when both attributes are bound. isCutLeft picks
 * which half CutHalf keeps. clearOnDetach lets Glide release the request when the view leaves the
 * window.
 */
@BindingAdapter(value = ["imgUrl", "isCutLeft"], requireAll = true)
fun ImageView.bindHalfImage(imgUrl: String?, isCutLeft: Boolean) {
    imgUrl?.takeIf { it.isNotBlank() }?.let {
        Glide.with(context)
            .load(imgUrl)
            .apply(
                RequestOptions().transform(
                    CutHalf(isCutLeft)
                )
            )
            .into(this).clearOnDetach()
    } ?: run {
        // Resource id 0 clears the image for a null or blank URL.
        setImageResource(0)
    }
}

@BindingAdapter(value = ["imageUrl"])
fun ImageView.bindImage(url: String?) {
    // For a null or empty URL the view is left untouched, so whatever image was shown before stays
    // visible.
    if (url.isNullOrEmpty()) {
        return
    }
    Timber.d("Image: $url")
    Glide.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade(factory))
        .into(this)
}

@BindingAdapter(value = ["imageUrl"])
fun ImageView.bindImage(@RawRes @DrawableRes resourceId: Int?) {
    Glide.with(context)
        .load(resourceId)
        .into(this)
}

@BindingAdapter("imageRatio")
fun setConstraintRatio(view: ImageView, ratio: String) {
    val layout = view.parent as ConstraintLayout
    val set = ConstraintSet()
    set.clone(layout)
    set.setDimensionRatio(view.id, ratio)
    set.applyTo(layout)
}

@BindingAdapter(value = ["isStrikeText"])
fun TextView.setStrikeText(isStrikeText: Boolean) {
    if (!isStrikeText) return
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter(value = ["strikeThrough"])
fun TextView.strikeThrough(isStrikeThrough: Boolean) {
    if (!isStrikeThrough) return
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}


@BindingAdapter(value = ["isUnderline"])
fun TextView.setUnderlineText(underline: Boolean) {
    if (underline) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}


/**
 * Each string is a drawable name resolved at runtime against the app package, for example
 * "ic_star" becomes R.drawable.ic_star. A null or blank name leaves that slot empty. Start, top,
 * end and bottom are passed as left, top, right and bottom, so the slots are absolute rather than
 * RTL-aware.
 */
@BindingAdapter(value = ["drawableStartCompat", "drawableEndCompat", "drawableTopCompat", "drawableBottomCompat"], requireAll = false)
fun TextView.setDrawableCompact(
    drawableStartCompat: String?,
    drawableEndCompat: String?,
    drawableTopCompat: String?,
    drawableBottomCompat: String?
) {
    setCompoundDrawablesWithIntrinsicBounds(
        if (drawableStartCompat.isNullOrBlank()) null else AppCompatResources.getDrawable(
            context,
            context.resources.getIdentifier(
                drawableStartCompat,
                "drawable",
                context.packageName
            )
        ),
        if (drawableTopCompat.isNullOrBlank()) null else AppCompatResources.getDrawable(
            context,
            context.resources.getIdentifier(
                drawableTopCompat,
                "drawable",
                context.packageName
            )
        ),
        if (drawableEndCompat.isNullOrBlank()) null else AppCompatResources.getDrawable(
            context,
            context.resources.getIdentifier(
                drawableEndCompat,
                "drawable",
                context.packageName
            )
        ),
        if (drawableBottomCompat.isNullOrBlank()) null else AppCompatResources.getDrawable(
            context,
            context.resources.getIdentifier(
                drawableBottomCompat, "drawable",
                context.packageName
            )
        )
    )
}

@BindingAdapter(value = ["textStyle"])
fun AppCompatTextView.setTextStyle(textStyle: String) {
    if (textStyle == "bold") setTypeface(null, Typeface.BOLD)
    else if (textStyle == "italic") setTypeface(null, Typeface.ITALIC)
    else setTypeface(null, Typeface.NORMAL)
}

@BindingAdapter("android:isSelected")
fun View.setViewSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}


@BindingAdapter(value = ["textColor"])
fun TextView.textColorByResId(colorResId: Int) {
    this.setTextColor(ContextCompat.getColor(context, colorResId))
}

@BindingAdapter("android:layout_marginTop")
fun View.setTopMargin(topMargin: Float) {
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.setMargins(lp.leftMargin, Math.round(topMargin), lp.rightMargin, lp.bottomMargin)
    layoutParams = lp
}

@BindingAdapter("android:layout_marginBottom")
fun View.setBottomMargin(bottomMargin: Float) {
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, bottomMargin.roundToInt())
    layoutParams = lp
}

@BindingAdapter("android:layout_marginEnd")
fun setMarginEnd(view: View, marginEnd: Float) {
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.setMargins(lp.leftMargin, lp.topMargin, marginEnd.roundToInt(), lp.bottomMargin)
    view.layoutParams = lp
}

@BindingAdapter("android:layout_marginStart")
fun setMarginStart(view: View, marginStart: Float) {
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.setMargins(marginStart.roundToInt(), lp.topMargin, lp.rightMargin, lp.bottomMargin)
    view.layoutParams = lp
}

@BindingAdapter("padding")
fun View.setPadding(padding: Int) {
    setPadding(padding, padding, padding, padding)
}

@BindingAdapter(
    value = [
        "menu_item_price_align_right",
        "menu_item_price_constraintStart_toStartOf",
        "menu_item_price_constraintEnd_toEndOf"
    ]
)
/**
 * Sets one anchor per call: true sets endToEnd, false sets startToStart. The other anchor keeps
 * whatever value it already had.
 */
fun View.setPriceItemMenu(hasPriceAlignRight: Boolean, @IdRes startToStartId: Int, @IdRes endToEndId: Int) {
    val lp = layoutParams as ConstraintLayout.LayoutParams
    if (hasPriceAlignRight) {
        lp.endToEnd = endToEndId
    } else lp.startToStart = startToStartId
    layoutParams = lp
}

// The add button goes to the side opposite to the price.
@BindingAdapter(
    value = [
        "menu_item_add_button_align_right",
        "menu_item_add_button_constraintStart_toStartOf",
        "menu_item_add_button_constraintEnd_toEndOf"
    ]
)
fun View.setAddButtonItemMenu(hasPriceAlignRight: Boolean, @IdRes startToStartId: Int, @IdRes endToEndId: Int) {
    // Inverting the flag swaps the anchor: a price aligned right (true) gives the button
    // startToStart = startToStartId.
    setPriceItemMenu(!hasPriceAlignRight, startToStartId, endToEndId)
}

@BindingAdapter(
    value = [
        "alignPriceOnRight",
        "layout_constraintStart_toEndOf",
        "layout_constraintEnd_toEndOf",
        "android:layout_marginEnd"
    ]
)
fun View.adjustAddButtonAndPrice(
    alignPriceOnRight: Boolean, @IdRes start_to_EndOf: Int, @IdRes end_to_endOf: Int,
    marginEnd: Float
) {
    // When true, only startToEnd is set. When false, endToEnd and a rounded end margin are set
    // instead, for example 7.5 becomes 8.
    val lp = layoutParams as ConstraintLayout.LayoutParams
    if (alignPriceOnRight) {
        lp.startToEnd = start_to_EndOf
    } else {
        lp.endToEnd = end_to_endOf
        lp.marginEnd = Math.round(marginEnd)
    }
    layoutParams = lp
}

@BindingAdapter("adapter")
fun setRecyclerViewAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    adapter?.let {
        view.adapter = adapter
    }
}

@BindingAdapter("position")
fun View.setPositionInViewGroup(position: Int) {
    (parent as? LinearLayout)?.apply {
        removeView(this@setPositionInViewGroup)
        addView(this@setPositionInViewGroup, position)
    }
}

@BindingAdapter("layout_constraintTop_toBottomOf")
fun View.setTopBottom(@IdRes topBottomId: Int) {
    val lp = layoutParams as ConstraintLayout.LayoutParams
    lp.topToBottom = topBottomId
    layoutParams = lp
}

@BindingAdapter("spannable_text")
fun TextView.setSpannableText(spannable: Spannable) {
    this.text = spannable
}

@BindingAdapter("nestedScrollView")
fun setNestedScroll(view: RecyclerView, isNestedScroll: Boolean) {
    view.isNestedScrollingEnabled = isNestedScroll
}

@BindingAdapter("hasFixedSize")
fun setHasFixedSize(view: RecyclerView, hasFixedSize: Boolean = true) {
    view.setHasFixedSize(hasFixedSize)
}

@BindingAdapter("constraintCircleAngle")
fun bindConstraintCircleAngle(view: View, angle: Float = 0f) {
    val lp = (view.layoutParams as ConstraintLayout.LayoutParams)
    lp.circleAngle = angle
    view.layoutParams = lp
}

@BindingAdapter(value = ["adapter"])
fun setViewPagerAdapter(view: ViewPager, adapter: FragmentPagerAdapter) {
    view.adapter = adapter
}

@BindingAdapter("onDrawerListener")
fun addDrawerListener(view: DrawerLayout, listener: DrawerLayout.DrawerListener) {
    view.addDrawerListener(listener)
}

@BindingAdapter(value = ["layout_height"])
fun View.setLayoutHeight(height: Float) {
    val params = layoutParams
    params.height = height.toInt()
    layoutParams = params
}

@BindingAdapter(value = ["visibleOrInvisible"])
fun visibleOrInvisible(view: View, visible: Boolean = true) {
    view.visibility = if (visible)
        View.VISIBLE
    else View.INVISIBLE
}

@BindingAdapter(value = ["visibleGone"])
fun showHide(view: View, show: Boolean) {
    if (show) {
        view.show()
    } else {
        view.gone()
    }
}

@BindingAdapter("app:enabled")
fun AppCompatButton.setEnabled(enable: Boolean) {
    isEnabled = enable
}

@BindingAdapter("cursorPosition")
fun EditText.cursorPosition(index: Int) {
    val position = if (index >= this.length()) length() else index
    this.setSelection(position)
}

@BindingAdapter("textAllCaps")
fun TextView.textAllCaps(isAllCap: Boolean) {
    this.isAllCaps = isAllCap
}

@BindingAdapter("isTitleCase")
fun TextView.isTitleCase(isTitleCase: Boolean = false) {
    if (isTitleCase) {
        text = text.toString().capitalizeLocale()
    }
}

@BindingAdapter("contentHtml")
fun AppCompatTextView.bindContentHtml(contentHtml: String?) {
    // Raw newlines collapse in HTML, so they become <br>. A null input becomes safeString's value
    // before parsing. API 24 and later use compact mode; older levels fall back to the
    // single-argument parser.
    val content = contentHtml?.replace("\n", "<br>")
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(content.safeString(), Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(content.safeString())
    }
}

@BindingAdapter("enableView")
fun enableView(view: View, enable: Boolean) {
    view.isEnabled = enable
}

@BindingAdapter("textVisibility")
fun TextView.textVisibility(data: String?) {
    // The text is set first, then visibility follows it, for example null or "" gives GONE and
    // "Hi" gives VISIBLE.
    text = data
    visibility =
        when (data.isNullOrEmpty()) {
            true -> View.GONE
            else -> View.VISIBLE
        }

}

@BindingAdapter("android:appFontFamily")
fun setFontFamily(view: View, typeName: String?) {
    // Views that are not TextViews are ignored. The font is looked up by name among the fonts from
    // AppConfigManager. If no typeface is found, the current one stays. Passing the old style
    // keeps an existing bold or italic.
    if(view !is TextView) return
    val context = view.context
    val typeface = context.getAppTypeFace(typeName, AppConfigManager.getInstance().getAppFonts())
    typeface?.let {
        val oldStyle = view.getTypeface()?.style ?: 0
        view.setTypeface(it, oldStyle)
    }
}
