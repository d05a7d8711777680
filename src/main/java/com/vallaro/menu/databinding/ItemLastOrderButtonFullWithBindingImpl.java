/*
 * Concrete binding for the last-order row variant with clAddItem, following the same flow as the
 * plain last-order binding but without the tax flag. Setters for isSingleChoice, imgUrl,
 * shouldShowFrom, hasPriceAlignRight and name each store the value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later swaps the flags out under the lock and touches only the
 * views whose bits are set. It can update tvAdd and tvFrom visibility, tvPrice gravity, tvName
 * text, and ivMenuImage through bindImage.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLastOrderButtonFullWithBindingImpl extends ItemLastOrderButtonFullWithBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 to 7, and with the root in slot 0 the array passed to mapBindings
        // has 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMenuImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvFrom, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvIncludeTax, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
        sViewsWithIds.put(R.id.clAddItem, 7);
    }

    /**
     * Five bits are used, 0x1 through 0x10. tvIncludeTax and clAddItem have no bit, so a pass
     * never touches them.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLastOrderButtonFullWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLastOrderButtonFullWithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clAddItem is in slot 7 but passed first, because it is the superclass's first view
        // parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes the first pass apply the default values: tvAdd and tvFrom GONE, tvPrice
        // START-aligned, a null name and a null image URL, until setters supply others.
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
        // Known ids go to their typed setters. Any other id, including a tax flag that this layout
        // lacks, reaches the else branch and returns false.
        boolean variableSet = true;
        if (BR.isSingleChoice == variableId) {
            setIsSingleChoice((java.lang.Boolean) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (BR.shouldShowFrom == variableId) {
            setShouldShowFrom((java.lang.Boolean) variable);
        }
        else if (BR.hasPriceAlignRight == variableId) {
            setHasPriceAlignRight((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSingleChoice(boolean IsSingleChoice) {
        this.mIsSingleChoice = IsSingleChoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSingleChoice);
        super.requestRebind();
    }

    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    public void setShouldShowFrom(boolean ShouldShowFrom) {
        this.mShouldShowFrom = ShouldShowFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldShowFrom);
        super.requestRebind();
    }

    public void setHasPriceAlignRight(boolean HasPriceAlignRight) {
        this.mHasPriceAlignRight = HasPriceAlignRight;
        // Setting the same value twice still marks the bit and requests a rebind, because no
        // equality check is made.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasPriceAlignRight);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock ensures a concurrent setter's bit lands
            // either in this pass or the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            boolean v = mIsSingleChoice;
            // A true isSingleChoice shows tvAdd and false removes it from layout with GONE, not
            // INVISIBLE.
            this.tvAdd.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String v = mImgUrl;
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivMenuImage, v);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            boolean v = mShouldShowFrom;
            this.tvFrom.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            boolean v = mHasPriceAlignRight;
            // For example, hasPriceAlignRight true gives Gravity.END and false gives
            // Gravity.START.
            this.tvPrice.setGravity(v ? android.view.Gravity.END : android.view.Gravity.START);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String v = mName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, v);
        }
    }
}
