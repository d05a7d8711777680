/*
 * Binds the toolbar layout's views to the stored variables through a bit mask of pending changes.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the object's lock, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the mask,
 * derives display values, and writes only to the views whose bits are set. Bit 0x8000 stands for a
 * full rebind and is part of every apply mask, so invalidateAll, which the constructor calls,
 * pushes every value once. Null visibility switches default to showing the view, and a null left
 * icon falls back to a back arrow.
 */
package com.vallaro.notification.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.notification.BR;
import com.vallaro.notification.R;

public class IncludeToolbar2BindingImpl extends IncludeToolbar2Binding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills an array of six slots with the layout's tagged views, which the array
     * constructor then unpacks.
     */
    public IncludeToolbar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeToolbar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means no observable objects are watched. Slot 0 is the Toolbar, 1 the back
        // image, 2 the left text, 3 the title, 4 the right text and 5 the right image; these slots
        // must match the layout's tags.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (Toolbar) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the views, once the views are held in fields.
        this.imvRightToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvLeftToolbar.setTag(null);
        this.tvRightToolbar.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x8000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8000 alone satisfies every apply check in
        // executeBindings, so any bits already pending are covered.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the full-rebind bit, waits for executeBindings to clear
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic value to the typed setter chosen by its BR id. An unlisted id changes
     * nothing and returns false. A value of the wrong type for a known id fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (BR.onRightTextClick == variableId) {
            setOnRightTextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.textRightText == variableId) {
            setTextRightText((String) variable);
        }
        else if (BR.onRightImageClick == variableId) {
            setOnRightImageClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowRightText == variableId) {
            setIsShowRightText((Boolean) variable);
        }
        else if (BR.colorResLeftText == variableId) {
            setColorResLeftText((Integer) variable);
        }
        else if (BR.isShowRightImage == variableId) {
            setIsShowRightImage((Boolean) variable);
        }
        else if (BR.textLeftText == variableId) {
            setTextLeftText((String) variable);
        }
        else if (BR.isShowLeftText == variableId) {
            setIsShowLeftText((Boolean) variable);
        }
        else if (BR.colorResRightText == variableId) {
            setColorResRightText((Integer) variable);
        }
        else if (BR.isShowLeftIcon == variableId) {
            setIsShowLeftIcon((Boolean) variable);
        }
        else if (BR.onLeftTextClick == variableId) {
            setOnLeftTextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.leftIcon == variableId) {
            setLeftIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onNavigationListener == variableId) {
            setOnNavigationListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.elevation == variableId) {
            setElevation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * listeners, then request a rebind. titleName owns bit 0x1, which executeBindings tests with
     * mask 0x8001 before setting the title text.
     */
    @Override
    public void setTitleName(@Nullable String TitleName) {
        this.titleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    /**
     * Bit 0x2; the listener is attached to tvRightToolbar when mask 0x8002 matches.
     */
    @Override
    public void setOnRightTextClick(@Nullable android.view.View.OnClickListener OnRightTextClick) {
        this.onRightTextClick = OnRightTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRightTextClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4, applied as tvRightToolbar's text under mask 0x8004.
     */
    @Override
    public void setTextRightText(@Nullable String TextRightText) {
        this.textRightText = TextRightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textRightText);
        super.requestRebind();
    }
    @Override
    public void setOnRightImageClick(@Nullable android.view.View.OnClickListener OnRightImageClick) {
        this.onRightImageClick = OnRightImageClick;
    }
    /**
     * Bit 0x10; null is allowed and makes executeBindings show the right text.
     */
    @Override
    public void setIsShowRightText(@Nullable Boolean IsShowRightText) {
        this.isShowRightText = IsShowRightText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowRightText);
        super.requestRebind();
    }
    /**
     * Bit 0x20; executeBindings unboxes the value and passes it to setTextColor, so null becomes
     * color 0.
     */
    @Override
    public void setColorResLeftText(@Nullable Integer ColorResLeftText) {
        this.colorResLeftText = ColorResLeftText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.colorResLeftText);
        super.requestRebind();
    }
    /**
     * Bit 0x40; drives the right image's showHide call.
     */
    @Override
    public void setIsShowRightImage(@Nullable Boolean IsShowRightImage) {
        this.isShowRightImage = IsShowRightImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowRightImage);
        super.requestRebind();
    }
    /**
     * Bit 0x80, applied as tvLeftToolbar's text.
     */
    @Override
    public void setTextLeftText(@Nullable String TextLeftText) {
        this.textLeftText = TextLeftText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.textLeftText);
        super.requestRebind();
    }
    /**
     * Bit 0x100; null shows the left text.
     */
    @Override
    public void setIsShowLeftText(@Nullable Boolean IsShowLeftText) {
        this.isShowLeftText = IsShowLeftText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowLeftText);
        super.requestRebind();
    }
    /**
     * Bit 0x200; unboxed like the left color, so null becomes 0.
     */
    @Override
    public void setColorResRightText(@Nullable Integer ColorResRightText) {
        this.colorResRightText = ColorResRightText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.colorResRightText);
        super.requestRebind();
    }
    /**
     * Bit 0x400; decides whether toolbarBack is shown, with null meaning shown.
     */
    @Override
    public void setIsShowLeftIcon(@Nullable Boolean IsShowLeftIcon) {
        this.isShowLeftIcon = IsShowLeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isShowLeftIcon);
        super.requestRebind();
    }
    /**
     * Bit 0x800; the listener goes on tvLeftToolbar.
     */
    @Override
    public void setOnLeftTextClick(@Nullable android.view.View.OnClickListener OnLeftTextClick) {
        this.onLeftTextClick = OnLeftTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onLeftTextClick);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; shares apply mask 0x9000 with the back image's padding, so changing the icon
     * also recomputes the padding.
     */
    @Override
    public void setLeftIcon(@Nullable android.graphics.drawable.Drawable LeftIcon) {
        this.leftIcon = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.leftIcon);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; applied under mask 0xa000 to toolbarBack, so the navigation listener sits on the
     * back image view rather than on the Toolbar.
     */
    @Override
    public void setOnNavigationListener(@Nullable android.view.View.OnClickListener OnNavigationListener) {
        this.onNavigationListener = OnNavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onNavigationListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; null makes executeBindings use the R.dimen.elevation resource.
     */
    @Override
    public void setElevation(@Nullable Integer Elevation) {
        this.elevation = Elevation;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.elevation);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so no field change is handled and false is returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it first computes derived values for the set bits, and then writes them
     * to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setter that runs during the view
        // writes leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields to locals once, so every check below uses one snapshot even if a setter
        // replaces a field mid-pass.
        java.lang.String titleName = this.titleName;
        android.view.View.OnClickListener onRightTextClick = this.onRightTextClick;
        java.lang.String textRightText = this.textRightText;
        java.lang.Boolean isShowRightText = this.isShowRightText;
        java.lang.Integer colorResLeftText = this.colorResLeftText;
        java.lang.Boolean isShowRightImage = this.isShowRightImage;
        java.lang.String textLeftText = this.textLeftText;
        java.lang.Boolean isShowLeftText = this.isShowLeftText;
        java.lang.Integer colorResRightText = this.colorResRightText;
        java.lang.Boolean isShowLeftIcon = this.isShowLeftIcon;
        android.view.View.OnClickListener onLeftTextClick = this.onLeftTextClick;
        android.graphics.drawable.Drawable leftIcon = this.leftIcon;
        android.view.View.OnClickListener onNavigationListener = this.onNavigationListener;
        java.lang.Integer elevation = this.elevation;
        // These defaults only reach a view under the same mask that would have computed them, so a
        // skipped block never pushes a default.
        boolean isShowRightTextNull = false;
        int colorResLeftTextValue = 0;
        boolean isShowRightImageNull = false;
        boolean isShowLeftTextNull = false;
        int colorResRightTextValue = 0;
        boolean isShowLeftIconNull = false;
        boolean leftIconNull = false;
        boolean leftIconNotNull = false;
        float toolbarBackPadding = 0f;
        boolean elevationNull = false;
        boolean showLeftIcon = false;
        float toolbarElevation = 0f;
        boolean showRightText = false;
        boolean showLeftText = false;
        boolean showRightImage = false;

        // Mask 0x8010 is the right-text switch bit plus the full-rebind bit. The null test is kept
        // separately so the show rule below can treat null as visible.
        if ((dirtyFlags & 0x8010L) != 0) {
                // read (isShowRightText) == (null)
                isShowRightTextNull = (isShowRightText) == (null);
                if((dirtyFlags & 0x8010L) != 0) {
                    if(isShowRightTextNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // safeUnbox turns a null Integer into 0, so an unset left color still yields an int.
        if ((dirtyFlags & 0x8020L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(colorResLeftText)
                colorResLeftTextValue = ViewDataBinding.safeUnbox(colorResLeftText);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                // read (isShowRightImage) == (null)
                isShowRightImageNull = (isShowRightImage) == (null);
                if((dirtyFlags & 0x8040L) != 0) {
                    if(isShowRightImageNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                // read (isShowLeftText) == (null)
                isShowLeftTextNull = (isShowLeftText) == (null);
                if((dirtyFlags & 0x8100L) != 0) {
                    if(isShowLeftTextNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        if ((dirtyFlags & 0x8200L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(colorResRightText)
                colorResRightTextValue = ViewDataBinding.safeUnbox(colorResRightText);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                // read (isShowLeftIcon) == (null)
                isShowLeftIconNull = (isShowLeftIcon) == (null);
                if((dirtyFlags & 0x8400L) != 0) {
                    if(isShowLeftIconNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Both tests are kept: leftIconNotNull picks the padding here, and leftIconNull picks the
        // drawable fallback later.
        if ((dirtyFlags & 0x9000L) != 0) {
                // read (leftIcon) == (null)
                leftIconNull = (leftIcon) == (null);
                // read (leftIcon) != (null)
                leftIconNotNull = (leftIcon) != (null);
                if((dirtyFlags & 0x9000L) != 0) {
                    if(leftIconNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x9000L) != 0) {
                    if(leftIconNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // a custom left icon gets padding, the default back icon does not
                if (leftIconNotNull) {
                    // getDimension returns the resource already converted to pixels as a float.
                    toolbarBackPadding = this.toolbarBack.getResources().getDimension(R.dimen.padding_10);
                }
                else {
                    toolbarBackPadding = 0f;
                }
        }
        // Mask 0xc000 is the elevation bit 0x4000 plus the full-rebind bit.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read (elevation) == (null)
                elevationNull = (elevation) == (null);
                if((dirtyFlags & 0xc000L) != 0) {
                    if(elevationNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8400L) != 0) {
                // The null test comes first because booleanValue on null would throw. For example,
                // null gives showLeftIcon true and Boolean.FALSE gives false.
                if (isShowLeftIconNull) {
                    showLeftIcon = true;
                }
                else {
                    showLeftIcon = isShowLeftIcon.booleanValue();
                }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
                if (elevationNull) {
                    // With no elevation set, the toolbar uses R.dimen.elevation in pixels.
                    // Otherwise the Integer is taken as a pixel count, so 4 becomes 4f.
                    toolbarElevation = this.toolbar.getResources().getDimension(R.dimen.elevation);
                }
                else {
                    toolbarElevation = elevation.intValue();
                }
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                // Same default as the left icon: a null switch shows the right text.
                if (isShowRightTextNull) {
                    showRightText = true;
                }
                else {
                    showRightText = isShowRightText.booleanValue();
                }
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                // Null left-text switch shows the text; otherwise its boolean is used as is.
                if (isShowLeftTextNull) {
                    showLeftText = true;
                }
                else {
                    showLeftText = isShowLeftText.booleanValue();
                }
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                // Null right-image switch shows the image.
                if (isShowRightImageNull) {
                    showRightImage = true;
                }
                else {
                    showRightImage = isShowRightImage.booleanValue();
                }
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                // fall back to the back arrow when no left icon is set
                if (leftIconNull) {
                    // AppCompatResources loads the back arrow through the view's context; a
                    // non-null leftIcon is used as given.
                    leftIcon = AppCompatResources.getDrawable(this.toolbarBack.getContext(), R.drawable.ic_back);
                }
        }
        else {
                // Outside mask 0x9000 this local is not written to any view.
                leftIcon = null;
        }

        // Each view write checks its own mask, so setTitleName alone (bit 0x1) updates only the
        // title text.
        if ((dirtyFlags & 0x8040L) != 0) {
            BindingAdaptersKt.showHide(this.imvRightToolbar, showRightImage);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // View.setElevation exists only from API 21, so older builds skip the call and the
            // toolbar keeps its elevation unchanged.
            if(getBuildSdkInt() >= 21) {
                this.toolbar.setElevation(toolbarElevation);
            }
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Setting a null listener here removes any listener attached on an earlier pass.
            this.toolbarBack.setOnClickListener(onNavigationListener);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // Padding is set before the drawable, and both come from the same 0x9000 block.
            ViewBindingAdapter.setPadding(this.toolbarBack, toolbarBackPadding);
            ImageViewBindingAdapter.setImageDrawable(this.toolbarBack, leftIcon);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            BindingAdaptersKt.showHide(this.toolbarBack, showLeftIcon);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only the full-rebind bit reaches this call, and it always passes true.
            BindingAdaptersKt.isTitleCase(this.toolbarTitle, true);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, titleName);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.tvLeftToolbar.setOnClickListener(onLeftTextClick);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeftToolbar, textLeftText);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // setTextColor receives the unboxed colorResLeftText value as the color itself.
            this.tvLeftToolbar.setTextColor(colorResLeftTextValue);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            BindingAdaptersKt.showHide(this.tvLeftToolbar, showLeftText);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            this.tvRightToolbar.setOnClickListener(onRightTextClick);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightToolbar, textRightText);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // Same as the left color: the unboxed value is passed to setTextColor as given.
            this.tvRightToolbar.setTextColor(colorResRightTextValue);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            BindingAdaptersKt.showHide(this.tvRightToolbar, showRightText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
