@file:JvmName("MenuNavigatorKt")

package com.vallaro.menu.navigator

import com.vallaro.common.extensions.isNotNullOrBlank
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
 * Routes a menu item to its customise screen by menuType: TWO_LAYER opens pizza, GROUP opens
 * combo, and every other type opens variant. Only the pizza screen gets parentCategoryName; the
 * others get categoryName. dealName is always empty here.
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
                    openFromCombo = false,
                    productUuid = menuItem.uuid.safeString(),
                    categoryName = parentCategoryName,
                    dealName = "",
                    slug = slug
                ).toBundle()
            )
        }

        MenuItemType.GROUP -> {
            openCustomCombo(
                ComboFragmentParams(
                    productUuid = menuItem.uuid.safeString(),
                    position = position,
                    categoryName = categoryName,
                    slug = slug,
                ).toBundle()
            )
        }

        else -> {
            openCustomVariant(
                CustomVariantFragmentParams(
                    productUuid = menuItem.uuid.safeString(),
                    categoryName = categoryName,
                    dealName = "",
                    slug = slug
                ).toBundle()
            )
        }
    }
}

fun MenuNavigator.doNavigate1(
    menuItem: MenuItem,
    code: String?,
) {
    // A non-blank code marks the item as a reward. A null or blank code means an ordinary item.
    val isRewardItem = code.isNotNullOrBlank()
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> {
            openCustomPizza(
                CustomPizzaFragmentParams(
                    openFromCombo = false,
                    productUuid = menuItem.uuid.safeString(),
                    isHalfHalf = isRewardItem,
                ).toBundle()
            )
        }

        MenuItemType.GROUP -> {
            openCustomCombo(
                ComboFragmentParams(
                    productUuid = menuItem.uuid.safeString(),
                    openFrom = code.safeString(),
                    isRewardItem = isRewardItem,
                ).toBundle()
            )
        }

        else -> {
            openCustomVariant(
                CustomVariantFragmentParams(
                    productUuid = menuItem.uuid.safeString(),
                    isFromTutorial = isRewardItem
                ).toBundle()
            )
        }
    }
}

fun MenuNavigator.doNavigateInCombo(
    menuItem: ComboMenuItem,
    seoName: String,
    categoryName: String,
    dealName: String,
    dealUuid: String,
    slug: String,
) {
    // Dispatch is by ComboMenuItem subtype. A MenuItem that is neither TWO_LAYER nor ONE_LAYER,
    // GROUP included, opens nothing.
    when (menuItem) {
        is MenuItem -> when (menuItem.menuType) {
            MenuItemType.TWO_LAYER -> {
                // openFromCombo is true so the pizza screen knows it is filling a combo slot.
                // seoName is passed as dealName.
                openCustomPizza(
                    CustomPizzaFragmentParams(
                        openFromCombo = true,
                        productUuid = menuItem.uuid.safeString(),
                        categoryName = categoryName,
                        dealName = seoName,
                        ttUuid = dealName,
                        halfHalfSelectedItems = dealUuid,
                        slug = slug
                    ).toBundle()
                )
            }

            MenuItemType.ONE_LAYER -> {
                openCustomVariant(
                    CustomVariantFragmentParams(
                        productUuid = menuItem.uuid.safeString(),
                        openFromCombo = true,
                        categoryName = categoryName,
                        dealName = seoName,
                        slug = slug
                    ).toBundle()
                )
            }

            else -> {

            }
        }

        is ComboHalfHalfMenuItem -> {
            // Half-half entries inside a combo go to crust and size selection, keyed by groupId
            // rather than a product uuid.
            openSelectCrustSize(
                AvailableSelectCrustSizeParams(
                    id = menuItem.groupId,
                ).toBundle()
            )
        }
    }
}

/**
 * Every branch opens its screen with the reward or tutorial flag set to false.
 */
fun MenuNavigator.navigatorToTutRewardCustomize(menuItem: MenuItem) {
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> {
            openCustomPizza(
                CustomPizzaFragmentParams(
                    openFromCombo = false,
                    productUuid = menuItem.uuid.safeString(),
                    tutRewardFlow = false,
                ).toBundle()
            )
        }

        MenuItemType.GROUP -> {
            openCustomCombo(
                ComboFragmentParams(
                    productUuid = menuItem.uuid.safeString(),
                    isFromTutorial = false,
                ).toBundle()
            )
        }

        else -> {
            openCustomVariant(
                CustomVariantFragmentParams(
                    productUuid = menuItem.uuid.safeString(),
                    isRewardItem = false
                ).toBundle()
            )
        }
    }
}

/**
 * Opens a combo as a reward item, passing only the uuid and the reward flag.
 */
fun MenuNavigator.openCombo(uuid: String) {
    openCustomCombo(
        ComboFragmentParams(
            productUuid = uuid,
            isRewardItem = true,
        ).toBundle()
    )
}

/**
 * Reopens a cart line for editing. Half-half is tested first, by productType instead of menuType,
 * so a half-half line always goes to crust and size selection whatever its menuType.
 */
fun MenuNavigator.doNavigate(cartItem: CartItem) {
    if (cartItem.productType == ProductType.HALF_HALF.type) {
        openSelectCrustSize(
            LoadSelectCrushNSizeParams(
                productUuid = cartItem.halfHalfId.safeString(),
                productName = cartItem.name.safeString(),
                loadExistedItem = cartItem.onlyLunch.safe(),
                openFrom = "1",
                cartItem = cartItem,
                productPrice = cartItem.itemPrice.safe()
            ).toBundle()
        )
    } else if (cartItem.menuType == MenuItemType.TWO_LAYER) {
        // The remaining branches pass cartItem along with the product uuid, so the opened screen
        // has the existing cart line.
        openCustomPizza(
            CustomPizzaFragmentParams(
                openFromCombo = false,
                productUuid = cartItem.productUUid.safeString(),
                cartItem = cartItem
            ).toBundle()
        )
    } else if (cartItem.menuType == MenuItemType.GROUP) {
        openCustomCombo(
            ComboFragmentParams(
                productUuid = cartItem.productUUid.safeString(),
                cartItem = cartItem
            ).toBundle()
        )
    } else {
        openCustomVariant(
            CustomVariantFragmentParams(
                productUuid = cartItem.productUUid.safeString(),
                cartItem = cartItem
            ).toBundle()
        )
    }
}
