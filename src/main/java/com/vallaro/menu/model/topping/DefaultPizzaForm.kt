package com.vallaro.menu.model.topping

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.curstnsize.CrustAndSize

/**
 * The pizza form used by default: default toppings can be removed and put back, extras are added
 * up to [maxTopping], one cheese and one sauce are picked.
 */
open class DefaultPizzaForm(
    item: MenuItem,
    selectedCrustAndSize: CrustAndSize
) : PizzaForm(item, selectedCrustAndSize) {

    override val removes = ToppingList<ToppingExtra>()
    override val addends = ToppingList<ToppingExtra>()

    override val specialAddends: ToppingList<ToppingSelector>
        get() = ToppingList<ToppingSelector>().apply {
            addAll(cheeses.filter { it.isSelected })
            addAll(sauces.filter { it.isSelected })
        }

    private val defaultUuids: Set<String?>
        get() = item.toppings?._default?.map { it.uuid }?.toSet() ?: emptySet()

    override val hasCoupon: Boolean get() = item.hasCoupon

    override val price: Double
        get() {
            val base = layer.crust?.totalPrice(item) ?: item.price.safe()
            return base + addends.sumOf { it.price } +
                    specialAddends.filter { !it.isDefaultSpecial() }.sumOf { it.price }
        }

    override val numOfPicked: Int get() = addends.size

    override val numOfRemove: Int get() = removes.size

    override fun onCreateSpecial(it: Topping, layer: CrustAndSize): ToppingSelector =
        ToppingSelector(it, layer, isCheese = it.special == 1, isDefault = it.uuid in defaultUuids).apply {
            isSelected = isDefaultSpecial()
        }

    override fun onCreateDefaultExtra(it: Topping, layer: CrustAndSize): ToppingExtra =
        DefaultToppingExtra(it, layer)

    override fun onCreateExtra(it: Topping, layer: CrustAndSize): ToppingExtra =
        ToppingExtra(it, layer)

    override fun onAddToYour(it: ToppingExtra): Boolean {
        // A removed default (listed itself, or combined with an extra of the same kind) goes back.
        val default = it as? DefaultToppingExtra ?: it.lastCombine
        if (default != null && removes.remove(default)) {
            yours.add(default)
            updateCombines()
            return true
        }
        if (numOfPicked >= maxTopping) return false
        addends.add(it)
        yours.add(it)
        return true
    }

    override fun onRemoveYour(item: ToppingExtra): RemoveResult {
        if (item !is DefaultToppingExtra) {
            if (!yours.remove(item)) return RemoveResult(-1)
            addends.remove(item)
            return RemoveResult(0)
        }
        // An extra of the same kind goes first, the default itself after it.
        addends.findByUuid(item.getUuid())?.let { extra ->
            addends.remove(extra)
            yours.remove(extra)
            return RemoveExtraResult(extra)
        }
        if (!item.canRemoveMore || !yours.remove(item)) return RemoveResult(-1)
        removes.add(item)
        updateCombines()
        // An extra of the same kind now stands for the removed default; else the default is listed itself.
        return RemoveResult(if (extras.any { it.lastCombine == item }) 0 else 1)
    }

    override fun onSelectCheese(it: ToppingItem): Boolean = select(cheeses, it)

    override fun onSelectSauce(it: ToppingItem): Boolean = select(sauces, it)

    private fun select(list: ToppingList<ToppingSelector>, picked: ToppingItem): Boolean {
        if ((picked as? ToppingSelector)?.isSelected != false) return false
        list.forEach { it.isSelected = it == picked }
        return true
    }

    private fun updateCombines() {
        extras.forEach { extra -> extra.lastCombine = removes.findByUuid(extra.getUuid()) as? DefaultToppingExtra }
    }
}
