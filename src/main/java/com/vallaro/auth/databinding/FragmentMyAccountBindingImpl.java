/*
 * Pushes four variables into the account views, using a dirty-bit mask. Each setter stores its
 * value, sets its bit in mDirtyFlags under the instance lock, notifies property observers and
 * requests a rebind. executeBindings then takes and clears the mask and refreshes only the views
 * tied to set bits; 0x10 means refresh everything. userProfile feeds the email and phone text, and
 * isLoading switches between the placeholder and the user-info block. The two listeners go to
 * btnLogout and clUserInfo.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views that take no values. The bound views sit in slots 0 to 5 (root,
        // shimmerUserinfo, clUserInfo, tvPhoneNumber, tvEmail, btnLogout), are found by their
        // tags, and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.shimmer_title, 6);
        sViewsWithIds.put(R.id.shimmer_desc1, 7);
        sViewsWithIds.put(R.id.shimmer_desc2, 8);
        sViewsWithIds.put(R.id.tvUsername, 9);
        sViewsWithIds.put(R.id.barrier3, 10);
        sViewsWithIds.put(R.id.clItems, 11);
        sViewsWithIds.put(R.id.rvFunctions, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, the highest being rvFunctions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the count is 0; the slot casts must follow the
        // parameter order of FragmentMyAccountBinding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnLogout.setTag(null);
        this.clUserInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerUserinfo.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Registers this binding on the root so the library finds it there rather than binding
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full pass, so text, listeners and visibility are set before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10, which is part of all four masks tested in
                // executeBindings: 0x11, 0x12, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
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
        if (BR.openMyProfile == variableId) {
            setOpenMyProfile((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLogOutListener == variableId) {
            setOnLogOutListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userProfile == variableId) {
            setUserProfile((com.vallaro.core.data.model.user.User) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenMyProfile(@Nullable android.view.View.OnClickListener OpenMyProfile) {
        this.openMyProfile = OpenMyProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openMyProfile);
        super.requestRebind();
    }
    @Override
    public void setOnLogOutListener(@Nullable android.view.View.OnClickListener OnLogOutListener) {
        this.onLogOutListener = OnLogOutListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onLogOutListener);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable com.vallaro.core.data.model.user.User UserProfile) {
        this.userProfile = UserProfile;
        // Bit 0x4 re-reads both email and phone. Setting the same object again still refreshes
        // them, since no equality check is made.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps any bits that setters add during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener openMyProfile = this.openMyProfile;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserProfilePhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserProfileEmail = null;
        android.view.View.OnClickListener onLogOutListener = this.onLogOutListener;
        com.vallaro.core.data.model.user.User userProfile = this.userProfile;
        java.lang.Boolean isLoading = this.isLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingInverseIsLoadingBooleanTrueIsLoadingBooleanFalse = false;

        // 0x14 is userProfile (0x4) plus full refresh (0x10). With a null profile both strings
        // stay null, and both text views are set to null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (userProfile != null) {
                    // read userProfile.phone
                    androidxDatabindingViewDataBindingSafeUnboxUserProfilePhone = userProfile.getPhone();
                    // read userProfile.email
                    androidxDatabindingViewDataBindingSafeUnboxUserProfileEmail = userProfile.getEmail();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // the shimmer shows while loading, the user info otherwise
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // Example: isLoading TRUE gives true for shimmerUserinfo and false for clUserInfo,
            // while null or FALSE gives the reverse.
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingInverseIsLoadingBooleanTrueIsLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        // 0x12 is onLogOutListener or full refresh; a null listener removes the handler.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnLogout.setOnClickListener(onLogOutListener);
        }
        // 0x11 is openMyProfile or full refresh; a non-null listener also makes the block
        // clickable.
        if ((dirtyFlags & 0x11L) != 0) {
            this.clUserInfo.setOnClickListener(openMyProfile);
        }
        // Both views take their values from one unboxed flag and its negation, so at most one of
        // them receives true.
        if ((dirtyFlags & 0x18L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clUserInfo, androidxDatabindingViewDataBindingSafeUnboxIsLoadingInverseIsLoadingBooleanTrueIsLoadingBooleanFalse);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.shimmerUserinfo, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, androidxDatabindingViewDataBindingSafeUnboxUserProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, androidxDatabindingViewDataBindingSafeUnboxUserProfilePhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openMyProfile
        flag 1 (0x2L): onLogOutListener
        flag 2 (0x4L): userProfile
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
