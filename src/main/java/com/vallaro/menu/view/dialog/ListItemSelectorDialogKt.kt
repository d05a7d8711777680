@file:JvmName("ListItemSelectorDialogKt")

package com.vallaro.menu.view.dialog

import android.content.res.Resources
import androidx.annotation.DimenRes
import com.weigan.loopview.LoopView

// Also clears the wheel's internal scroll offset, which LoopView keeps in a private field
fun LoopView.resetPosition() {
    setInitPosition(0)
    val field = LoopView::class.java.getDeclaredField("r")
    field.isAccessible = true
    field.setInt(this, 0)
}

/**
 * Pixel size divided by density, e.g. 36px at density 2.0 gives 18f.
 */
fun Resources.getDimensionNumber(@DimenRes dimension: Int) = getDimensionPixelSize(dimension) / displayMetrics.density
