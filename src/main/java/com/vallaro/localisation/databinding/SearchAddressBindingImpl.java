/*
 * Drives the search bar's state from four bound values: whether the search icon, the clear-text
 * button and the progress bar are visible, and which listener handles clicks on the clear-text
 * button. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 icon, 0x2 clear
 * button, 0x4 loading, 0x8 listener) and requests a rebind. setVariable dispatches to those
 * setters by variable id. executeBindings copies and clears the flags under the lock and touches
 * only the views whose bits are set. etSearchAddress is mapped and handed to the parent, but none
 * of these bindings change it.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SearchAddressBindingImpl extends SearchAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the four views take slots 1 to 4, so mapBindings is asked for 5.
        sViewsWithIds.put(R.id.etSearchAddress, 1);
        sViewsWithIds.put(R.id.ivSearchIcon, 2);
        sViewsWithIds.put(R.id.ivClearText, 3);
        sViewsWithIds.put(R.id.pbLoading, 4);
    }

    /**
     * Four bits are used here. The all-ones start runs every block on the first pass.
     */
    private long mDirtyFlags = 0xffffffffL;

    public SearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are swapped so that ivClearText and ivSearchIcon reach the parent
        // parameters of the same name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // With every bit dirty and every value still null, the first pass hides all three views
        // and sets a null listener until real values are bound.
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
        // Ids are checked in turn. A Boolean id given a non-Boolean value fails on the cast, and
        // an unknown id returns false.
        if (BR.isShowIconSearch == variableId) {
            setIsShowIconSearch((java.lang.Boolean) variable);
        }
        else if (BR.isShowBtnClearText == variableId) {
            setIsShowBtnClearText((java.lang.Boolean) variable);
        }
        else if (BR.isShowLoading == variableId) {
            setIsShowLoading((java.lang.Boolean) variable);
        }
        else if (BR.onClearTextClick == variableId) {
            setOnClearTextClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowIconSearch(@Nullable java.lang.Boolean IsShowIconSearch) {
        this.mIsShowIconSearch = IsShowIconSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowIconSearch);
        // Only bit 0x1 is added, so the next pass changes the icon alone unless other setters have
        // also run.
        super.requestRebind();
    }

    public void setIsShowBtnClearText(@Nullable java.lang.Boolean IsShowBtnClearText) {
        this.mIsShowBtnClearText = IsShowBtnClearText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowBtnClearText);
        super.requestRebind();
    }

    public void setIsShowLoading(@Nullable java.lang.Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    public void setOnClearTextClick(@Nullable android.view.View.OnClickListener OnClearTextClick) {
        this.mOnClearTextClick = OnClearTextClick;
        synchronized(this) {
            // The listener gets its own bit, separate from the clear button's visibility bit 0x2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClearTextClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during this pass leaves
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox turns null into false, so a missing value hides the icon with GONE instead
            // of throwing on unboxing.
            this.ivSearchIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowIconSearch) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, calling setIsShowBtnClearText(true) and then setIsShowLoading(false)
            // before the next frame leaves the flags at 0x6. One pass then shows ivClearText and
            // hides pbLoading, and the icon and listener are left as they were.
            this.ivClearText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowBtnClearText) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.pbLoading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Because the bits are separate, hiding the button keeps its listener, and replacing
            // the listener does not change the button's visibility.
            this.ivClearText.setOnClickListener(mOnClearTextClick);
        }
    }
}
