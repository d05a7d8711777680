/*
 * A subtype of CheckoutAddressParam that adds no members and keeps its null defaults.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.param

interface CollectionCheckoutAddressParam : CheckoutAddressParam
