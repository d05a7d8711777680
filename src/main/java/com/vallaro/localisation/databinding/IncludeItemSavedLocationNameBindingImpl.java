/*
 * Applies the two click listeners of the saved-location row with a name. Each setter stores its
 * listener, sets one dirty bit and requests a rebind. executeBindings takes a snapshot of the bits
 * and clears them under the lock, then sets the favourite listener on ivFavourite and the item
 * listener on the clName root, touching only the views whose bits were set.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class IncludeItemSavedLocationNameBindingImpl extends IncludeItemSavedLocationNameBinding  {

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
        // Id views take slots 1 to 5, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvDefaultLocation, 3);
        sViewsWithIds.put(R.id.ivFavourite, 4);
        sViewsWithIds.put(R.id.ivDeleteLocation, 5);
    }

    /**
     * 0x1 marks the favourite listener and 0x2 the item listener; the all-ones start makes the
     * first pass apply both.
     */
    private long mDirtyFlags = 0xffffffffL;

    public IncludeItemSavedLocationNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeItemSavedLocationNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: root, then bindings[5] for
        // ivDeleteLocation, bindings[4] for ivFavourite, and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Associates the root view with this binding so the binding can be looked up from it.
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
        // Only the two listener ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.onClickFavourite == variableId) {
            setOnClickFavourite((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener before setting the bit, so the next pass sees the new value.
     */
    public void setOnClickFavourite(@Nullable android.view.View.OnClickListener OnClickFavourite) {
        this.mOnClickFavourite = OnClickFavourite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickFavourite);
        super.requestRebind();
    }

    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together; a setter after this point sets its bit again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The listener is reapplied only when bit 0x1 was set, for example on the first pass.
            this.ivFavourite.setOnClickListener(mOnClickFavourite);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Setting the listener on the root container makes the whole row respond to taps.
            this.clName.setOnClickListener(mOnClickItem);
        }
    }
}
