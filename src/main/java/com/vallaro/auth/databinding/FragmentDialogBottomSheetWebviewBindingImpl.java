/*
 * Concrete binding for fragment_dialog_bottom_sheet_webview, with no included layouts. The
 * constructor maps the five views once, hands four of them to the base class and marks every bit
 * dirty. Each setter sets one bit of mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the flags and applies only the changed variables to tvTitle and ivLoading.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

/**
 * Finds the views of fragment_dialog_bottom_sheet_webview by id and applies its variables in executeBindings.
 */
public class FragmentDialogBottomSheetWebviewBindingImpl extends FragmentDialogBottomSheetWebviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so there is no contained binding to invalidate or execute
        // here.
        sIncludes = null;
        // Slots 1 to 4 of the bindings array hold the views with ids, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivLoading, 3);
        sViewsWithIds.put(R.id.wbContent, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDialogBottomSheetWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBottomSheetWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-variables bit, so the first pass applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three variable bits, and every check in executeBindings
                // includes it, so one pass applies all three.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any BR id other than the three variables, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.icLoaderBikeNoBorder == variableId) {
            setIcLoaderBikeNoBorder((Integer) variable);
        }
        else if (BR.isShowLoading == variableId) {
            setIsShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bits: 0x1 is the title, 0x2 is the loader image and 0x4 is loading visibility.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIcLoaderBikeNoBorder(@Nullable Integer IcLoaderBikeNoBorder) {
        this.icLoaderBikeNoBorder = IcLoaderBikeNoBorder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icLoaderBikeNoBorder);
        super.requestRebind();
    }

    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        this.isShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running meanwhile leaves its
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the title bit 0x1 or the invalidate bit 0x8. For example, after only
        // setIsShowLoading the flags are 0x4, so this block and the next skip and only the 0xc
        // block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            String value = this.title;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            Integer value = this.icLoaderBikeNoBorder;
            // A null id skips the call and leaves the image of ivLoading as it was.
            if (value != null) this.ivLoading.setImageResource(value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            Boolean value = this.isShowLoading;
            // A null Boolean unboxes to false here.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, ViewDataBinding.safeUnbox(value));
        }
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll there replaces this
     * value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
