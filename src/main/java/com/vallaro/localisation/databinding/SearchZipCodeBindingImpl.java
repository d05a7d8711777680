/*
 * Concrete binding for search_zip_code that applies only changed values to the search button. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock (0x1 enable flag, 0x2
 * click listener), notifies property observers and requests a rebind. executeBindings later takes
 * and clears the mask and pushes the marked values onto btnSearch. The zip-code field is resolved
 * by id, but no bound value is written to it.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SearchZipCodeBindingImpl extends SearchZipCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slots in the array mapBindings fills; slot 0 is the root, so the two
        // views with ids take slots 1 and 2 and the array length is 3.
        sViewsWithIds.put(R.id.etSearchZipCode, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
    }

    /**
     * Starts as all ones so the first executeBindings applies both values even if no setter has
     * run yet.
     */
    private long mDirtyFlags = 0xffffffffL;

    public SearchZipCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchZipCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.vallaro.core.widgets.singledatetimepicker.ZipCodeJPEditText) bindings[1]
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
        // An unknown id returns false so the caller can tell the value was not taken; a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.isEnableSearch == variableId) {
            setIsEnableSearch((java.lang.Boolean) variable);
        }
        else if (BR.onSearchClick == variableId) {
            setOnSearchClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsEnableSearch(@Nullable java.lang.Boolean IsEnableSearch) {
        this.mIsEnableSearch = IsEnableSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnableSearch);
        super.requestRebind();
    }

    public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
        this.mOnSearchClick = OnSearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSearchClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox turns null into false, so the button stays disabled until a true value is
            // set.
            this.btnSearch.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mIsEnableSearch));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSearch.setOnClickListener(mOnSearchClick);
        }
    }
}
