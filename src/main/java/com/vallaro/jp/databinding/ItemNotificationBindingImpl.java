package com.vallaro.jp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_notification is the notification module's layout; the app binds it with that module's
 * binding, so the notification list and the JP list share one row.
 */
public class ItemNotificationBindingImpl extends com.vallaro.notification.databinding.ItemNotificationBindingImpl {

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
