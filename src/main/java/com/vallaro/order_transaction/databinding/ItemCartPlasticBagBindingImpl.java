/*
 * Concrete binding for the plastic-bag row: it finds the views once, then writes title, message
 * and checked state into them on each rebind. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * copies and clears the flags, then updates only the views whose bits are set. Bits are 0x1
 * message, 0x2 title, 0x4 isChecked and 0x8 full refresh; the constructor sets the refresh bit so
 * the first pass writes every bound view.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemCartPlasticBagBindingImpl extends ItemCartPlasticBagBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_loading_price, 4);
    sViewsWithIds.put(R.id.guidelineStart, 5);
    sViewsWithIds.put(R.id.guidelineEnd, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCartPlasticBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 8 views, one per slot listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemCartPlasticBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable objects are tracked. Each cast must match
    // its slot: 1 label, 2 switch, 3 content, plus 4 to 7 from sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate the bound views, so they don't stay on the views.
    this.mboundView0.setTag(null);
    this.swCheck.setTag(null);
    this.tvContent.setTag(null);
    this.tvLabel.setTag(null);
    // Stores this binding on the root view so a later bind() call on the same view returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 0x8 bit alone is enough, because every mask tested in executeBindings (0xc, 0x9, 0xa)
      // includes it, so all three views are written.
      mDirtyFlags = 0x8L;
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
      // Returns false for an id this layout does not declare. A value of the wrong type throws
      // ClassCastException.
      if (BR.message == variableId) {
        setMessage((String) variable);
      }
      else if (BR.title == variableId) {
        setTitle((String) variable);
      }
      else if (BR.isChecked == variableId) {
        setIsChecked((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsChecked(@Nullable Boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
      // Pairs with the lock in executeBindings, so a bit set after the flags are snapshotted is
      // kept for the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isChecked);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the layout observes no fields; only the setters trigger rebinds.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together, so values set after this point leave fresh bits behind
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;
    java.lang.String title = mTitle;
    java.lang.Boolean isChecked = mIsChecked;

    boolean isCheckedJavaLangBooleanTrue = false;

    if ((dirtyFlags & 0xcL) != 0) {
        // safeUnbox maps a null isChecked to false. For example, flags 0x4 give 0x4 & 0xc = 4, so
        // the switch is set; flags 0x1 give 0, so it is left alone.
        isCheckedJavaLangBooleanTrue = ViewDataBinding.safeUnbox(isChecked);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCheck, isCheckedJavaLangBooleanTrue);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Runs for a message change (0x1) or a full refresh (0x8). A null message is passed
        // through to the adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, message);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Runs for a title change (0x2) or a full refresh (0x8).
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, title);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): title
      flag 2 (0x4L): isChecked
      flag 3 (0x8L): null
    flag mapping end*/
}
