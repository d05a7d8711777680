/*
 * Connects fragment_tab_history_order to its pager adapter, page index and recent-order flag. Each
 * setter raises one dirty bit and schedules a rebind, and executeBindings applies the dirty values
 * to the ViewPager and the recent-order container. Bit 0x8 in mDirtyFlags means "rebind
 * everything" and is part of every mask. The toolbar and tab-layout includes receive invalidation,
 * pending checks, the lifecycle owner and execution after this binding's own views.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

/**
 * Finds the views of fragment_tab_history_order by id and applies its variables in executeBindings.
 */
public class FragmentTabHistoryOrderBindingImpl extends FragmentTabHistoryOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the toolbar include at 1, the tab include at 2, and plain views at 3
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "include_tab_history_order"},
            new int[] {1, 2},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.order_transaction.R.layout.include_tab_history_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRecentOrder, 3);
        sViewsWithIds.put(R.id.tvRecentOrder, 4);
        sViewsWithIds.put(R.id.vpHistory, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTabHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; the casts follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.vallaro.order_transaction.databinding.IncludeTabHistoryOrderBinding) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.tabHistoryOrder);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones flags with 0x8 so the first
        // pass binds all three variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 appears in the masks 0x9, 0xa and 0xc, so a full invalidation refreshes the
            // adapter, the page and the visibility.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        tabHistoryOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tabHistoryOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an undeclared id; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewPagerAdapter == variableId) {
            setViewPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (BR.currentItem == variableId) {
            setCurrentItem((Integer) variable);
        }
        else if (BR.isRecentOrderShow == variableId) {
            setIsRecentOrderShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter ViewPagerAdapter) {
        this.viewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewPagerAdapter);
        super.requestRebind();
    }

    @Override
    public void setCurrentItem(@Nullable Integer CurrentItem) {
        // Example: setCurrentItem(2) raises 0x2; mask 0xa matches while 0x9 and 0xc do not, so
        // only the pager position is applied.
        this.currentItem = CurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentItem);
        super.requestRebind();
    }

    @Override
    public void setIsRecentOrderShow(@Nullable Boolean IsRecentOrderShow) {
        this.isRecentOrderShow = IsRecentOrderShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRecentOrderShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tabHistoryOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change reported for a watched field never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset under the lock keep bits raised during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter block runs first, so when both the adapter and the index are dirty the index
        // is applied to the new adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.viewpager.widget.PagerAdapter value = this.viewPagerAdapter;
            this.vpHistory.setAdapter(value);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            Integer value = this.currentItem;
            // A null index is skipped rather than unboxed, so the pager keeps its current page.
            if (value != null) this.vpHistory.setCurrentItem(value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            Boolean value = this.isRecentOrderShow;
            // safeUnbox turns a null flag into false before showHide gets it.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clRecentOrder, safeUnbox(value));
        }
        executeBindingsOn(toolbar);
        // The includes run after this binding's own views.
        executeBindingsOn(tabHistoryOrder);
    }

    /**
     * All ones at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
