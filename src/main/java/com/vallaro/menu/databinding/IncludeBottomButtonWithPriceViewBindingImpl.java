/*
 * Maps the views of include_bottom_button_with_price_view by id and pushes the six bindable values
 * onto them. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers of that
 * property and asks for a rebind. executeBindings later takes the bits and updates only the views
 * whose bits are set. Several setter calls before a frame therefore collapse into one pass that
 * touches each affected view once.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class IncludeBottomButtonWithPriceViewBindingImpl extends IncludeBottomButtonWithPriceViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 5 are the slots where mapBindings stores each view with an id; index 0 is
        // the root.
        sViewsWithIds.put(R.id.clButton, 1);
        sViewsWithIds.put(R.id.tvButtonName, 2);
        sViewsWithIds.put(R.id.tvTotalItem, 3);
        sViewsWithIds.put(R.id.tvCartTotal, 4);
        sViewsWithIds.put(R.id.tvGSTInclusive, 5);
    }

    /**
     * Bits: 0x1 button name, 0x2 enabled, 0x4 caps, 0x8 item-count visibility, 0x10 item-count
     * text, 0x20 cart total. All 32 low bits start set, so the first pass applies every value,
     * including the defaults of null text and false flags.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeBottomButtonWithPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeBottomButtonWithPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because every variable here is a plain value. Slot 4 is
        // tvCartTotal and slot 3 is tvTotalItem, matching the ids in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Triggers the first full bind, which applies the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting every bit forces all six branches of executeBindings to run on the next
            // pass.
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
        // The three Boolean variables are unboxed when passed to their setters. A null for
        // isEnable, isFcdfStyle or isCartNotEmpty throws NullPointerException, and a value of the
        // wrong type throws ClassCastException. Unknown ids return false.
        if (BR.buttonName == variableId) {
            setButtonName((java.lang.String) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.isFcdfStyle == variableId) {
            setIsFcdfStyle((java.lang.Boolean) variable);
        }
        else if (BR.isCartNotEmpty == variableId) {
            setIsCartNotEmpty((java.lang.Boolean) variable);
        }
        else if (BR.totalItemIncart == variableId) {
            setTotalItemIncart((java.lang.String) variable);
        }
        else if (BR.cartTotal == variableId) {
            setCartTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setButtonName(@Nullable java.lang.String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            // Bits are ORed under the lock, and executeBindings clears them under the same lock,
            // so concurrent setters keep each other's flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the views update, because
        // requestRebind only schedules the pass.
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }

    public void setIsEnable(boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }

    public void setIsFcdfStyle(boolean IsFcdfStyle) {
        this.mIsFcdfStyle = IsFcdfStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFcdfStyle);
        super.requestRebind();
    }

    public void setIsCartNotEmpty(boolean IsCartNotEmpty) {
        this.mIsCartNotEmpty = IsCartNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCartNotEmpty);
        super.requestRebind();
    }

    public void setTotalItemIncart(@Nullable java.lang.String TotalItemIncart) {
        this.mTotalItemIncart = TotalItemIncart;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalItemIncart);
        super.requestRebind();
    }

    public void setCartTotal(@Nullable java.lang.String CartTotal) {
        this.mCartTotal = CartTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cartTotal);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called during the view updates below sets
        // its bit again and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setCartTotal and setIsEnable with no frame between them, dirtyFlags is
        // 0x22, so only clButton.setEnabled and the cart-total text run below.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String v = mButtonName;
            // The binding adapter leaves the view alone when it already shows equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonName, v);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            boolean v = mIsEnable;
            this.clButton.setEnabled(v);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            boolean v = mIsFcdfStyle;
            // tvTotalItem receives three separate updates (caps, visibility, text) gated by bits
            // 0x4, 0x8 and 0x10, so each can change alone.
            this.tvTotalItem.setAllCaps(v);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            boolean v = mIsCartNotEmpty;
            // true maps to VISIBLE and false to GONE, so a hidden item count takes no space in the
            // layout.
            this.tvTotalItem.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String v = mTotalItemIncart;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalItem, v);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String v = mCartTotal;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTotal, v);
        }
    }
}
