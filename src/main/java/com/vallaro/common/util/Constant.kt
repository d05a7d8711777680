/*
 * Shared top-level constants: numeric limits, whitespace strings, delivery and collection
 * disposition keys, and the Gmail package name.
 */
package com.vallaro.common.util

const val ACTIVE_CODE = 1
const val LIMIT_COUNT = 10
const val SPACE = " "
const val ENTER = "\n"
const val EMPTY = ""
const val MAX_CHAR = 255

const val DISPOSITION_DELIVERY = "delivery"
const val DISPOSITION_COLLECTION = "collection"
const val PACKAGE_NAME_GMAIL = "com.google.android.gm"
