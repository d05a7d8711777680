/*
 * Binds a bottom sheet layout that has an address row, a shimmer placeholder, a search icon and a
 * list of nearby outlets. It works the same way as the collection-map binding: each setter stores
 * a value, sets one dirty bit and requests a rebind, and executeBindings takes a snapshot of the
 * bits and clears them under the lock, then updates only the views the set bits cover. The bit
 * layout differs from that class, running from 0x1 for isShowMapPin to 0x20 for address.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class IncludeFindAPizzaHutBottomSheetPinBindingImpl extends IncludeFindAPizzaHutBottomSheetPinBinding  {

    /**
     * There are no nested include layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views fill slots 1 to 5, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.ivSearch, 1);
        sViewsWithIds.put(R.id.rcNearByOutlet, 2);
        sViewsWithIds.put(R.id.shimmerBottomSheetPin, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.viewAddressSelection, 5);
    }

    /**
     * Bits 0x1 to 0x20 cover the six bindable values; the all-ones start forces a full first pass.
     */
    private long mDirtyFlags = 0xffffffffL;
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mBoundItem;

    public IncludeFindAPizzaHutBottomSheetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeFindAPizzaHutBottomSheetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order; here that order happens
        // to match slots 0 to 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Associates the root view with this binding so the binding can be looked up from it.
        setRootTag(root);
        // Marks every value dirty so the first pass applies all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Forces the next pass to rewrite every bound view.
            mDirtyFlags = 0xffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some value has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a wrongly typed value throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.isShowMapPin == variableId) {
            setIsShowMapPin((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isShowShimmer == variableId) {
            setIsShowShimmer((java.lang.Boolean) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowMapPin(@Nullable java.lang.Boolean IsShowMapPin) {
        this.mIsShowMapPin = IsShowMapPin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMapPin);
        super.requestRebind();
    }

    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsShowShimmer(@Nullable java.lang.Boolean IsShowShimmer) {
        this.mIsShowShimmer = IsShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowShimmer);
        super.requestRebind();
    }

    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Stores the value before setting bit 0x20, so a pass that reads the bit also reads the new
     * address.
     */
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter racing with this pass sets its bit again and
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Removes the old decoration before adding the new one, so repeated changes do not
            // stack decorations.
            if (mBoundItem != null) this.rcNearByOutlet.removeItemDecoration(mBoundItem);
            if (mItem != null) this.rcNearByOutlet.addItemDecoration(mItem);
            mBoundItem = mItem;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A null isShowShimmer unboxes to false, which hides the shimmer and shows tvAddress;
            // the two are always opposite.
            this.shimmerBottomSheetPin.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowShimmer) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvAddress.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowShimmer) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the container and the search icon get this listener; unlike the collection-map
            // binding, tvAddress does not receive it here.
            this.viewAddressSelection.setOnClickListener(mOnSearchClickListener);
            this.ivSearch.setOnClickListener(mOnSearchClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.rcNearByOutlet.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Writes the address text only when bit 0x20 is set, for example on the first pass or
            // after setAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mAddress);
        }
    }
}
