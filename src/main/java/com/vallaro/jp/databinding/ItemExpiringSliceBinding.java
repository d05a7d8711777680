/*
 * Abstract binding for the item_expiring_slice layout, exposing its two text views, tvCount and
 * tvDate. It provides static factories that either bind an existing view or inflate the layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which call ViewDataBinding.b or ViewDataBinding.g with
 * R.layout.item_expiring_slice and cast the result.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

public abstract class ItemExpiringSliceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDate;

    /**
     * Views come in the order count, then date. The subclass takes them from slots 2 and 1
     * respectively, so a reordering here must be matched there.
     */
    public ItemExpiringSliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCount, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvDate = tvDate;
    }

    public static ItemExpiringSliceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpiringSliceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot pass through unchanged; only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpiringSliceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemExpiringSliceBinding)ViewDataBinding.b(bindingComponent, view, R.layout.item_expiring_slice);
    }

    @Deprecated
    @NonNull
    public static ItemExpiringSliceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the cast holds only while that layout's
        // binding is ItemExpiringSliceBindingImpl.
        return (ItemExpiringSliceBinding)ViewDataBinding.g(inflater, R.layout.item_expiring_slice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpiringSliceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpiringSliceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached to anything.
        return (ItemExpiringSliceBinding)ViewDataBinding.g(inflater, R.layout.item_expiring_slice, null, false, component);
    }
}
