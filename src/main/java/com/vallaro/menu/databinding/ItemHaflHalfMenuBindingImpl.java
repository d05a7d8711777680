/*
 * Binds three values to a half-and-half menu item row: a boolean that shows or hides tvLunch, a
 * string for tvTitle, and a boolean that picks one of two image views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then updates only the views whose bit is set. The
 * constructor maps the inflated views into an indexed array and hands them to the superclass. It
 * then marks everything dirty, so the first pass fills every view.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemHaflHalfMenuBindingImpl extends ItemHaflHalfMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for
        // the root, so these nine ids use slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContent, 1);
        sViewsWithIds.put(R.id.ivHalfHalf, 2);
        sViewsWithIds.put(R.id.ivHalfHalfFillImage, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvLunch, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvSelect, 9);
    }

    /**
     * One bit per variable: 0x1 isLunch, 0x2 title, 0x4 isShowFullImage. Starting with every low
     * bit set makes the first executeBindings apply all three.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHaflHalfMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed the largest slot in sViewsWithIds (9), or the casts in the next
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHaflHalfMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order. For
        // example, the divider sits in slot 7 but is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting every bit makes the next pass rewrite all views, whichever setters have or
            // have not run.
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
        // Routes a generic variable id to its typed setter. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell this layout has no such variable.
        if (BR.isLunch == variableId) {
            setIsLunch((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isShowFullImage == variableId) {
            setIsShowFullImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsLunch(boolean IsLunch) {
        this.mIsLunch = IsLunch;
        synchronized(this) {
            // Calls made before the next pass accumulate. For example, setTitle then setIsLunch
            // leaves 0x3, and one pass updates both tvTitle and tvLunch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLunch);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setIsShowFullImage(boolean IsShowFullImage) {
        this.mIsShowFullImage = IsShowFullImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowFullImage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs after this
        // point sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            boolean v = mIsLunch;
            this.tvLunch.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String v = mTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, v);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            boolean v = mIsShowFullImage;
            // The two image views are toggled in opposite ways. True shows only
            // ivHalfHalfFillImage and false shows only ivHalfHalf, so exactly one of them is
            // visible.
            this.ivHalfHalfFillImage.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivHalfHalf.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
