/*
 * Reads and sets a notification's read state, where a viewFlg of 1 means read.
 */
@file:JvmName("JpNotificationItemKt")

package com.vallaro.jp.data.model

fun JpNotificationItem.isRead(): Boolean {
    return viewFlg != null && (1 == viewFlg)
}
fun JpNotificationItem.setRead() {
    viewFlg = 1
}
