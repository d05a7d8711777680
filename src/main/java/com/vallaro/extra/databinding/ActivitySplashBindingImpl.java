/*
 * Connects the splash views to showCountryName and singleLanguage. The constructor maps twelve
 * slots, tags itself on the root and invalidates. Each setter marks its bit and requests a rebind,
 * and executeBindings snapshots the flags under the lock and updates tvLogo and ivDropDown. No
 * observable fields are watched, so changes arrive only through the setters or setVariable.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds activity_splash: each variable has one dirty bit (in declaration order) and 0x4L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only (no binding expression of their own).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 hold views found by id. Slots 0 to 2 (rlSplash, clLanguageSelector,
        // tvLogo) are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvLanguage, 3);
        sViewsWithIds.put(R.id.ivDropDown, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.clBottomView, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tvUseYourAccountToGetStarted, 8);
        sViewsWithIds.put(R.id.btnSignInSignUp, 9);
        sViewsWithIds.put(R.id.btnMenu, 10);
        sViewsWithIds.put(R.id.btnGetCoupon, 11);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order:
        // btnGetCoupon comes from slot 11, and the root rlSplash from slot 0. The local field
        // count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rlSplash.setTag(null);
        this.clLanguageSelector.setTag(null);
        this.tvLogo.setTag(null);
        // Registers this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // Overrides the all-ones start value with 0x4. That bit is in both masks of
        // executeBindings, so the first pass sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A non-Boolean value for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.showCountryName == variableId) {
            setShowCountryName((Boolean) variable);
        }
        else if (BR.singleLanguage == variableId) {
            setSingleLanguage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowCountryName(@Nullable Boolean ShowCountryName) {
        // The value is stored before the bit is set, so the pass that clears 0x1 reads the new
        // value. notifyPropertyChanged informs property listeners, and requestRebind schedules
        // that pass.
        this.showCountryName = ShowCountryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCountryName);
        super.requestRebind();
    }

    @Override
    public void setSingleLanguage(@Nullable Boolean SingleLanguage) {
        this.singleLanguage = SingleLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.singleLanguage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A setter that runs during the view
        // updates re-marks its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is showCountryName's bit plus the full-rebind bit; a null value unboxes to
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvLogo, safeUnbox(showCountryName));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The flag is negated: singleLanguage true passes false to showHide for the drop-down,
            // while null or false passes true.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivDropDown, !safeUnbox(singleLanguage));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
