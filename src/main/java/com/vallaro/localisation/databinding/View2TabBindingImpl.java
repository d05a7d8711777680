/*
 * Concrete binding for view_2_tab that applies only values changed since the last pass. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies observers
 * and requests a rebind. The bits are 0x1 left text, 0x2 right text, 0x4 left selection, 0x8 right
 * selection, 0x10 left listener and 0x20 right listener. executeBindings snapshots and clears the
 * mask, writes the texts to the labels, and mirrors each side's selection and listener onto both
 * its container and its label. The icons are resolved by id but never written here.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class View2TabBindingImpl extends View2TabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots in the array mapBindings fills; slot 0 is the root, the left views take
        // 1 to 3 and the right views take 4 to 6.
        sViewsWithIds.put(R.id.clLeftTab, 1);
        sViewsWithIds.put(R.id.ivLeft, 2);
        sViewsWithIds.put(R.id.tvLeft, 3);
        sViewsWithIds.put(R.id.clRightTab, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
    }

    /**
     * Starts as all ones so the first pass applies all six values even if none was set.
     */
    private long mDirtyFlags = 0xffffffffL;

    public View2TabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private View2TabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the abstract constructor's order of containers, icons and
        // labels: 1, 4, 2, 5, 3, 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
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
        // Routes by variable id to the typed setter; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.leftTabText == variableId) {
            setLeftTabText((java.lang.String) variable);
        }
        else if (BR.rightTabText == variableId) {
            setRightTabText((java.lang.String) variable);
        }
        else if (BR.isLeftTabSelected == variableId) {
            setIsLeftTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.isRightTabSelected == variableId) {
            setIsRightTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.onLeftTabClickListener == variableId) {
            setOnLeftTabClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRightTabClickListener == variableId) {
            setOnRightTabClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeftTabText(@Nullable java.lang.String LeftTabText) {
        this.mLeftTabText = LeftTabText;
        synchronized(this) {
            // OR-ing keeps other pending bits, so setting the left text and the left selection
            // before a pass gives mask 0x5 and both are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftTabText);
        super.requestRebind();
    }

    public void setRightTabText(@Nullable java.lang.String RightTabText) {
        this.mRightTabText = RightTabText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightTabText);
        super.requestRebind();
    }

    public void setIsLeftTabSelected(@Nullable java.lang.Boolean IsLeftTabSelected) {
        this.mIsLeftTabSelected = IsLeftTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLeftTabSelected);
        super.requestRebind();
    }

    public void setIsRightTabSelected(@Nullable java.lang.Boolean IsRightTabSelected) {
        this.mIsRightTabSelected = IsRightTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRightTabSelected);
        super.requestRebind();
    }

    public void setOnLeftTabClickListener(@Nullable android.view.View.OnClickListener OnLeftTabClickListener) {
        this.mOnLeftTabClickListener = OnLeftTabClickListener;
        synchronized(this) {
            // Listener bits start at 0x10 because the four lower bits belong to the text and
            // selection values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onLeftTabClickListener);
        super.requestRebind();
    }

    public void setOnRightTabClickListener(@Nullable android.view.View.OnClickListener OnRightTabClickListener) {
        this.mOnRightTabClickListener = OnRightTabClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRightTabClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset run under the lock so a setter that fires during this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids a redundant update of the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, mLeftTabText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, mRightTabText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // safeUnbox makes a null flag false, so the side shows as unselected until a true
            // value is set.
            this.clLeftTab.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsLeftTabSelected));
            this.tvLeft.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsLeftTabSelected));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.clRightTab.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsRightTabSelected));
            this.tvRight.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsRightTabSelected));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener goes on both container and label so a tap on either reaches it; null
            // removes it from both.
            this.clLeftTab.setOnClickListener(mOnLeftTabClickListener);
            this.tvLeft.setOnClickListener(mOnLeftTabClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.clRightTab.setOnClickListener(mOnRightTabClickListener);
            this.tvRight.setOnClickListener(mOnRightTabClickListener);
        }
    }
}
