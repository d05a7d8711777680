/*
 * Routes a menu item, combo slot or cart item to the matching customisation screen through the
 * MenuNavigator open methods. Each function branches on the item's menu type, builds the matching
 * fragment params object and hands it over as a Bundle via toBundle. TWO_LAYER items go to the
 * custom pizza screen, GROUP items to the combo screen, and other types mostly go to the variant
 * screen, while half-half items go to crust-size selection instead. The overloads differ in how
 * much context they forward: category, slug, coupon code, deal data or the cart item being edited.
 */
@file:JvmName("MenuNavigatorKt")

package com.vallaro.menu.navigator

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.menu.view.fragment.AvailableSelectCrustSizeParams
import com.vallaro.menu.view.fragment.ComboFragmentParams
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams
import com.vallaro.menu.view.fragment.CustomVariantFragmentParams
import com.vallaro.menu.view.fragment.LoadSelectCrushNSizeParams

/**
 * Used where category context is known. The pizza screen gets parentCategoryName, while the combo
 * and variant screens get categoryName. Position is forwarded only to the combo screen. For
 * example, a GROUP item at position 3 opens the combo screen with position 3, but a TWO_LAYER item
 * drops the position.
 */
fun MenuNavigator.doNavigate(
    menuItem: MenuItem,
    parentCategoryName: String,
    categoryName: String,
    slug: String,
    position: Int,
) {
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> {
            openCustomPizza(
                CustomPizzaFragmentParams(
                    isFromDeal = false,
                    uuid = menuItem.uuid.safeString(),
                    categoryName = parentCategoryName,
                    dealName = "",
                    slug = slug
                ).toBundle()
            )
        }

        MenuItemType.GROUP -> {
            openCustomCombo(
                ComboFragmentParams(
                    uuid = menuItem.uuid.safeString(),
                    position = position,
                    categoryName = categoryName,
                    slug = slug,
                ).toBundle()
            )
        }

        else -> {
            openCustomVariant(
                CustomVariantFragmentParams(
                    uuid = menuItem.uuid.safeString(),
                    categoryName = categoryName,
                    slug = slug
                ).toBundle()
            )
        }
    }
}

/**
 * Carries an optional coupon code that only the combo branch forwards, converted through
 * safeString. The pizza and variant screens get just the uuid, so a null code makes no difference
 * to them.
 */
fun MenuNavigator.doNavigate(
    menuItem: MenuItem,
    code: String?,
) {
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> {
            openCustomPizza(
                CustomPizzaFragmentParams(
                    isFromDeal = false,
                    uuid = menuItem.uuid.safeString(),
                ).toBundle()
            )
        }

        MenuItemType.GROUP -> {
            openCustomCombo(
                ComboFragmentParams(
                    uuid = menuItem.uuid.safeString(),
                    couponCode = code.safeString(),
                ).toBundle()
            )
        }

        else -> {
            openCustomVariant(
                CustomVariantFragmentParams(
                    uuid = menuItem.uuid.safeString(),
                ).toBundle()
            )
        }
    }
}

/**
 * Opens the editor for one slot of a combo deal, choosing by the runtime subtype of the slot item,
 * and only then by menu type for plain menu items.
 */
fun MenuNavigator.doNavigateInCombo(
    menuItem: ComboMenuItem,
    seoName: String,
    categoryName: String,
    dealName: String,
    dealUuid: String,
    slug: String,
) {
    when (menuItem) {
        is MenuItem -> when (menuItem.menuType) {
            MenuItemType.TWO_LAYER -> {
                // isFromDeal is true so the pizza screen knows it is filling a combo slot.
                // seoName is passed as dealName.
                openCustomPizza(
                    CustomPizzaFragmentParams(
                        isFromDeal = true,
                        uuid = menuItem.uuid.safeString(),
                        categoryName = categoryName,
                        dealName = seoName,
                        nameSeo = dealName,
                        dealUuid = dealUuid,
                        slug = slug
                    ).toBundle()
                )
            }

            // ONE_LAYER slots open the variant screen flagged as from a deal, but unlike the pizza
            // branch they get no dealName or dealUuid. Any other menu type, such as GROUP, opens
            // nothing.
            MenuItemType.ONE_LAYER -> {
                openCustomVariant(
                    CustomVariantFragmentParams(
                        uuid = menuItem.uuid.safeString(),
                        isFromDeal = true,
                        categoryName = categoryName,
                        nameSeo = seoName,
                        slug = slug
                    ).toBundle()
                )
            }

            else -> {

            }
        }

        is ComboHalfHalfMenuItem -> {
            // A half-half slot skips the menu type check and opens crust-size selection identified
            // only by the combo group id.
            openSelectCrustSize(
                AvailableSelectCrustSizeParams(
                    comboGroupId = menuItem.groupId,
                ).toBundle()
            )
        }
    }
}

/**
 * Uses the same dispatch as the coupon overload but with no code, so every screen receives only
 * the item's uuid.
 */
fun MenuNavigator.navigatorToTutRewardCustomize(menuItem: MenuItem) {
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> {
            openCustomPizza(
                CustomPizzaFragmentParams(
                    isFromDeal = false,
                    uuid = menuItem.uuid.safeString(),
                ).toBundle()
            )
        }

        MenuItemType.GROUP -> {
            openCustomCombo(
                ComboFragmentParams(
                    uuid = menuItem.uuid.safeString(),
                ).toBundle()
            )
        }

        else -> {
            openCustomVariant(
                CustomVariantFragmentParams(
                    uuid = menuItem.uuid.safeString(),
                ).toBundle()
            )
        }
    }
}

/**
 * Opens the combo screen directly by uuid without checking the item's menu type.
 */
fun MenuNavigator.openCombo(uuid: String) {
    openCustomCombo(
        ComboFragmentParams(
            uuid = uuid,
        ).toBundle()
    )
}

fun MenuNavigator.doNavigate(cartItem: CartItem) {
    // The half-half check runs first, so a cart item whose productType matches HALF_HALF goes to
    // crust-size selection whatever its menuType. That screen is keyed by halfHalfId rather than
    // productUUid, and every branch also passes the CartItem itself.
    if (cartItem.productType == ProductType.HALF_HALF.type) {
        openSelectCrustSize(
            LoadSelectCrushNSizeParams(
                itemUUID = cartItem.halfHalfId.safeString(),
                name = cartItem.name.safeString(),
                isOnlyLunch = cartItem.onlyLunch.safe(),
                cartItem = cartItem,
                price = cartItem.itemPrice.safe()
            ).toBundle()
        )
    } else if (cartItem.menuType == MenuItemType.TWO_LAYER) {
        openCustomPizza(
            CustomPizzaFragmentParams(
                isFromDeal = false,
                uuid = cartItem.productUUid.safeString(),
                cartItem = cartItem
            ).toBundle()
        )
    } else if (cartItem.menuType == MenuItemType.GROUP) {
        openCustomCombo(
            ComboFragmentParams(
                uuid = cartItem.productUUid.safeString(),
                cartItem = cartItem
            ).toBundle()
        )
    } else {
        openCustomVariant(
            CustomVariantFragmentParams(
                uuid = cartItem.productUUid.safeString(),
                cartItem = cartItem
            ).toBundle()
        )
    }
}
