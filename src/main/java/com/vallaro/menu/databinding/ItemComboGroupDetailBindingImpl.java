/*
 * Concrete binding for the combo group detail card. It turns the three flags into view visibility,
 * puts the name and price into text views, and drives the nested vTag binding. Each setter stores
 * its value, sets one of five dirty bits and requests a rebind. executeBindings takes and clears
 * the bits, updates the flagged views, then runs vTag's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to vTag, so the two act as one binding.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemComboGroupDetailBindingImpl extends ItemComboGroupDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Within the root in slot 0, the included include_layout_tag layout becomes its own
        // binding in slot 1. The views with ids fill slots 2 to 8, giving the 9 entries
        // mapBindings is asked for.
        sIncludes.setIncludes(0, new String[] {"include_layout_tag"}, new int[] {1}, new int[] {com.vallaro.menu.R.layout.include_layout_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContent, 2);
        sViewsWithIds.put(R.id.ivMenuImage, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvTopUpPrice, 6);
        sViewsWithIds.put(R.id.clAddItem, 7);
        sViewsWithIds.put(R.id.tvAdd, 8);
    }

    /**
     * Bits: 0x1 add button, 0x2 price, 0x4 free item, 0x8 top-up price, 0x10 name.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemComboGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComboGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.vallaro.menu.databinding.IncludeLayoutTagBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Registers vTag as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.vTag);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffL;
        }
        // Without this call, invalidateAll would refresh the card but leave the tag showing old
        // values.
        vTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in vTag counts too, since it runs only as part of this binding's pass.
        if (vTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false. The three flag ids expect a Boolean and the other two a String.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowAddButton == variableId) {
            setIsShowAddButton((java.lang.Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.isFreeItem == variableId) {
            setIsFreeItem((java.lang.Boolean) variable);
        }
        else if (BR.showTopUpPrice == variableId) {
            setShowTopUpPrice((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards the owner so vTag works with the same lifecycle owner as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTag.setLifecycleOwner(lifecycleOwner);
    }

    public void setIsShowAddButton(boolean IsShowAddButton) {
        this.mIsShowAddButton = IsShowAddButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowAddButton);
        super.requestRebind();
    }

    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    public void setIsFreeItem(boolean IsFreeItem) {
        this.mIsFreeItem = IsFreeItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFreeItem);
        super.requestRebind();
    }

    public void setShowTopUpPrice(boolean ShowTopUpPrice) {
        this.mShowTopUpPrice = ShowTopUpPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showTopUpPrice);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked block lets setters called during the pass
            // queue another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            boolean v = mIsShowAddButton;
            // GONE removes clAddItem from the layout entirely rather than just hiding it.
            this.clAddItem.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String v = mPrice;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, v);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            boolean v = mIsFreeItem;
            // This flag works the other way round from the others: a free item hides tvPrice.
            // Example: setPrice("5.00") with setIsFreeItem(true) sets the text but leaves tvPrice
            // GONE. A later setIsFreeItem(false) sets only bit 0x4 and shows the view again
            // without rewriting the text.
            this.tvPrice.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            boolean v = mShowTopUpPrice;
            // Only tvTopUpPrice's visibility changes here; this binding never sets its text.
            this.tvTopUpPrice.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String v = mName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, v);
        }
        // Runs after the card's own views are updated, so vTag's pending bindings are applied in
        // the same pass.
        executeBindingsOn(vTag);
    }
}
