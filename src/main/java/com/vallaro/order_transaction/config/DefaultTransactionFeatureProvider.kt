/*
 * Feature provider that keeps every default from TransactionFeatureProvider unchanged.
 */
package com.vallaro.order_transaction.config

class DefaultTransactionFeatureProvider: TransactionFeatureProvider
