/*
 * Pushes the eight bindable values into the collection-map bottom sheet views. Each setter stores
 * its value, ORs in one dirty bit, notifies observers and requests a rebind. executeBindings later
 * takes a snapshot of the bits and clears them under the object lock, then updates only the views
 * tied to set bits. The constructor resolves each view by slot through sViewsWithIds and then
 * marks everything dirty, so the first pass writes every value to the views, including null ones.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class IncludeCollectionMapBottomSheetPinBindingImpl extends IncludeCollectionMapBottomSheetPinBinding  {

    /**
     * This layout has no nested include layouts to bind, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, and ids 1 to
        // 7 fill the remaining slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.shimmerBottomSheetPin, 2);
        sViewsWithIds.put(R.id.ivMapPin, 3);
        sViewsWithIds.put(R.id.rcNearByOutlet, 4);
        sViewsWithIds.put(R.id.btnStartMyOrder, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.viewAddressSelection, 7);
    }

    /**
     * One bit per bindable value, from 0x1 for address up to 0x80 for the search listener.
     * Starting with all 32 low bits set makes the first pass apply all eight values.
     */
    private long mDirtyFlags = 0xffffffffL;
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mBoundItem;

    public IncludeCollectionMapBottomSheetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root plus the seven id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeCollectionMapBottomSheetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, not the slot numbers:
        // for example, bindings[5] is the button and bindings[0] is the root layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        ((View) bindings[0]).setTag("tag_calculate_size");
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Marks every value dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets all bits, so the next pass rewrites every view even if no setter has run.
            mDirtyFlags = 0xffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one value has not yet reached its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id for callers that know only the id. It returns false for an id this
        // layout does not declare, and a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.isShowShimmer == variableId) {
            setIsShowShimmer((java.lang.Boolean) variable);
        }
        else if (BR.isShowMapPin == variableId) {
            setIsShowMapPin((java.lang.Boolean) variable);
        }
        else if (BR.enableBtnStartMyOrder == variableId) {
            setEnableBtnStartMyOrder((java.lang.Boolean) variable);
        }
        else if (BR.onStartMyOrderClickListener == variableId) {
            setOnStartMyOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before marking its bit, so a pass that sees the bit also sees the new
     * value. Observers are notified before the rebind runs.
     */
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    public void setIsShowShimmer(@Nullable java.lang.Boolean IsShowShimmer) {
        this.mIsShowShimmer = IsShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowShimmer);
        super.requestRebind();
    }

    public void setIsShowMapPin(@Nullable java.lang.Boolean IsShowMapPin) {
        this.mIsShowMapPin = IsShowMapPin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowMapPin);
        super.requestRebind();
    }

    public void setEnableBtnStartMyOrder(@Nullable java.lang.Boolean EnableBtnStartMyOrder) {
        this.mEnableBtnStartMyOrder = EnableBtnStartMyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableBtnStartMyOrder);
        super.requestRebind();
    }

    public void setOnStartMyOrderClickListener(@Nullable android.view.View.OnClickListener OnStartMyOrderClickListener) {
        this.mOnStartMyOrderClickListener = OnStartMyOrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onStartMyOrderClickListener);
        super.requestRebind();
    }

    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock. A setter that runs after this point sets its
            // bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: calling setAddress and then setIsShowMapPin before a pass leaves the flags at
        // 0x5, so only the address text and the pin visibility are touched.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // safeUnbox turns null into false, so a null isShowShimmer hides the shimmer and shows
            // tvAddress; the two views always take opposite visibility.
            this.shimmerBottomSheetPin.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowShimmer) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvAddress.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowShimmer) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMapPin.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowMapPin) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A null flag unboxes to false and disables the button.
            this.btnStartMyOrder.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mEnableBtnStartMyOrder));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnStartMyOrder.setOnClickListener(mOnStartMyOrderClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Removes the old decoration before adding the new one; a null mItem leaves no
            // decoration from this binding attached.
            if (mBoundItem != null) this.rcNearByOutlet.removeItemDecoration(mBoundItem);
            if (mItem != null) this.rcNearByOutlet.addItemDecoration(mItem);
            mBoundItem = mItem;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.rcNearByOutlet.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The container, the search icon and the address text share one listener, so tapping
            // any of them runs the same action.
            this.viewAddressSelection.setOnClickListener(mOnSearchClickListener);
            this.ivSearch.setOnClickListener(mOnSearchClickListener);
            this.tvAddress.setOnClickListener(mOnSearchClickListener);
        }
    }
}
