/*
 * Binds toolbar state to the views of a toolbar layout: twenty-two variables, each set through
 * setVariable or its own setter, drive titles, texts, icons, click listeners, visibility,
 * elevation and top margin. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * only the affected values to the views. Bit 0x400000 means a full refresh and is part of every
 * mask, so the invalidateAll call in the constructor makes the first pass write every view. Null
 * inputs fall back to defaults: back arrow icon, default elevation, zero margin, shown title and
 * icons, and hidden badge, card number, side texts and logo.
 */
package com.vallaro.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.core.BR;
import com.vallaro.core.R;

public class IncludeToolbarBindingImpl extends IncludeToolbarBinding {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression but still need a field, here the two
        // barriers, to their slots in the bindings array, 10 and 11 of the 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier5, 10);
        sViewsWithIds.put(R.id.barrier6, 11);
    }
    /**
     * The inner ConstraintLayout at slot 1 gets its own field because the top margin binding
     * writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the views of root, placing the two barriers by id
        // and the other views at their binding indices 0 to 9, before the array constructor casts
        // them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public IncludeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag each bound view carried for lookup, so the tag slot is free once its view
        // is mapped.
        this.ivLogo.setTag(null);
        this.ivRightToolbar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvCartNo.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvNotificationBadge.setTag(null);
        this.tvRightText.setTag(null);
        // Storing the binding on the root under the data binding id lets the library find it again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass sets every view, not just those
        // whose setters have run.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit alone; nothing is lost, since every mask
     * tested in executeBindings includes 0x400000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, per-variable or full refresh, means views still lag behind the stored values;
     * the lock keeps the read consistent with setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter; it returns false for an id this
     * layout does not declare, so callers can tell the value was ignored. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((String) variable);
        }
        else if (BR.isShowNotificationBadge == variableId) {
            setIsShowNotificationBadge((Boolean) variable);
        }
        else if (BR.isShowCardNum == variableId) {
            setIsShowCardNum((Boolean) variable);
        }
        else if (BR.isShowRightText == variableId) {
            setIsShowRightText((Boolean) variable);
        }
        else if (BR.onRightIconClick == variableId) {
            setOnRightIconClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowLeftText == variableId) {
            setIsShowLeftText((Boolean) variable);
        }
        else if (BR.isShowLeftIcon == variableId) {
            setIsShowLeftIcon((Boolean) variable);
        }
        else if (BR.leftIcon == variableId) {
            setLeftIcon((Drawable) variable);
        }
        else if (BR.onNavigationListener == variableId) {
            setOnNavigationListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.elevation == variableId) {
            setElevation((Integer) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (BR.onRightTextClick == variableId) {
            setOnRightTextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowTitle == variableId) {
            setIsShowTitle((Boolean) variable);
        }
        else if (BR.isShowRightIcon == variableId) {
            setIsShowRightIcon((Boolean) variable);
        }
        else if (BR.iconTitle == variableId) {
            setIconTitle((Integer) variable);
        }
        else if (BR.onLogoClick == variableId) {
            setOnLogoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((String) variable);
        }
        else if (BR.isRightTextEnabled == variableId) {
            setIsRightTextEnabled((Boolean) variable);
        }
        else if (BR.cardNum == variableId) {
            setCardNum((String) variable);
        }
        else if (BR.marginTop == variableId) {
            setMarginTop((Float) variable);
        }
        else if (BR.isShowPHLogo == variableId) {
            setIsShowPHLogo((Boolean) variable);
        }
        else if (BR.onLeftTextClick == variableId) {
            setOnLeftTextClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * observers of that property, then request a rebind. Bits run from 0x1 for leftText up to
     * 0x200000 for onLeftTextClick, leaving 0x400000 free for the full refresh.
     */
    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.leftText = LeftText;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a set that races with a pass is never wiped out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        // Only schedules the rebind; views change when executeBindings runs, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsShowNotificationBadge(@Nullable Boolean IsShowNotificationBadge) {
        this.isShowNotificationBadge = IsShowNotificationBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowNotificationBadge);
        super.requestRebind();
    }
    @Override
    public void setIsShowCardNum(@Nullable Boolean IsShowCardNum) {
        this.isShowCardNum = IsShowCardNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowCardNum);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightText(@Nullable Boolean IsShowRightText) {
        this.isShowRightText = IsShowRightText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowRightText);
        super.requestRebind();
    }
    @Override
    public void setOnRightIconClick(@Nullable android.view.View.OnClickListener OnRightIconClick) {
        this.onRightIconClick = OnRightIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRightIconClick);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeftText(@Nullable Boolean IsShowLeftText) {
        this.isShowLeftText = IsShowLeftText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowLeftText);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeftIcon(@Nullable Boolean IsShowLeftIcon) {
        this.isShowLeftIcon = IsShowLeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowLeftIcon);
        super.requestRebind();
    }
    /**
     * A null icon is not left empty: executeBindings loads the back arrow drawable in its place
     * and gives it no padding.
     */
    @Override
    public void setLeftIcon(@Nullable Drawable LeftIcon) {
        this.leftIcon = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.leftIcon);
        super.requestRebind();
    }
    @Override
    public void setOnNavigationListener(@Nullable android.view.View.OnClickListener OnNavigationListener) {
        this.onNavigationListener = OnNavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onNavigationListener);
        super.requestRebind();
    }
    /**
     * Null elevation means the toolbar uses the R.dimen.elevation dimension; a number, such as 8,
     * is applied as 8f pixels.
     */
    @Override
    public void setElevation(@Nullable Integer Elevation) {
        this.elevation = Elevation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.elevation);
        super.requestRebind();
    }
    @Override
    public void setTitleName(@Nullable String TitleName) {
        this.titleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    @Override
    public void setOnRightTextClick(@Nullable android.view.View.OnClickListener OnRightTextClick) {
        this.onRightTextClick = OnRightTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onRightTextClick);
        super.requestRebind();
    }
    @Override
    public void setIsShowTitle(@Nullable Boolean IsShowTitle) {
        this.isShowTitle = IsShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isShowTitle);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightIcon(@Nullable Boolean IsShowRightIcon) {
        this.isShowRightIcon = IsShowRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isShowRightIcon);
        super.requestRebind();
    }
    /**
     * Takes a primitive int, unlike the other setters, and hands it to setImageByResource on the
     * logo view.
     */
    @Override
    public void setIconTitle(int IconTitle) {
        this.iconTitle = IconTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.iconTitle);
        super.requestRebind();
    }
    @Override
    public void setOnLogoClick(@Nullable android.view.View.OnClickListener OnLogoClick) {
        this.onLogoClick = OnLogoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onLogoClick);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.rightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setIsRightTextEnabled(@Nullable Boolean IsRightTextEnabled) {
        this.isRightTextEnabled = IsRightTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isRightTextEnabled);
        super.requestRebind();
    }
    @Override
    public void setCardNum(@Nullable String CardNum) {
        this.cardNum = CardNum;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.cardNum);
        super.requestRebind();
    }
    /**
     * Null is applied as a top margin of 0f on the inner ConstraintLayout.
     */
    @Override
    public void setMarginTop(@Nullable Float MarginTop) {
        this.marginTop = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.marginTop);
        super.requestRebind();
    }
    @Override
    public void setIsShowPHLogo(@Nullable Boolean IsShowPHLogo) {
        this.isShowPHLogo = IsShowPHLogo;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isShowPHLogo);
        super.requestRebind();
    }
    @Override
    public void setOnLeftTextClick(@Nullable android.view.View.OnClickListener OnLeftTextClick) {
        this.onLeftTextClick = OnLeftTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onLeftTextClick);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered for this binding to watch.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the stored variables to the views, touching a view only when its variable's bit or
     * the full-refresh bit is in the snapshot of dirty flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under one lock means a setter that runs
            // during this pass sets a fresh bit and schedules another pass, instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so each value is read a single time within this
        // pass.
        java.lang.String localVarLeftText = leftText;
        java.lang.Boolean localVarIsShowNotificationBadge = isShowNotificationBadge;
        java.lang.Boolean localVarIsShowCardNum = isShowCardNum;
        java.lang.Boolean localVarIsShowRightText = isShowRightText;
        android.view.View.OnClickListener localVarOnRightIconClick = onRightIconClick;
        java.lang.Boolean localVarIsShowLeftText = isShowLeftText;
        java.lang.Boolean localVarIsShowLeftIcon = isShowLeftIcon;
        android.graphics.drawable.Drawable localVarLeftIcon = leftIcon;
        android.view.View.OnClickListener localVarOnNavigationListener = onNavigationListener;
        java.lang.Integer localVarElevation = elevation;
        java.lang.String localVarTitleName = titleName;
        android.view.View.OnClickListener localVarOnRightTextClick = onRightTextClick;
        java.lang.Boolean localVarIsShowTitle = isShowTitle;
        java.lang.Boolean localVarIsShowRightIcon = isShowRightIcon;
        int localVarIconTitle = iconTitle;
        android.view.View.OnClickListener localVarOnLogoClick = onLogoClick;
        java.lang.String localVarRightText = rightText;
        java.lang.Boolean localVarIsRightTextEnabled = isRightTextEnabled;
        java.lang.String localVarCardNum = cardNum;
        java.lang.Float localVarMarginTop = marginTop;
        java.lang.Boolean localVarIsShowPHLogo = isShowPHLogo;
        android.view.View.OnClickListener localVarOnLeftTextClick = onLeftTextClick;

        // safeUnbox turns a null Boolean into false, so a badge that was never set stays hidden.
        boolean localVarShowNotificationBadge = (dirtyFlags & 0x400002L) != 0 ? safeUnbox(localVarIsShowNotificationBadge) : false;
        boolean localVarShowCardNum = (dirtyFlags & 0x400004L) != 0 ? safeUnbox(localVarIsShowCardNum) : false;

        // each null check also records its branch in dirtyFlags
        boolean localVarIsShowRightTextNull = false;
        if ((dirtyFlags & 0x400008L) != 0) {
            localVarIsShowRightTextNull = localVarIsShowRightText == null;
            dirtyFlags |= localVarIsShowRightTextNull ? 0x4000000000L : 0x2000000000L;
        }
        boolean localVarIsShowLeftTextNull = false;
        if ((dirtyFlags & 0x400020L) != 0) {
            localVarIsShowLeftTextNull = localVarIsShowLeftText == null;
            dirtyFlags |= localVarIsShowLeftTextNull ? 0x40000000000L : 0x20000000000L;
        }
        boolean localVarIsShowLeftIconNull = false;
        if ((dirtyFlags & 0x400040L) != 0) {
            localVarIsShowLeftIconNull = localVarIsShowLeftIcon == null;
            dirtyFlags |= localVarIsShowLeftIconNull ? 0x40000000L : 0x20000000L;
        }
        boolean localVarLeftIconNull = false;
        float localVarLeftIconPadding = 0f;
        if ((dirtyFlags & 0x400080L) != 0) {
            localVarLeftIconNull = localVarLeftIcon == null;
            boolean localVarLeftIconNotNull = localVarLeftIcon != null;
            dirtyFlags |= localVarLeftIconNull ? 0x10000000000L : 0x8000000000L;
            dirtyFlags |= localVarLeftIconNotNull ? 0x1000000L : 0x800000L;
            // a custom left icon gets padding, the default back icon none
            if (localVarLeftIconNotNull) {
                // getDimension returns the padding already converted to pixels as a float.
                localVarLeftIconPadding = toolbarBack.getResources().getDimension(R.dimen.padding_10);
            }
        }
        boolean localVarElevationNull = false;
        if ((dirtyFlags & 0x400200L) != 0) {
            localVarElevationNull = localVarElevation == null;
            dirtyFlags |= localVarElevationNull ? 0x400000000L : 0x200000000L;
        }
        boolean localVarIsShowTitleNull = false;
        if ((dirtyFlags & 0x401000L) != 0) {
            localVarIsShowTitleNull = localVarIsShowTitle == null;
            dirtyFlags |= localVarIsShowTitleNull ? 0x1000000000L : 0x800000000L;
        }
        boolean localVarIsShowRightIconNull = false;
        if ((dirtyFlags & 0x402000L) != 0) {
            localVarIsShowRightIconNull = localVarIsShowRightIcon == null;
            dirtyFlags |= localVarIsShowRightIconNull ? 0x100000000L : 0x80000000L;
        }
        boolean localVarRightTextEnabled = false;
        if ((dirtyFlags & 0x420000L) != 0) {
            // Null enables nothing: safeUnbox gives false, so the right text is disabled until a
            // true value is set.
            localVarRightTextEnabled = safeUnbox(localVarIsRightTextEnabled);
        }
        boolean localVarMarginTopNull = false;
        if ((dirtyFlags & 0x480000L) != 0) {
            localVarMarginTopNull = localVarMarginTop == null;
            dirtyFlags |= localVarMarginTopNull ? 0x10000000L : 0x8000000L;
        }
        boolean localVarIsShowPHLogoNull = false;
        if ((dirtyFlags & 0x500000L) != 0) {
            localVarIsShowPHLogoNull = localVarIsShowPHLogo == null;
            dirtyFlags |= localVarIsShowPHLogoNull ? 0x4000000L : 0x2000000L;
        }

        // Unlike the icons and title, the logo defaults to hidden when its flag is null.
        boolean localVarShowPHLogo = (dirtyFlags & 0x500000L) != 0 && !localVarIsShowPHLogoNull ? localVarIsShowPHLogo.booleanValue() : false;
        // When the flag bit is absent the value 0f is never used, because the setTopMargin call
        // below checks the same mask.
        float localVarMarginTopValue = (dirtyFlags & 0x480000L) != 0 && !localVarMarginTopNull ? localVarMarginTop.floatValue() : 0f;
        // left icon, right icon and title are shown when their flag is unset
        boolean localVarShowLeftIcon = (dirtyFlags & 0x400040L) != 0 ? (localVarIsShowLeftIconNull ? true : localVarIsShowLeftIcon.booleanValue()) : false;
        boolean localVarShowRightIcon = (dirtyFlags & 0x402000L) != 0 ? (localVarIsShowRightIconNull ? true : localVarIsShowRightIcon.booleanValue()) : false;
        float localVarElevationValue = 0f;
        if ((dirtyFlags & 0x400200L) != 0) {
            if (localVarElevationNull) {
                // Null elevation takes the pixel size of R.dimen.elevation from the toolbar's
                // resources.
                localVarElevationValue = toolbar.getResources().getDimension(R.dimen.elevation);
            } else {
                // The integer is widened to float pixels; for example 4 becomes 4f.
                localVarElevationValue = localVarElevation.intValue();
            }
        }
        boolean localVarShowTitle = (dirtyFlags & 0x401000L) != 0 ? (localVarIsShowTitleNull ? true : localVarIsShowTitle.booleanValue()) : false;
        // Right and left text are the reverse of the icons: a null flag hides them.
        boolean localVarShowRightText = (dirtyFlags & 0x400008L) != 0 && !localVarIsShowRightTextNull ? localVarIsShowRightText.booleanValue() : false;
        // When the icon bit is set and the icon is null, the back arrow is loaded through
        // AppCompatResources, which can inflate vector drawables on older platform versions; with
        // the bit absent the local is cleared but never applied.
        if ((dirtyFlags & 0x400080L) != 0) {
            if (localVarLeftIconNull) {
                localVarLeftIcon = AppCompatResources.getDrawable(toolbarBack.getContext(), R.drawable.ic_back);
            }
        } else {
            localVarLeftIcon = null;
        }
        boolean localVarShowLeftText = (dirtyFlags & 0x400020L) != 0 && !localVarIsShowLeftTextNull ? localVarIsShowLeftText.booleanValue() : false;

        // Each block below repeats the mask used above to compute its value, so a view is written
        // only in a pass where that value was derived.
        if ((dirtyFlags & 0x408000L) != 0) {
            this.ivLogo.setOnClickListener(localVarOnLogoClick);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            BindingAdaptersKt.setImageByResource(this.ivLogo, localVarIconTitle);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            BindingAdaptersKt.showHide(this.ivLogo, localVarShowPHLogo);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            this.ivRightToolbar.setOnClickListener(localVarOnRightIconClick);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            BindingAdaptersKt.showHide(this.ivRightToolbar, localVarShowRightIcon);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            BindingAdaptersKt.setTopMargin(this.mboundView1, localVarMarginTopValue);
        }
        // View.setElevation exists only from API 21, so older devices skip this step and keep the
        // toolbar's default.
        if ((dirtyFlags & 0x400200L) != 0 && getBuildSdkInt() >= 21) {
            this.toolbar.setElevation(localVarElevationValue);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            this.toolbarBack.setOnClickListener(localVarOnNavigationListener);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            // Padding goes before the image, so a custom icon is drawn with padding_10 and the
            // back arrow with 0 padding.
            ViewBindingAdapter.setPadding(this.toolbarBack, localVarLeftIconPadding);
            ImageViewBindingAdapter.setImageDrawable(this.toolbarBack, localVarLeftIcon);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            BindingAdaptersKt.showHide(this.toolbarBack, localVarShowLeftIcon);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Runs only on a full refresh because the argument is the constant true and never
            // changes.
            BindingAdaptersKt.isTitleCase(this.toolbarTitle, true);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, localVarTitleName);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            BindingAdaptersKt.showHide(this.toolbarTitle, localVarShowTitle);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartNo, localVarCardNum);
        }
        if ((dirtyFlags & 0x400004L) != 0) {
            BindingAdaptersKt.showHide(this.tvCartNo, localVarShowCardNum);
        }
        // 0x600000 combines the full-refresh bit with onLeftTextClick's bit 0x200000.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.tvLeftText.setOnClickListener(localVarOnLeftTextClick);
        }
        if ((dirtyFlags & 0x400001L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeftText, localVarLeftText);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            BindingAdaptersKt.showHide(this.tvLeftText, localVarShowLeftText);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            BindingAdaptersKt.showHide(this.tvNotificationBadge, localVarShowNotificationBadge);
        }
        // Enablement and visibility of the right text are separate bits, so a hidden text can
        // still be switched on or off for later.
        if ((dirtyFlags & 0x420000L) != 0) {
            this.tvRightText.setEnabled(localVarRightTextEnabled);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            this.tvRightText.setOnClickListener(localVarOnRightTextClick);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightText, localVarRightText);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            BindingAdaptersKt.showHide(this.tvRightText, localVarShowRightText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
