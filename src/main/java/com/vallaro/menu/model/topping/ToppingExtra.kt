package com.vallaro.menu.model.topping

import com.vallaro.core.data.model.menu.Topping
import com.vallaro.menu.model.curstnsize.CrustAndSize

/**
 * A topping that can be added to the pizza ("your toppings").
 */
open class ToppingExtra(value: Topping, layer: CrustAndSize) : ToppingItem(value, layer) {
    /**
     * The removed default topping of the same kind: adding this extra puts that default back
     * instead of adding a charged extra.
     */
    var lastCombine: DefaultToppingExtra? = null
        set(value) {
            if (field == value) return
            field = value
            notifyChange()
        }

    val isCombineDefault: Boolean get() = lastCombine != null

    /**
     * Putting back a removed default is always allowed; a new extra only while the limit allows.
     */
    open val canAddMore: Boolean get() = isEnabled() || isCombineDefault
}

/**
 * A topping the pizza comes with; it can be removed (while [canRemoveMore]) and put back.
 */
open class DefaultToppingExtra(value: Topping, layer: CrustAndSize) : ToppingExtra(value, layer) {
    var canRemoveMore = true
        set(value) {
            if (field == value) return
            field = value
            notifyChange()
        }

    override val canAddMore: Boolean get() = true
}

/**
 * A default topping that stays listed and is toggled between added and removed.
 */
interface Addable {
    val isAdded: Boolean
}

/**
 * Outcome of removing a topping: -1 nothing removed, 0 an extra removed (or a default an extra of its kind
 * stands for), 1 a default removed, 2 an extra of the same kind removed instead ([RemoveExtraResult]).
 */
open class RemoveResult(val code: Int)

class RemoveExtraResult(val value: ToppingExtra) : RemoveResult(2)
