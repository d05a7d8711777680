/*
 * Binds the item_pizza_item layout. Six setters each store a value, set one dirty bit (isSelected
 * 0x1, isShow 0x2, name 0x4, imgUrl 0x8, description 0x10, price 0x20), notify listeners and call
 * m(). c() later writes those values to the root view, the selection icon, the image and three
 * text views. invalidateAll replaces the flags with 0x40, which every test in c() also matches, so
 * a full pass rewrites all views. The layout has no observed fields, so changes arrive only
 * through the setters.
 */
package com.vallaro.menu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemPizzaItemBindingImpl extends ItemPizzaItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the six slots hold just the root
        // (0) and the five bound views (1 to 5).
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPizzaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the casts: 4 is the selection icon, 1 the image, 5 the price text,
     * 3 the description and 2 the name. A local field count of 0 means nothing is observed.
     */
    public ItemPizzaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIsSelect.setTag(null);
        this.ivMenuImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        this.tvMenuDescription.setTag(null);
        this.tvMenuName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts the first full pass so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        m();
    }

    /**
     * Pending only while a dirty bit is set; there is no included binding to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null isSelected throws NullPointerException when it is unboxed, while a null isShow is
     * accepted because the target is a Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * With no observed fields there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 drives only the selection icon in c().
     */
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.m();
    }
    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.isShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.m();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.m();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.imgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.m();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.description);
        super.m();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price);
        super.m();
    }

    /**
     * Copies and clears the flags under the lock, then computes the derived values before writing
     * to any view.
     */
    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        java.lang.String imgUrl = null;
        boolean IfNullThenTrueElseFalseIsShow = false;
        java.lang.Boolean isShow = null;
        java.lang.String name = null;
        Drawable selectDrawable = null;
        java.lang.String description = null;
        java.lang.String price = null;
        boolean showRoot = true;

        isSelected = this.isSelected;
        isShow = this.isShow;
        name = this.name;
        imgUrl = this.imgUrl;
        description = this.description;
        price = this.price;


        // Runs when isSelected changed or on a full pass. The drawable is looked up through
        // AppCompatResources using ivIsSelect's context on each such pass.
        if ((dirtyFlags & 0x41L) != 0) {
            if (isSelected) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // green check when selected, gray arrow otherwise
            selectDrawable = AppCompatResources.getDrawable(ivIsSelect.getContext(),
                    isSelected ? R.drawable.ic_check_green : R.drawable.ic_arrow_gray_circle_bg);
        }
        // Records whether isShow is null before anything unboxes it, because unboxing null would
        // throw NullPointerException.
        if ((dirtyFlags & 0x42L) != 0) {
            IfNullThenTrueElseFalseIsShow = (isShow) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(IfNullThenTrueElseFalseIsShow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // a missing isShow leaves the item visible
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: isShow FALSE sets showRoot to false, which hides the whole item; TRUE keeps
            // showRoot true. The unboxing happens only on this non-null branch.
            if (!IfNullThenTrueElseFalseIsShow) {
                showRoot = isShow;
            }
        }
        else {
            showRoot = false;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsSelect, selectDrawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivMenuImage, imgUrl);
        }
        // Visibility is applied to the root view mboundView0, so hiding affects the whole item
        // rather than one child.
        if ((dirtyFlags & 0x42L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView0, showRoot);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The price value is written into the view named tvFrom.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, price);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuDescription, description);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, name);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the flags to 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
