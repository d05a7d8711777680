/*
 * Provides one shared TransactionConfig that overrides nothing, so every member keeps its
 * interface default.
 */
@file:JvmName("TransactionConfigKt")

package com.vallaro.order_transaction.config

val transactionConfig: TransactionConfig = object : TransactionConfig {}
