/*
 * Concrete binding for fragment_contact_us. The constructor maps the view tree once into an array,
 * hands four views to the base class and marks everything dirty. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the
 * flags, applies only the variables whose bit is set, and runs the included toolbar binding.
 * mDirtyFlags is touched only inside synchronized(this) blocks.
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
 * Finds the views of fragment_contact_us by id and applies its variables in executeBindings.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root LinearLayout, slot 1 is the toolbar included
        // inside it, and slots 2 to 4 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // Maps each view id to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContactUsContent, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.tvHotLine, 4);
    }
    /**
     * The root LinearLayout in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the five-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag below then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the all-variables bit, so the first executeBindings applies every variable, even
        // one that was never set.
        invalidateAll();
    }

    /**
     * 0x8 is the bit above the three variable bits 0x1, 0x2 and 0x4, and every check in
     * executeBindings includes it, so all three branches run; the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Stays true while either this binding or the toolbar still has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used with a BR id. It returns false for an id this layout does not declare,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowHotLineHoneInBottom == variableId) {
            setIsShowHotLineHoneInBottom((Boolean) variable);
        }
        else if (BR.openCallingScreen == variableId) {
            setOpenCallingScreen((android.view.View.OnClickListener) variable);
        }
        else if (BR.submitFeedbackClick == variableId) {
            setSubmitFeedbackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bits: 0x1 is hotline visibility, 0x2 is the hotline click and 0x4 is the submit click;
     * setting one bit leaves the others as they were.
     */
    @Override
    public void setIsShowHotLineHoneInBottom(@Nullable Boolean IsShowHotLineHoneInBottom) {
        this.isShowHotLineHoneInBottom = IsShowHotLineHoneInBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this @Bindable, and requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.isShowHotLineHoneInBottom);
        super.requestRebind();
    }

    @Override
    public void setOpenCallingScreen(@Nullable android.view.View.OnClickListener OpenCallingScreen) {
        this.openCallingScreen = OpenCallingScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openCallingScreen);
        super.requestRebind();
    }

    @Override
    public void setSubmitFeedbackClick(@Nullable android.view.View.OnClickListener SubmitFeedbackClick) {
        this.submitFeedbackClick = SubmitFeedbackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.submitFeedbackClick);
        super.requestRebind();
    }

    /**
     * No observable fields are bound here, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called meanwhile sets a fresh
        // bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is 0x1 | 0x8, so this block runs when visibility changed or after invalidateAll. For
        // example, flags 0x2 skip it but match 0xa below.
        if ((dirtyFlags & 0x9L) != 0) {
            Boolean value = this.isShowHotLineHoneInBottom;
            // safeUnbox turns a null Boolean into false before showHide gets it.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvHotLine, ViewDataBinding.safeUnbox(value));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.view.View.OnClickListener value = this.openCallingScreen;
            this.tvHotLine.setOnClickListener(value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener value = this.submitFeedbackClick;
            this.btnSubmit.setOnClickListener(value);
        }
        // The toolbar binding applies its own pending bindings after this layout's bindings.
        executeBindingsOn(toolbar);
    }

    /**
     * The field initializer runs before the constructor body, so invalidateAll there replaces this
     * all-ones value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
