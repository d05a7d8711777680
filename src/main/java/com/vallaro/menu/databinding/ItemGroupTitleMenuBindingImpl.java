/*
 * Binds three values into item_group_title_menu: the show-image flag to the image's visibility,
 * the URL to the image through bindImage, and the one-line flag to the title's single-line mode.
 * Each setter stores its field, sets its own dirty bit (0x1, 0x2 or 0x4), notifies observers and
 * requests a rebind. executeBindings swaps out the dirty word under the lock and updates only the
 * views whose bit was set, so changing just the URL reloads the image without touching its
 * visibility or the text view.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemGroupTitleMenuBindingImpl extends ItemGroupTitleMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    /**
     * All low 32 bits set cover 0x1, 0x2 and 0x4, so the first pass applies every value, including
     * the defaults.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupTitleMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupTitleMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        // The boolean variables are cast to Boolean and unboxed into the setters, so a null value
        // for isShowImage or isOneLine throws NullPointerException.
        if (BR.isShowImage == variableId) {
            setIsShowImage((java.lang.Boolean) variable);
        }
        else if (BR.imgTitleUrl == variableId) {
            setImgTitleUrl((java.lang.String) variable);
        }
        else if (BR.isOneLine == variableId) {
            setIsOneLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowImage(boolean IsShowImage) {
        this.mIsShowImage = IsShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowImage);
        super.requestRebind();
    }

    public void setImgTitleUrl(@Nullable java.lang.String ImgTitleUrl) {
        this.mImgTitleUrl = ImgTitleUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgTitleUrl);
        super.requestRebind();
    }

    public void setIsOneLine(boolean IsOneLine) {
        this.mIsOneLine = IsOneLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOneLine);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setIsShowImage(true) and setIsOneLine(false) on a cleared word, the word
        // is 0x5, so visibility and single-line mode are applied and the image URL branch is
        // skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            boolean v = mIsShowImage;
            // safeUnbox returns the same value here; true shows the image, while false removes it
            // from layout with GONE.
            this.ivTitle.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String v = mImgTitleUrl;
            // Runs after the visibility branch when both bits are set, and it still runs while the
            // image is hidden.
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivTitle, v);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            boolean v = mIsOneLine;
            this.tvTitle.setSingleLine(v);
        }
    }
}
