/*
 * Concrete binding for the nutrition detail sheet. mapBindings places the root and three id'd
 * views into a four-slot array, and the constructor assigns them. Each setter stores its value,
 * sets one dirty bit (title 0x1, adapter 0x2, item 0x4), notifies observers and requests a rebind.
 * setVariable routes by BR id to those setters. executeBindings then pushes only the flagged
 * values into tvTitle and rcDetailNutrition, swapping the item decoration so that at most one
 * added by this binding is attached at a time.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDialogBottomSheetDetailNutritionBindingImpl extends FragmentDialogBottomSheetDetailNutritionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // Slots 1 to 3 go to tvTitle, headerGroupNutritionValueView and rcDetailNutrition; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.headerGroupNutritionValueView, 2);
        sViewsWithIds.put(R.id.rcDetailNutrition, 3);
    }

    /**
     * Starts fully dirty, so the first pass applies the title, adapter and decoration even if none
     * was set, meaning null values are pushed.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The decoration this binding last added. It is needed to remove that decoration before adding
     * a new one.
     */
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mBoundItem;

    public FragmentDialogBottomSheetDetailNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBottomSheetDetailNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: none of the variables is an observable that the binding
        // listens to.
        super(bindingComponent, root, 0
            , (com.vallaro.menu.view.allergy_and_nutrition.HeaderGroupNutritionValueView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Puts this binding in the root's tag so later bind calls on that view can find it.
        setRootTag(root);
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
        // Casts the value for the matched id. A value of the wrong type throws ClassCastException,
        // and an unknown id returns false without changing state.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the title change before any rebind runs.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 selects the adapter step in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 selects the decoration swap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags. For example, after setTitle and setItem it holds
            // 0x5, so the text and the decoration are updated and the adapter is left alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String v = mTitle;
            // The text view is left unchanged when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, v);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter v = mAdapter;
            this.rcDetailNutrition.setAdapter(v);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.recyclerview.widget.RecyclerView.ItemDecoration v = mItem;
            // The old decoration is removed first, so setting the same decoration twice leaves one
            // copy, and setting null just removes it.
            if (mBoundItem != null) this.rcDetailNutrition.removeItemDecoration(mBoundItem);
            mBoundItem = v;
            if (v != null) this.rcDetailNutrition.addItemDecoration(v);
        }
    }
}
