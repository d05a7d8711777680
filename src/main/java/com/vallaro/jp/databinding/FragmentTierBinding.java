/*
 * Abstract binding for the fragment_tier layout, exposing its single RecyclerView and the static
 * factories that create the concrete binding. Each overload without a component argument fills it
 * in with DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes one. That overload calls ViewDataBinding.b for an existing view, or ViewDataBinding.g to
 * inflate the layout, and casts the result to this type.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.jp.R;

public abstract class FragmentTierBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTier;

    /**
     * The subclass supplies _localFieldCount; FragmentTierBindingImpl passes 0, since nothing in
     * this layout is observed.
     */
    public FragmentTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTier = rvTier;
    }

    public static FragmentTierBinding bind(@NonNull View view) {
        // Binds a view that already exists, in contrast to the inflate overloads below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTierBinding)ViewDataBinding.b(bindingComponent, view, R.layout.fragment_tier);
    }

    @NonNull
    public static FragmentTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are forwarded unchanged, so the parent can supply layout
        // parameters even when the view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTierBinding)ViewDataBinding.g(inflater, R.layout.fragment_tier, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentTierBinding)ViewDataBinding.g(inflater, R.layout.fragment_tier, null, false, component);
    }
}
