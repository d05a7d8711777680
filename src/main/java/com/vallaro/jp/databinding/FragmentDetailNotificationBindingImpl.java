/*
 * Concrete binding for the notification detail layout. It registers the included toolbar, tracks
 * changes in mDirtyFlags and pushes them to the toolbar in executeBindings. invalidateAll sets
 * 0x8, the full-pass bit, which applies the toolbar's fixed texts, colour and visibility flags.
 * setOnClickDeleteListener sets 0x4, so only the toolbar's right-text click handler is refreshed.
 * The toolbar's own bindings run at the end of each pass.
 */
package com.vallaro.jp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.jp.R;

public class FragmentDetailNotificationBindingImpl extends FragmentDetailNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the include_toolbar_2 include at 1, and ivBanner at
        // 2 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"include_toolbar_2"}
                , new int[] {1}
                , new int[] {R.layout.include_toolbar_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDetailNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the include, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.vallaro.notification.databinding.IncludeToolbar2Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the toolbar gets its fixed values even if no listener is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings, 0x8 and 0xc, include
                // it.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.notification.databinding.IncludeToolbar2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole include (BR._all) sets 0x1 and returns true, which makes the base
     * class schedule a rebind.
     */
    private boolean onChangeIncludeToolbar(com.vallaro.notification.databinding.IncludeToolbar2Binding IncludeToolbar, int fieldId) {
        if (fieldId == com.vallaro.jp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id not listed here, so a caller can tell that the value was not
        // taken.
        if (298 == variableId) {
            setOnRightImageClick((android.view.View.OnClickListener) variable);
        }
        else if (274 == variableId) {
            setOnClickDeleteListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets 0x4, notifies property 274 and requests a rebind. The next pass
     * then hands the listener, or null, to the toolbar's right-text click handler.
     */
    @Override
    public void setOnClickDeleteListener(@Nullable android.view.View.OnClickListener OnClickDeleteListener) {
        this.mOnClickDeleteListener = OnClickDeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setOnRightImageClick(@Nullable android.view.View.OnClickListener OnRightImageClick) {
        this.mOnRightImageClick = OnRightImageClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the dirty bits under the lock, then reads the delete listener once for
     * this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDeleteListener = mOnClickDeleteListener;

        // Full pass only: these toolbar values come from resources and constants and never change
        // afterwards, so later passes skip them.
        if ((dirtyFlags & 0x8L) != 0) {
                this.includeToolbar.setColorResRightText(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.primary1));
                this.includeToolbar.setIsShowLeftText(java.lang.Boolean.FALSE);
                this.includeToolbar.setIsShowRightText(java.lang.Boolean.FALSE);
                this.includeToolbar.setTextRightText(getRoot().getResources().getString(R.string.delete));
                this.includeToolbar.setTitleName(getRoot().getResources().getString(R.string.menu_notification_detail));
        }
        // 0xc is 0x4 | 0x8, so the handler is refreshed when the listener changes or on a full
        // pass. For example, a snapshot of 0x4 skips the block above but runs this one.
        if ((dirtyFlags & 0xcL) != 0) {
                this.includeToolbar.setOnRightTextClick(onClickDeleteListener);
        }
        // Runs the include's bindings last, so it applies the values set above in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 2 (0x4L): onClickDeleteListener
        flag 3 (0x8L): null
    flag mapping end*/
}
