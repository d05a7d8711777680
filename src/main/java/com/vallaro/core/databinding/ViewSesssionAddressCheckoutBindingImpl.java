/*
 * Drives the optional title of the checkout block from two variables through a three-bit dirty
 * mask. Bit 0x1 marks a new title, 0x2 a new show flag, and 0x4 a full refresh, which
 * invalidateAll sets. Each setter stores its value, ORs its bit in under the object lock, notifies
 * observers and asks for a rebind. executeBindings then takes a snapshot of the mask and clears
 * it, copies the title text when 0x1 or 0x4 is set, and applies visibility to both the title and
 * its divider when 0x2 or 0x4 is set. The other fourteen views are only located.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;
import com.vallaro.core.R;

/**
 * Binds the optional title (title, isShowTitle); the rest is set by SessionAddressCheckoutView.
 */
public class ViewSesssionAddressCheckoutBindingImpl extends ViewSesssionAddressCheckoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 16 are found by id; slot 0 is the root, and slots 1 and 2 are the title and
        // its divider, which carry binding tags.
        sViewsWithIds.put(R.id.clAddress, 3);
        sViewsWithIds.put(R.id.ivAddress, 4);
        sViewsWithIds.put(R.id.tvAddressName, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvChangeAddress, 7);
        sViewsWithIds.put(R.id.ivChangeAddress, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.clTime, 10);
        sViewsWithIds.put(R.id.ivClock, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvChangeTime, 13);
        sViewsWithIds.put(R.id.ivChangeTime, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.tvYouWillEarnSlicesFromThisOrder, 16);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewSesssionAddressCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seventeen slots in all, matching the highest slot index, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ViewSesssionAddressCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The title and its divider are the only children found by tag, so only their marker tags
        // need clearing.
        this.dividerTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the library's dataBinding key lets a later lookup on the same
        // root reuse it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with both variables null, so the title and divider start hidden and
        // the title has no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not declared by this layout changes nothing and returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isShowTitle == variableId) {
            setIsShowTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // The lock stops executeBindings from clearing the mask at the same moment on another
            // thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsShowTitle(@Nullable Boolean IsShowTitle) {
        this.isShowTitle = IsShowTitle;
        synchronized(this) {
            // If setTitle also ran before the next pass, the mask is 0x3 and both branches run in
            // that single pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field or include is watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during the updates
            // gets a later pass of its own.
            mDirtyFlags = 0;
        }
        String title = this.title;
        Boolean isShowTitle = this.isShowTitle;
        // The mask 0x5 selects a new title or a full refresh. For example, a mask of 0x2 skips the
        // text and leaves it as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so both views are hidden until the flag is set to
            // true.
            boolean showTitle = androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTitle, showTitle);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.dividerTitle, showTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isShowTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
