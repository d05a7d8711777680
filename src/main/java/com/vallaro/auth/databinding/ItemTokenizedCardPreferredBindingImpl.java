/*
 * Drives a saved-card row made of an icon image, the card number text, the tvDefault view and a
 * delete image. Each of the four setters stores its value, sets its own dirty bit (0x1 icon, 0x2
 * number, 0x4 default listener, 0x8 delete listener) and requests a rebind, while invalidateAll
 * sets 0x10 instead. executeBindings then takes a snapshot of the flags and updates only the views
 * whose own bit, or the shared 0x10 bit, is present. The constructor runs mapBindings first
 * because the superclass and the mboundView fields take their views from the returned array.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

/**
 * Finds the views of item_tokenized_card_preferred by id and applies its variables in executeBindings.
 */
public class ItemTokenizedCardPreferredBindingImpl extends ItemTokenizedCardPreferredBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvDefault is found by id, in slot 4; slot 0 is the root and slots 1 to 3 are filled
        // from the layout's binding tags, which gives the array size 5.
        sViewsWithIds.put(R.id.tvDefault, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemTokenizedCardPreferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTokenizedCardPreferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, leaving
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating last schedules the first pass, so all four views receive their current
        // values, which stay null until the setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id to the typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without any change.
        if (BR.iconUrl == variableId) {
            setIconUrl((String) variable);
        }
        else if (BR.tokenizedCardNo == variableId) {
            setTokenizedCardNo((String) variable);
        }
        else if (BR.onSetDefaultListener == variableId) {
            setOnSetDefaultListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDeleteCard == variableId) {
            setOnDeleteCard((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.iconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }

    @Override
    public void setTokenizedCardNo(@Nullable String TokenizedCardNo) {
        this.tokenizedCardNo = TokenizedCardNo;
        synchronized(this) {
            // For example, after a finished pass this leaves the flags at 0x2, which matches only
            // the mask 0x12, so only the card number text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tokenizedCardNo);
        super.requestRebind();
    }

    @Override
    public void setOnSetDefaultListener(@Nullable android.view.View.OnClickListener OnSetDefaultListener) {
        this.onSetDefaultListener = OnSetDefaultListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSetDefaultListener);
        super.requestRebind();
    }

    @Override
    public void setOnDeleteCard(@Nullable android.view.View.OnClickListener OnDeleteCard) {
        this.onDeleteCard = OnDeleteCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDeleteCard);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask combines one setter's bit with the invalidate-all bit 0x10, so a full
        // invalidation refreshes every view while a single setter touches only its own view.
        if ((dirtyFlags & 0x11L) != 0) {
            String value = this.iconUrl;
            com.vallaro.common.binding.BindingAdaptersKt.bindImageCenterInside(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            String value = this.tokenizedCardNo;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.view.View.OnClickListener value = this.onSetDefaultListener;
            // A null listener replaces any earlier one with none, so clicks on tvDefault then do
            // nothing.
            this.tvDefault.setOnClickListener(value);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener value = this.onDeleteCard;
            this.mboundView3.setOnClickListener(value);
        }
    }

    /**
     * Written only under synchronized(this); the constructor's invalidateAll overwrites this
     * all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
