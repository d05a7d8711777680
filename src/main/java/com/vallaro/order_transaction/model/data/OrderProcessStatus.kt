package com.vallaro.order_transaction.model.data

/** The state of one step of the order process row: 0 not reached, 1 in progress, 2 done. */
class OrderProcessStatus {
    var status: Int = 0
}
