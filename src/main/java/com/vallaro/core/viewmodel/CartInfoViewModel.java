package com.vallaro.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.base.AbstractViewModel;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.rx.SchedulerProvider;

/**
 * The order time, quote time and disposition of the current cart, and saving a newly picked order
 * time into it. Declared in Java so Kotlin callers can read the getters either as calls or as
 * properties (cartInfoViewModel.selectedHour, cartInfoViewModel.disposition).
 */
public abstract class CartInfoViewModel extends AbstractViewModel {

    public CartInfoViewModel(@NonNull SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    @Nullable
    public abstract Long currentTimeSelected();

    @Nullable
    public abstract Disposition getDisposition();

    @NonNull
    public abstract String getQuoteTime();

    @Nullable
    public abstract Long getSelectedHour();

    public abstract void savedOrderTime(@Nullable Long orderTime);

    public abstract void setQuoteTime(@Nullable String quoteTime);

    public abstract void updateOrderTimeInCart(@Nullable Long orderTime);
}
