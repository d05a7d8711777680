/*
 * Pushes the login variables into the views, keeping a bit mask of what changed. The
 * isDisableSocialLogin and backListener setters record a bit in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears the mask and updates only the
 * views whose bits are set; bit 0x8 stands for a full refresh. Only two views receive values: the
 * group's visibility follows isDisableSocialLogin, and ivBack gets backListener.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (root, ivBack, group) are
        // absent here; mapBindings finds those by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHutRewards, 3);
        sViewsWithIds.put(R.id.clLoginMethods, 4);
        sViewsWithIds.put(R.id.tvSignin, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.tvForgotPassword, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.btnUseFingerPrint, 10);
        sViewsWithIds.put(R.id.horizontalLine1, 11);
        sViewsWithIds.put(R.id.tvSignUpWithLabel, 12);
        sViewsWithIds.put(R.id.llSocialSignIn, 13);
        sViewsWithIds.put(R.id.ivFacebookLogin, 14);
        sViewsWithIds.put(R.id.space_between_fb_google, 15);
        sViewsWithIds.put(R.id.ivGoogleLogin, 16);
        sViewsWithIds.put(R.id.space_between_google_twister, 17);
        sViewsWithIds.put(R.id.ivTwitterLogin, 18);
        sViewsWithIds.put(R.id.horizontalLine2, 19);
        sViewsWithIds.put(R.id.tvNoAccountLabel, 20);
        sViewsWithIds.put(R.id.tvCreateAccount, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 22 slots, indexes 0 to 21, with 21
        // being the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because no observable objects are tracked, which is why onFieldChange
        // returns false. Each slot index must agree with the parameter order in
        // FragmentLoginBinding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[6]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags that marked these views for lookup are no longer needed once the references are
        // held.
        this.group.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so a later
        // lookup on the root returns this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues a full first pass, so the group and ivBack are set even while both variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own matches both masks, 0x9 and 0xa, in
                // executeBindings, so every bound view is refreshed.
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
        if (BR.isDisableSocialLogin == variableId) {
            setIsDisableSocialLogin((Boolean) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isUseFingerPrint == variableId) {
            setIsUseFingerPrint((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisableSocialLogin(@Nullable Boolean IsDisableSocialLogin) {
        this.isDisableSocialLogin = IsDisableSocialLogin;
        synchronized(this) {
            // Set under the lock so the bit is not lost if executeBindings swaps the mask to zero
            // at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change first; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.isDisableSocialLogin);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.backListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setIsUseFingerPrint(@Nullable Boolean IsUseFingerPrint) {
        this.isUseFingerPrint = IsUseFingerPrint;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits that a setter adds during this
            // pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDisableSocialLogin = this.isDisableSocialLogin;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDisableSocialLogin = false;
        android.view.View.OnClickListener backListener = this.backListener;

        // 0x9 is isDisableSocialLogin (0x1) plus full refresh (0x8). Example: a null value unboxes
        // to false and is negated to true, so showHide gets true for the group; TRUE gives false.
        if ((dirtyFlags & 0x9L) != 0) {
            // social sign-in is shown only when it is not disabled
            androidxDatabindingViewDataBindingSafeUnboxIsDisableSocialLogin = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isDisableSocialLogin));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.group, androidxDatabindingViewDataBindingSafeUnboxIsDisableSocialLogin);
        }
        // 0xa is backListener (0x2) plus full refresh; a null listener removes the click handler
        // from ivBack.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBack.setOnClickListener(backListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDisableSocialLogin
        flag 1 (0x2L): backListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
