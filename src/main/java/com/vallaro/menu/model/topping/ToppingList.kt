package com.vallaro.menu.model.topping

/**
 * A list of toppings of one kind (cheeses, sauces, extras...) of a [PizzaForm].
 */
class ToppingList<T : ToppingItem> : ArrayList<T>() {
    fun findByUuid(uuid: String?): T? = firstOrNull { it.getUuid() == uuid }

    fun notifyItemsChanged() = forEach { it.notifyChange() }

    fun setEnabled(enabled: Boolean) = forEach { it.setEnabled(enabled) }

    /** The toppings' names, as the status line shows them. */
    override fun toString() = joinToString { it.name }
}

/**
 * The ids of the toppings, as the cart requests send them.
 */
fun List<ToppingItem>.toIdList(): List<Int> = mapNotNull { it.id }

/**
 * Orders [list] by the toppings' sequence.
 */
fun <T : ToppingItem> sort(list: ToppingList<T>) {
    list.sortBy { it.getSequence() }
}

/**
 * Marks whether the default toppings of [list] may still be removed.
 */
fun setRemovable(list: ToppingList<ToppingExtra>, removable: Boolean) {
    list.forEach { (it as? DefaultToppingExtra)?.canRemoveMore = removable }
}
