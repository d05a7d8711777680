/*
 * The concrete time picker binding collects the layout's views, tracks which bindable values
 * changed in a bit mask, and pushes values to the views when a rebind runs. The hasNoInternetError
 * and isLoading setters store the new value, set that value's bit under the object's lock, notify
 * listeners and request a rebind. executeBindings then takes and clears the mask and updates only
 * the views whose inputs are marked. setLoopViewItems stores its list without setting any bit.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

import java.util.List;

public class LayoutTimePickerBindingImpl extends LayoutTimePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 7 to 19 are views found by id, while
        // slots 0 to 6, with the root at 0, are filled from views the library finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.date_time_view, 8);
        sViewsWithIds.put(com.vallaro.auth.R.id.tvWarning, 9);
        sViewsWithIds.put(R.id.tvBottomWarning, 10);
        sViewsWithIds.put(R.id.llDate, 11);
        sViewsWithIds.put(R.id.ic_date_choose, 12);
        sViewsWithIds.put(R.id.llDatePicker, 13);
        sViewsWithIds.put(R.id.llHeader, 14);
        sViewsWithIds.put(R.id.tvReset, 15);
        sViewsWithIds.put(R.id.tvDone, 16);
        sViewsWithIds.put(R.id.lvDate, 17);
        sViewsWithIds.put(R.id.lvHour, 18);
        sViewsWithIds.put(R.id.lVMinute, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest index, 19, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable objects are tracked, then casts each slot to
        // its declared view type. The slot order must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weigan.loopview.LoopView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.weigan.loopview.LoopView) bindings[17]
            , (com.weigan.loopview.LoopView) bindings[18]
            , (com.vallaro.core.widgets.NetworkErrorView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags of the views found by tag rather than by id (slots 0 to 6); views in
        // slots 7 to 19 keep theirs.
        this.btnSetTime.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkErrorView.setTag(null);
        this.progressBar.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        View view = root;
        // Stores this binding on the root under the library's dataBinding tag key, which lets the
        // library find an existing binding for this root.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x8 and the first pass does a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single-value bits are dropped. Every
                // mask tested in executeBindings includes 0x8, so all views are refreshed anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 54, 111 and 249 match the ones passed to notifyPropertyChanged in the setters.
        // For 54 the value is unboxed, so a null variable throws. Any other id returns false and
        // leaves the state unchanged.
        if (54 == variableId) {
            setHasNoInternetError((boolean) variable);
        }
        else if (111 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (249 == variableId) {
            setLoopViewItems((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNoInternetError(boolean HasNoInternetError) {
        this.mHasNoInternetError = HasNoInternetError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the rebind is requested.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setLoopViewItems(@Nullable List LoopViewItems) {
        // Only stores the list: no dirty bit, no notification and no rebind, and executeBindings
        // reads no list.
        this.mLoopViewItems = LoopViewItems;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter called during this pass sets
        // a fresh bit, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasNoInternetError = mHasNoInternetError;
        java.lang.Boolean isLoading = mIsLoading;
        boolean rootBooleanValueOfIsLoading = false;
        boolean isLoadingNot = false;

        // 0xa is 0x2 or 0x8, so the loading-dependent views update when isLoading changed or on a
        // full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null isLoading leaves rootBooleanValueOfIsLoading false, so isLoadingNot
                // becomes true. Then true goes to setEnabled for btnSetTime and to showHide for
                // ivRefresh and tvDate, and false goes to showHide for progressBar. A TRUE value
                // swaps every one of these.
                if (isLoading != null) {
                    // read isLoading.booleanValue()
                    rootBooleanValueOfIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                }

                // read !isLoading.booleanValue()
                isLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(!rootBooleanValueOfIsLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Fonts depend on no variable, so they are applied only on a full refresh.
                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.btnSetTime, btnSetTime.getResources().getString(R.string.font_primary));
                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvTitle, tvTitle.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setEnabled(this.btnSetTime, isLoadingNot);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivRefresh, isLoadingNot);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.progressBar, rootBooleanValueOfIsLoading);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvDate, isLoadingNot);
        }
        // 0x9 is 0x1 or 0x8, so hasNoInternetError is passed to showHide for networkErrorView when
        // it changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.networkErrorView, hasNoInternetError);
        }
    }
    // dirty flag: 0x1 hasNoInternetError, 0x2 isLoading, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
