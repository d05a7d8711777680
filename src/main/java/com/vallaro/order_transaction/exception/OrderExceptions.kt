package com.vallaro.order_transaction.exception

/** The order service answered without the order. */
class OrderDetailNullException : Throwable()

/** The order history answered without any order. */
class OrderHistoryNullException : Throwable()
