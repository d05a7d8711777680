/*
 * Applies the six variables of fragment_base_map to its views. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies observers and requests a rebind. The bits are 0x1 for back
 * visibility, 0x2 for hamburger, 0x4 for dim, 0x8 for loading pin, 0x10 for the back listener and
 * 0x20 for the my-location listener. executeBindings swaps the flags for zero and updates only the
 * views whose bits were set. Construction invalidates everything, so the first pass applies all
 * six variables, including null ones.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentBaseMapBindingImpl extends FragmentBaseMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array, and slot 0 is the root. This is what lets
        // the constructor cast slots 1 to 7 to the views the base class expects.
        sViewsWithIds.put(R.id.llInheritBaseMapLayoutHolder, 1);
        sViewsWithIds.put(R.id.ivMyLocation, 2);
        sViewsWithIds.put(R.id.ivCenterMapPin, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivHamburger, 5);
        sViewsWithIds.put(R.id.vDim, 6);
        sViewsWithIds.put(R.id.pbLoadingPin, 7);
    }

    /**
     * All bits start set, which covers all six flags, so nothing is skipped on the first pass.
     */
    private long mDirtyFlags = 0xffffffffL;

    public FragmentBaseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor, not slot order. For example,
        // ivBack comes from slot 4 and ivCenterMapPin from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Links this binding to the root view so that binding the same view again finds it.
        setRootTag(root);
        // Marks every variable dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffL;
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
        // Sends a variable id to its typed setter. A value of the wrong type fails at the cast.
        if (BR.isShowBtnBack == variableId) {
            setIsShowBtnBack((java.lang.Boolean) variable);
        }
        else if (BR.isShowBtnHamburger == variableId) {
            setIsShowBtnHamburger((java.lang.Boolean) variable);
        }
        else if (BR.isShowDim == variableId) {
            setIsShowDim((java.lang.Boolean) variable);
        }
        else if (BR.isShowLoadingPin == variableId) {
            setIsShowLoadingPin((java.lang.Boolean) variable);
        }
        else if (BR.onBackClickListener == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMyLocationClickListener == variableId) {
            setOnMyLocationClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowBtnBack(@Nullable java.lang.Boolean IsShowBtnBack) {
        this.mIsShowBtnBack = IsShowBtnBack;
        synchronized(this) {
            // Sets only this variable's bit. For example, setIsShowDim(true) leaves the other five
            // views alone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding as an Observable see the new value.
        notifyPropertyChanged(BR.isShowBtnBack);
        // Rebinding is deferred, so several setter calls in a row merge into one pass.
        super.requestRebind();
    }

    public void setIsShowBtnHamburger(@Nullable java.lang.Boolean IsShowBtnHamburger) {
        this.mIsShowBtnHamburger = IsShowBtnHamburger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowBtnHamburger);
        super.requestRebind();
    }

    public void setIsShowDim(@Nullable java.lang.Boolean IsShowDim) {
        this.mIsShowDim = IsShowDim;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowDim);
        super.requestRebind();
    }

    public void setIsShowLoadingPin(@Nullable java.lang.Boolean IsShowLoadingPin) {
        this.mIsShowLoadingPin = IsShowLoadingPin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowLoadingPin);
        super.requestRebind();
    }

    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBackClickListener);
        super.requestRebind();
    }

    public void setOnMyLocationClickListener(@Nullable android.view.View.OnClickListener OnMyLocationClickListener) {
        this.mOnMyLocationClickListener = OnMyLocationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onMyLocationClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A setter running during this pass
            // sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: with flags 0x5, only ivBack's visibility and vDim are updated, and both
        // listeners stay as they were.
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable gives GONE.
            this.ivBack.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowBtnBack) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivHamburger.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowBtnHamburger) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.vDim.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowDim) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.pbLoadingPin.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowLoadingPin) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Back visibility and the back listener use separate bits on the same view, so either
            // can change without the other.
            this.ivBack.setOnClickListener(mOnBackClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivMyLocation.setOnClickListener(mOnMyLocationClickListener);
        }
    }
}
