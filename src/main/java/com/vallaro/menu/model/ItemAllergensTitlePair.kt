/*
 * Pairs an ItemTitle with its ItemAllergen list; both are required and non-null.
 */
package com.vallaro.menu.model

data class ItemAllergensTitlePair(var itemAllergens: List<ItemAllergen>, var itemTitle: ItemTitle)
