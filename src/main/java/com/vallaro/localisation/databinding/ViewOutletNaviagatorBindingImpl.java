/*
 * Concrete binding for view_outlet_naviagator that rotates the arrow and sets the distance text,
 * applying only values changed since the last pass. setAngle marks bit 0x1 and setDistanceOutlet
 * marks bit 0x2 in mDirtyFlags under the object lock; each then notifies observers and requests a
 * rebind. executeBindings snapshots and clears the mask and applies the marked values. The frame
 * holding the arrow is resolved by id but not written here.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewOutletNaviagatorBindingImpl extends ViewOutletNaviagatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots in the array mapBindings fills: 0 root, 1 frame, 2 arrow, 3 label, which
        // gives the length 4 used in the constructor.
        sViewsWithIds.put(R.id.flArrow, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.tvDistanceOutlet, 3);
    }

    /**
     * Starts as all ones so the first pass tries both values even if no setter ran.
     */
    private long mDirtyFlags = 0xffffffffL;

    public ViewOutletNaviagatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOutletNaviagatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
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
        // Unknown ids return false; a value that is not a Float or a String for its id throws
        // ClassCastException at the cast.
        if (BR.angle == variableId) {
            setAngle((java.lang.Float) variable);
        }
        else if (BR.distanceOutlet == variableId) {
            setDistanceOutlet((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAngle(@Nullable java.lang.Float Angle) {
        this.mAngle = Angle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.angle);
        super.requestRebind();
    }

    public void setDistanceOutlet(@Nullable java.lang.String DistanceOutlet) {
        this.mDistanceOutlet = DistanceOutlet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distanceOutlet);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen inside the lock so a setter firing during the pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null angle leaves the current rotation as it is; otherwise View.setRotation takes
            // degrees clockwise about the pivot, so 90f turns the arrow a quarter turn right of
            // its drawn direction.
            if (mAngle != null) this.ivArrow.setRotation(mAngle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // TextViewBindingAdapter handles null and skips the write when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceOutlet, mDistanceOutlet);
        }
    }
}
