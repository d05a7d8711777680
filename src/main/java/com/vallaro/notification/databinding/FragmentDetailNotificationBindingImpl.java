/*
 * Concrete binding for the detail layout. The constructor collects the views into an index array,
 * passes them to the base class and schedules a full bind. Each setter stores its variable, sets
 * one dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, updates only the toolbar inputs whose bits are set, then runs the included toolbar
 * binding. Bit 0x1 is the notification, 0x2 the delete listener and 0x4 a full refresh.
 */
package com.vallaro.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.BR;
import com.vallaro.notification.R;

/**
 * Applies the bound values of fragment_detail_notification to its views.
 */
public class FragmentDetailNotificationBindingImpl extends FragmentDetailNotificationBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // There are four slots: root 0, toolbar include 1, swipe layout 2 and web view 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include_toolbar_2 layout inside the root becomes slot 1 with its own binding.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_2"}, new int[] {1}, new int[] {R.layout.include_toolbar_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srfDetail, 2);
        sViewsWithIds.put(R.id.wvDetail, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDetailNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.notification.databinding.IncludeToolbar2Binding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as a child.
        setContainedBinding(this.includeToolbar);
        // Storing this binding on the root tag lets DataBindingUtil.getBinding(root) find it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs at construction so the first pass applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-refresh bit alone passes both checks in
                // executeBindings, because masks 0x5 and 0x6 each include 0x4.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the toolbar binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout lacks, so the caller can tell that nothing was
        // applied.
        if (BR.detailNotification == variableId) {
            setDetailNotification((com.vallaro.notification.model.ItemNotification) variable);
        }
        else if (BR.onClickDeleteListener == variableId) {
            setOnClickDeleteListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailNotification(@Nullable com.vallaro.notification.model.ItemNotification DetailNotification) {
        this.mDetailNotification = DetailNotification;
        synchronized(this) {
            // OR keeps other pending bits; setting both variables before a pass gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailNotification);
        // The rebind is scheduled, not run here, so several setters in one frame share one pass.
        super.requestRebind();
    }
    public void setOnClickDeleteListener(@Nullable android.view.View.OnClickListener OnClickDeleteListener) {
        this.mOnClickDeleteListener = OnClickDeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickDeleteListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running meanwhile sets a
            // fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 means a notification change or a full refresh. A change to the listener alone
        // (0x2) leaves the title as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vallaro.notification.model.ItemNotification v = mDetailNotification;
            this.includeToolbar.setTitleName(v == null ? null : v.getTitle());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener v = mOnClickDeleteListener;
            // The right image shows exactly when a listener is set.
            this.includeToolbar.setOnRightImageClick(v); this.includeToolbar.setIsShowRightImage(v != null);
        }
        // Runs after the toolbar setters, so the values just set are applied in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailNotification
        flag 1 (0x2L): onClickDeleteListener
        flag 2 (0x4L): null
    flag mapping end*/
}
