/*
 * Called from order detail to open a game; its info may be null.
 */
package com.vallaro.order_transaction.listener

import com.vallaro.order_transaction.model.dto.GameInfo

interface OrderDetailListener {
    fun onOpenGame(gameInfo: GameInfo?)
}
