/*
 * Abstract binding for the item_home_hutreward_info layout, exposing an image view, a
 * HutRewardView and a ConstraintLayout container. Static factories either bind an existing view or
 * inflate the layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.b or ViewDataBinding.g with R.layout.item_home_hutreward_info and cast the
 * result.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;
import com.vallaro.jp.view.leftmenu.HutRewardView;

public abstract class ItemHomeHutrewardInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivRankHutReward;

    @NonNull
    public final HutRewardView vHutreward;

    /**
     * A ConstraintLayout within the item. The root itself is a CardView, which this base type does
     * not expose.
     */
    @NonNull
    public final ConstraintLayout vRewardInfoContainer;

    /**
     * The parameter order (image, reward view, container) differs from the slot order in the
     * subclass, which takes slots 3, 2 and 1 for them.
     */
    public ItemHomeHutrewardInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivRankHutReward, HutRewardView vHutreward,
            ConstraintLayout vRewardInfoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRankHutReward = ivRankHutReward;
        this.vHutreward = vHutreward;
        this.vRewardInfoContainer = vRewardInfoContainer;
    }

    public static ItemHomeHutrewardInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeHutrewardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; the parent and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHutrewardInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemHomeHutrewardInfoBinding)ViewDataBinding.b(bindingComponent, view, R.layout.item_home_hutreward_info);
    }

    @Deprecated
    @NonNull
    public static ItemHomeHutrewardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which binding ViewDataBinding.g produces, and the cast expects
        // this type.
        return (ItemHomeHutrewardInfoBinding)ViewDataBinding.g(inflater, R.layout.item_home_hutreward_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeHutrewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeHutrewardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return (ItemHomeHutrewardInfoBinding)ViewDataBinding.g(inflater, R.layout.item_home_hutreward_info, null, false, component);
    }
}
