/*
 * Concrete splash binding. The constructor maps the inflated tree into an array by slot index,
 * passes the slots to the superclass and marks everything dirty. The setters for showCountryName
 * and singleLanguage set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those flags under the lock, then updates only the views whose inputs changed. The
 * language selector is shown when singleLanguage is not true, and the logo text when
 * showCountryName is true. Every access to mDirtyFlags synchronizes on the binding.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 11. Slots 0 to 2 are the root, the language selector
        // and the logo text; they have their tags cleared below, and mapBindings finds them by
        // those tags rather than through this table.
        sViewsWithIds = new SparseIntArray();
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
        // 12 is the slot count: index 0 is the root, plus one slot for each other view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are bound. The casts follow
        // the superclass constructor's parameter order, not slot order; for example, btnGetCoupon
        // comes first from slot 11.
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
        // Clears the binding tags left on the bound views once mapping has found them.
        this.clLanguageSelector.setTag(null);
        this.rlSplash.setTag(null);
        this.tvLogo.setTag(null);
        // Stores this binding on the root so a later data-binding lookup on the view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the full-rebind flag is set after all fields exist and the first
        // executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-everything bit; it falls in both masks 0x9 and 0xa used in
                // executeBindings, so both bound views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; an unknown id
        // returns false so the caller knows this layout has no such variable.
        if (345 == variableId) {
            setShowCountryName((java.lang.Boolean) variable);
        }
        else if (352 == variableId) {
            setSingleLanguage((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCountryName(@Nullable java.lang.Boolean ShowCountryName) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.showCountryName = ShowCountryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    @Override
    public void setSingleLanguage(@Nullable java.lang.Boolean SingleLanguage) {
        this.singleLanguage = SingleLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(@Nullable java.lang.Boolean IsLoggedIn) {
        this.isLoggedIn = IsLoggedIn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCountryName = this.showCountryName;
        java.lang.Boolean singleLanguage = this.singleLanguage;
        boolean showCountryNameBooleanTrueSingleLanguageBooleanFalseJavaLangBooleanFalse = false;
        boolean showCountryNameBooleanTrue = false;

        // 0x9 is the showCountryName bit 0x1 plus the full-rebind bit 0x8. Example: after
        // setShowCountryName(null) the flags are 0x1, safeUnbox gives false and tvLogo is updated
        // with false; the selector is left alone because 0x1 & 0xa is 0.
        if ((dirtyFlags & 0x9L) != 0) {
                    showCountryNameBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showCountryName);
        }
        // 0xa is the singleLanguage bit 0x2 plus 0x8; a null singleLanguage unboxes to false, so
        // the selector value becomes true.
        if ((dirtyFlags & 0xaL) != 0) {
                    // The language selector is visible only when more than one language is offered.
                    showCountryNameBooleanTrueSingleLanguageBooleanFalseJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(singleLanguage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Called only when singleLanguage changed or a full rebind is pending, so unchanged
            // views are not touched.
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.clLanguageSelector, showCountryNameBooleanTrueSingleLanguageBooleanFalseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.tvLogo, showCountryNameBooleanTrue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCountryName
        flag 1 (0x2L): singleLanguage
        flag 3 (0x8L): rebind everything
    flag mapping end*/
}
