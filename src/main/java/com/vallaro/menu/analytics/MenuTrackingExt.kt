/*
 * Turns menu items, their size and crust layers, and pizza forms into the id, name, variant and
 * brand strings that analytics events carry. Layered ids and names join only the non-null parts.
 * The form-based helpers first take a PizzaCrust out of the form's layer, then pass its first and
 * value layers on to the layer-based ones.
 */
package com.vallaro.menu.analytics

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.PizzaForm

/**
 * How menu items are named in analytics: id is the SKU, a size/crust variant is "size crust".
 */
fun MenuItem.getItemId(): String = sku.safeString()

fun MenuItem.getItemName(): String = name.safeString()

/**
 * The item's name for one size ([firstLayer]) and crust ([secondLayer]) of it.
 */
fun MenuItem.getItemName(firstLayer: FirstLayer?, secondLayer: SecondLayer?): String =
    getItemNameCombineSizeAndCrust(firstLayer, secondLayer)

/**
 * Null parts are dropped before joining with spaces: name "Margherita", size "Large" and no crust
 * give "Margherita Large".
 */
fun MenuItem.getItemNameCombineSizeAndCrust(crustFirstLayer: FirstLayer?, crustSecondLayer: SecondLayer?): String =
    listOfNotNull(name, crustFirstLayer?.name, crustSecondLayer?.name).joinToString(" ")

/**
 * Joins SKUs with "-": item "P10", size "L" and crust "T" give "P10-L-T". A null layer just drops
 * its part.
 */
fun MenuItem.getItemIdWith(firstLayer: FirstLayer?, secondLayer: SecondLayer?): String =
    listOfNotNull(sku, firstLayer?.sku, secondLayer?.sku).joinToString("-")

/**
 * The variant is the size.
 */
fun MenuItem.getItemVariant(firstLayer: FirstLayer?, secondLayer: SecondLayer?): String =
    firstLayer?.name.safeString()

/**
 * The brand is the crust.
 */
fun MenuItem.getItemBrand(firstLayer: FirstLayer?, secondLayer: SecondLayer?): String =
    secondLayer?.name.safeString()

/**
 * The same join without the item SKU, so it names only the size and crust pair.
 */
fun getVariantId(firstLayer: FirstLayer?, secondLayer: SecondLayer?): String =
    listOfNotNull(firstLayer?.sku, secondLayer?.sku).joinToString("-")

fun MenuItem.getItemVariantWith(form: PizzaForm?): String {
    val crust = form?.layer?.crust as? PizzaCrust ?: return ""
    return getItemVariant(crust.first, crust.value)
}

fun MenuItem.getItemBrandWith(form: PizzaForm?): String {
    val crust = form?.layer?.crust as? PizzaCrust ?: return ""
    return getItemBrand(crust.first, crust.value)
}

/**
 * Returns null, not "", when the form holds no PizzaCrust, unlike the two helpers above.
 */
fun PizzaForm?.getVariantId(): String? {
    val crust = this?.layer?.crust as? PizzaCrust ?: return null
    return getVariantId(crust.first, crust.value)
}

fun IMenuForm.getItemId(): String = menuItem?.getItemId().safeString()

fun IMenuForm.getItemName(): String = menuItem?.getItemName().safeString()
