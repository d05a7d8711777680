/*
 * Binds a notification item layout from three variables: a Boolean selector switch, a formatted
 * time string and an ItemNotification model. Each setter stores its value and raises one bit in
 * mDirtyFlags. c() later takes and clears those bits and writes only the views whose inputs
 * changed. The constructor finds the views through mapBindings, registers itself on the root view
 * and marks everything dirty, so the first c() writes every view. Flags are read and written under
 * the instance lock, while the variable fields themselves are assigned outside it.
 */
package com.vallaro.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.vallaro.notification.BR;
import com.vallaro.notification.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are looked up by id and stored at slots 5,
        // 6 and 7 of the bindings array; slots 0 to 4 hold the root and the views this binding
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.notification.R.id.ivNotification, 5);
        sViewsWithIds.put(com.vallaro.notification.R.id.tvTitle, 6);
        sViewsWithIds.put(com.vallaro.notification.R.id.glVertical, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots, one per index 0 to 7 used in the other constructor; an
        // index of 8 or more in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super constructor's parameters. Slots 3, 4 and 6 are all
        // TextViews, so a mix-up there compiles, passes the casts and silently binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Storing this binding on the root under the dataBinding key lets the library hand back
        // this same instance when asked for the binding of that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Needed because no setter has run yet. It replaces the initial all-ones flag value with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask tested in c(): 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are
                // all non-zero. So every compute and apply block runs and every bound view is
                // written, even while all three variables are still null.
                mDirtyFlags = 0x8L;
        }
        m();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until c() takes the flags and resets them to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three below, so the caller can tell that the
        // variable is not part of this layout. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isShowSelector == variableId) {
            setIsShowSelector((Boolean) variable);
        }
        else if (BR.timeFormatted == variableId) {
            setTimeFormatted((String) variable);
        }
        else if (BR.itemNotification == variableId) {
            setItemNotification((com.vallaro.notification.model.ItemNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSelector(@Nullable Boolean IsShowSelector) {
        // Each setter stores the value, raises its own bit (0x1, 0x2 or 0x4) and then calls m().
        // Setting an equal value again still marks the variable dirty, because nothing compares it
        // with the old one.
        this.isShowSelector = IsShowSelector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSelector);
        super.m();
    }
    @Override
    public void setTimeFormatted(@Nullable String TimeFormatted) {
        this.timeFormatted = TimeFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeFormatted);
        super.m();
    }
    @Override
    public void setItemNotification(@Nullable com.vallaro.notification.model.ItemNotification ItemNotification) {
        this.itemNotification = ItemNotification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemNotification);
        super.m();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this class registers a field listener, so a change inside an ItemNotification
        // after it was set marks nothing dirty; only calling setItemNotification again does.
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs while this pass is
        // binding therefore raises its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals makes the whole pass use one set of values, even if a
        // setter runs meanwhile.
        java.lang.Boolean isShowSelector = this.isShowSelector;
        java.lang.String timeFormatted = this.timeFormatted;
        com.vallaro.notification.model.ItemNotification itemNotification = this.itemNotification;
        java.lang.String itemNotificationMessage = null;
        android.graphics.drawable.Drawable itemNotificationIsSelectedAndroidDrawableIcCircleCheckedAndroidDrawableIcCircleUncheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSelector = false;
        boolean androidxDatabindingAdaptersStringConversionsTrimmedLengthTimeFormatted0 = false;
        boolean itemNotificationIsSelected = false;
        float mboundView2AndroidDimenLoading_width = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // read isShowSelector
                androidxDatabindingViewDataBindingSafeUnboxIsShowSelector = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelector);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowSelector) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isShowSelector ? @dimen/loading_width : 0
                mboundView2AndroidDimenLoading_width = ((androidxDatabindingViewDataBindingSafeUnboxIsShowSelector) ? (mboundView2.getResources().getDimension(R.dimen.loading_width)) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read !TextUtils.isEmpty(timeFormatted)
                androidxDatabindingAdaptersStringConversionsTrimmedLengthTimeFormatted0 = !android.text.TextUtils.isEmpty(timeFormatted);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null model leaves the message null and selected false. tvContent then gets
                // null text and the uncheck icon is chosen.
                if (itemNotification != null) {
                    // read itemNotification.message
                    itemNotificationMessage = itemNotification.getMessage();
                    // read itemNotification.selected
                    itemNotificationIsSelected = itemNotification.isSelected();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemNotificationIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemNotification.selected ? @drawable/ic_circle_checked : @drawable/ic_circle_uncheck
                itemNotificationIsSelectedAndroidDrawableIcCircleCheckedAndroidDrawableIcCircleUncheck = AppCompatResources.getDrawable(ivSelector.getContext(), itemNotificationIsSelected ? R.drawable.ic_circle_checked : R.drawable.ic_circle_uncheck);
        }

        // All values are computed before any view is touched. Each apply block rechecks the mask
        // of its compute block. For example, setTimeFormatted alone raises 0x2, which misses masks
        // 0x9 and 0xc, so only tvTime is written.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivSelector, itemNotificationIsSelectedAndroidDrawableIcCircleCheckedAndroidDrawableIcCircleUncheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemNotificationMessage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivSelector, androidxDatabindingViewDataBindingSafeUnboxIsShowSelector);
            // setTranslationX exists from API level 11. On older builds the offset is skipped,
            // while showHide still runs.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView2.setTranslationX(mboundView2AndroidDimenLoading_width);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeFormatted);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTime, androidxDatabindingAdaptersStringConversionsTrimmedLengthTimeFormatted0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSelector
        flag 1 (0x2L): timeFormatted
        flag 2 (0x4L): itemNotification
        flag 3 (0x8L): null
        flag 4 (0x10L): itemNotification.selected ? @drawable/ic_circle_checked : @drawable/ic_circle_uncheck
        flag 5 (0x20L): itemNotification.selected ? @drawable/ic_circle_checked : @drawable/ic_circle_uncheck
        flag 6 (0x40L): isShowSelector ? @dimen/loading_width : 0
        flag 7 (0x80L): isShowSelector ? @dimen/loading_width : 0
    flag mapping end*/
}
