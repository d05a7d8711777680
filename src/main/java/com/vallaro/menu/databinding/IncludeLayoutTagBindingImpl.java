/*
 * Binds include_layout_tag: it maps the root and tvTag, then applies the tag text and the show
 * flag to tvTag. Each setter stores its value, sets its dirty bit, notifies observers and requests
 * a rebind. executeBindings applies only the values whose bits are set, so setting both before a
 * frame gives one pass with two view updates.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class IncludeLayoutTagBindingImpl extends IncludeLayoutTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTag lands in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.tvTag, 1);
    }

    /**
     * Bits: 0x1 tag text, 0x2 visibility. All bits start set, so the first pass shows the default
     * null text and hides the view, because mIsShowTag starts false.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeLayoutTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // A null isShowTag throws NullPointerException when unboxed for setIsShowTag; other
        // unknown ids return false.
        if (BR.tag == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (BR.isShowTag == variableId) {
            setIsShowTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // The bit is ORed under the lock, so a bit set while executeBindings runs is kept for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    public void setIsShowTag(boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowTag);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setIsShowTag(true) alone gives dirtyFlags 0x2, so only the visibility changes
        // and the text stays as last bound.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String v = mTag;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, v);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            boolean v = mIsShowTag;
            // GONE rather than INVISIBLE, so a hidden tag frees its space.
            this.tvTag.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
