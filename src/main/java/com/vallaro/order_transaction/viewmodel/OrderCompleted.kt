package com.vallaro.order_transaction.viewmodel

/** Ends the tracker's polling once the order is completed. */
class OrderCompleted(msg: String) : Throwable(msg)
