/*
 * Abstract binding for the item_home_hutreward_message layout, exposing five views: an image, two
 * AppCompatTextViews, a LinearLayout and a TextView. Static factories either bind an existing view
 * or inflate the layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.b or ViewDataBinding.g with R.layout.item_home_hutreward_message and cast the
 * result.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

public abstract class ItemHomeHutrewardMessageBinding extends ViewDataBinding {

    /**
     * The image whose id is icPizzaRed in the layout; its slot is 2.
     */
    @NonNull
    public final AppCompatImageView icPizzaRed;

    @NonNull
    public final AppCompatTextView lbMessage;

    @NonNull
    public final AppCompatTextView lbTitle;

    /**
     * The LinearLayout with id ll_view_rewards_benefits, in slot 4, separate from the TextView
     * tv_view_rewards_benefits in slot 5.
     */
    @NonNull
    public final LinearLayout llViewRewardsBenefits;

    @NonNull
    public final TextView tvViewRewardsBenefits;

    /**
     * The parameters are in field-name order, not slot order. The subclass passes slots 2, 3, 1, 4
     * and 5, so lbTitle, third here, comes from slot 1.
     */
    public ItemHomeHutrewardMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView icPizzaRed, AppCompatTextView lbMessage,
            AppCompatTextView lbTitle, LinearLayout llViewRewardsBenefits,
            TextView tvViewRewardsBenefits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPizzaRed = icPizzaRed;
        this.lbMessage = lbMessage;
        this.lbTitle = lbTitle;
        this.llViewRewardsBenefits = llViewRewardsBenefits;
        this.tvViewRewardsBenefits = tvViewRewardsBenefits;
    }

    public static ItemHomeHutrewardMessageBinding bind(@NonNull View view) {
        // Binds a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeHutrewardMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; the parent and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHutrewardMessageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemHomeHutrewardMessageBinding)ViewDataBinding.b(bindingComponent, view, R.layout.item_home_hutreward_message);
    }

    @Deprecated
    @NonNull
    public static ItemHomeHutrewardMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which binding ViewDataBinding.g produces, and the cast expects
        // this type.
        return (ItemHomeHutrewardMessageBinding)ViewDataBinding.g(inflater, R.layout.item_home_hutreward_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeHutrewardMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeHutrewardMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return (ItemHomeHutrewardMessageBinding)ViewDataBinding.g(inflater, R.layout.item_home_hutreward_message, null, false, component);
    }
}
