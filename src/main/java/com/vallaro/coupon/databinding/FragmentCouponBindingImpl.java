/*
 * Completes the fragment_coupon binding: it maps the inflated views into ten slots, tracks changed
 * variables in one dirty-flag word, and pushes values into the views when executeBindings runs.
 * Each setter stores its value, sets its bit under the object's lock and requests a rebind.
 * executeBindings then takes and clears the bits, recomputes only the values whose bits are set,
 * and calls the binding adapters for them. The two included bindings are invalidated, observed and
 * rebound together with this one.
 */
package com.vallaro.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding  {

    /**
     * Slot plan for mapBindings: slot 1 holds the two includes, with the header in slot 5 and the
     * loading view in slot 6. Views found by id go to slots 7 to 9, and slots 0 to 4 are the
     * tagged views read in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_header_coupon_list", "include_loading_inside_view"},
            new int[] {5, 6},
            new int[] {com.vallaro.coupon.R.layout.include_header_coupon_list,
                com.vallaro.core.R.layout.include_loading_inside_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.coupon.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(com.vallaro.coupon.R.id.tvCouponEmptyTitle, 8);
        sViewsWithIds.put(com.vallaro.coupon.R.id.tvCouponEmptyMessage, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree into a ten-element array whose indexes follow sIncludes and
     * sViewsWithIds; the second constructor casts each entry to its field.
     */
    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is idLoadingView and slot 1 is
        // ilHeader, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[6]
            , (com.vallaro.coupon.databinding.IncludeHeaderCouponListBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to find views during mapping are cleared once the views are held in
        // fields, and setRootTag then marks the root as belonging to this binding.
        this.llFragmentCouponEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcCoupon.setTag(null);
        this.tvUseInstead.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings applies every variable,
        // including those never set.
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x80, a bit that every mask in executeBindings includes, so the
     * next pass redoes all the blocks. The includes are invalidated too, then a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        ilHeader.invalidateAll();
        idLoadingView.invalidateAll();
        requestRebind();
    }

    /**
     * True while any flag is set here or either include still has bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilHeader.hasPendingBindings()) {
            return true;
        }
        if (idLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare.
     * The isShowToolbar cast unboxes, so a null or non-Boolean value throws instead of being
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((Boolean) variable);
        }
        else if (BR.isShowUseInstead == variableId) {
            setIsShowUseInstead((Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.paging.BasePagingAdapter) variable);
        }
        else if (BR.isShowToolbar == variableId) {
            setIsShowToolbar((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. Here the bit is 0x4, which the 0x84 mask reads to
     * add the item decoration again.
     */
    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsShowEmpty(@Nullable Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }

    @Override
    public void setIsShowUseInstead(@Nullable Boolean IsShowUseInstead) {
        this.mIsShowUseInstead = IsShowUseInstead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowUseInstead);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.vallaro.common.paging.BasePagingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setIsShowToolbar(boolean IsShowToolbar) {
        this.mIsShowToolbar = IsShowToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowToolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHeader.setLifecycleOwner(lifecycleOwner);
        idLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed include reports a change; localFieldId is one of the two slots
     * declared in the constructor, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdLoadingView((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
            case 1 :
                return onChangeIlHeader((com.vallaro.coupon.databinding.IncludeHeaderCouponListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLoadingView(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding IdLoadingView, int fieldId) {
        // Only a change reported as BR._all sets the include's bit; returning true tells the
        // caller that the change counts and a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlHeader(com.vallaro.coupon.databinding.IncludeHeaderCouponListBinding IlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked pass: after setIsShowEmpty(true) the flags are 0x8, so only the 0x88 blocks run,
     * showing llFragmentCouponEmpty and hiding rcCoupon. The 0xc0, 0xa0, 0x84 and 0x90 blocks are
     * skipped, and both includes are still rebound at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during the pass sets
        // a fresh bit and triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        com.vallaro.common.paging.BasePagingAdapter adapter = mAdapter;
        boolean isShowToolbar = mIsShowToolbar;
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        java.lang.Boolean isShowEmptyGetIsShowEmpty = null;
        java.lang.Boolean isShowUseInsteadGetIsShowUseInstead = mIsShowUseInstead;
        int llFragmentCouponEmptyJavaLangObjectNullBackgroundColorBackground1Background = 0;
        boolean viewModelPIsShowEmptyPIsShowEmptyNot = false;
        int mboundView1AndroidColorTransparentAndroidColorTransparentAndroidColorTransparentViewGetColorMboundView1AndroidColorWhiteMboundView1AndroidColorWhiteJavaLangObjectNullBackgroundColorBackground1Background = 0;
        boolean viewModelPIsShowEmptyPIsShowEmpty = false;
        boolean viewModelPIsShowUseInsteadTrue = false;

        // safeUnbox turns a null Boolean into false, so an unset isShowEmpty hides the empty view
        // and shows the list.
        if ((dirtyFlags & 0x88L) != 0) {



                // read isShowEmpty
                isShowEmptyGetIsShowEmpty = isShowEmpty;
                // read safeUnbox(isShowEmpty)
                viewModelPIsShowEmptyPIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmptyGetIsShowEmpty);


                // read !safeUnbox(isShowEmpty)
                viewModelPIsShowEmptyPIsShowEmptyNot = !viewModelPIsShowEmptyPIsShowEmpty;
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // read safeUnbox(isShowUseInstead)
                viewModelPIsShowUseInsteadTrue = androidx.databinding.ViewDataBinding.safeUnbox(isShowUseInsteadGetIsShowUseInstead);
        }
        // Example: isShowToolbar true picks background1 for both llFragmentCouponEmpty and
        // mboundView1, and false picks background2; each color is resolved against its own view's
        // context.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (isShowToolbar) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }


                // read isShowToolbar ? @color/background1 : @color/background2
                llFragmentCouponEmptyJavaLangObjectNullBackgroundColorBackground1Background = ViewDataBinding.getColorFromResource(llFragmentCouponEmpty, isShowToolbar ? R.color.background1 : R.color.background2);
                // read isShowToolbar ? @color/background1 : @color/background2
                mboundView1AndroidColorTransparentAndroidColorTransparentAndroidColorTransparentViewGetColorMboundView1AndroidColorWhiteMboundView1AndroidColorWhiteJavaLangObjectNullBackgroundColorBackground1Background = ViewDataBinding.getColorFromResource(mboundView1
                            , isShowToolbar ? R.color.background1 : R.color.background2);
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            // The two showHide calls receive opposite values, so the empty view and the list never
            // get the same visibility flag.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llFragmentCouponEmpty, viewModelPIsShowEmptyPIsShowEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcCoupon, viewModelPIsShowEmptyPIsShowEmptyNot);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFragmentCouponEmpty, androidx.databinding.adapters.Converters.convertColorToDrawable(llFragmentCouponEmptyJavaLangObjectNullBackgroundColorBackground1Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1AndroidColorTransparentAndroidColorTransparentAndroidColorTransparentViewGetColorMboundView1AndroidColorWhiteMboundView1AndroidColorWhiteJavaLangObjectNullBackgroundColorBackground1Background));
        }
        // The adapter is handed to the list again only when the 0x20 bit or the invalidate-all bit
        // is set, not on every pass.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcCoupon, adapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcCoupon, item);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvUseInstead, viewModelPIsShowUseInsteadTrue);
        }
        // The includes are executed after this layout's own views, on every pass and whatever the
        // flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(idLoadingView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idLoadingView
        flag 1 (0x2L): ilHeader
        flag 2 (0x4L): item
        flag 3 (0x8L): isShowEmpty
        flag 4 (0x10L): isShowUseInstead
        flag 5 (0x20L): adapter
        flag 6 (0x40L): isShowToolbar
        flag 7 (0x80L): null
        flag 8 (0x100L): isShowToolbar ? @color/background1 : @color/background2
        flag 9 (0x200L): isShowToolbar ? @color/background1 : @color/background2
        flag 10 (0x400L): isShowToolbar ? @color/background1 : @color/background2
        flag 11 (0x800L): isShowToolbar ? @color/background1 : @color/background2
    flag mapping end*/
}
