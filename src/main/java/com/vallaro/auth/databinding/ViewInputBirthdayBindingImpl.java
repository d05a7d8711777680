/*
 * Binds view_input_birthday and drives the included include_tip_error layout as a child binding.
 * The constructor has mapBindings fill four slots: root, label, date text, and the included
 * binding at slot 3. It then registers the child so the child's rebind requests go through this
 * binding. birthday sets dirty bit 0x1, the listener 0x2, and invalidate-all 0x4. executeBindings
 * clears the bits under the lock, writes the text or the listener to tvBirthDate for whichever bit
 * is set, then runs the child's bindings; invalidateAll and hasPendingBindings likewise reach into
 * the child.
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
 * Finds the views of view_input_birthday by id and applies its variables in executeBindings.
 */
public class ViewInputBirthdayBindingImpl extends ViewInputBirthdayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; setIncludes on slot 0 records that the root contains one include, the
        // include_tip_error layout, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_tip_error"},
            new int[] {3},
            new int[] {R.layout.include_tip_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBirthDateLabel, 1);
        sViewsWithIds.put(R.id.tvBirthDate, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewInputBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewInputBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.vallaro.auth.databinding.IncludeTipErrorBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes includeTipError a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.includeTipError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh also re-runs the tip's own bindings.
        includeTipError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child is dirty, so callers flushing pending
        // bindings also reach the tip.
        if (includeTipError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.birthday == variableId) {
            // The cast is unchecked, so a non-String value throws ClassCastException.
            setBirthday((String) variable);
        }
        else if (BR.onClickDatePickerListener == variableId) {
            setOnClickDatePickerListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBirthday(@Nullable String Birthday) {
        this.birthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.birthday);
        super.requestRebind();
    }

    @Override
    public void setOnClickDatePickerListener(@Nullable android.view.View.OnClickListener OnClickDatePickerListener) {
        this.onClickDatePickerListener = OnClickDatePickerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickDatePickerListener);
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
        // Example: setBirthday alone leaves 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so
        // only the text is written and the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            String value = this.birthday;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener value = this.onClickDatePickerListener;
            this.tvBirthDate.setOnClickListener(value);
        }
        // Runs whatever the bits were, so pending work in the child is applied in the same pass as
        // this layout's own.
        executeBindingsOn(includeTipError);
    }

    /**
     * Starts all-ones; the constructor's invalidateAll cuts it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
