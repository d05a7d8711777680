/*
 * Drives one menu job per test through real view models, each built from the same MenuTestKit
 * collaborators: repositories, order and cart managers, analytics, preferences and schedulers. A
 * test sets a view model's inputs and calls its action, using kit.core.idle() where the result
 * arrives later. It then checks the view model's LiveData and what the kit recorded: request
 * counts from kit.core.calls, the server's cart total, the order manager's cart lines or ecommerce
 * events. The LiveData a test reads are made active() before their inputs are set.
 */
package com.vallaro.menu

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.category.CategoryBundleParam
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.helpers.TemporaryData
import com.vallaro.core.util.ResourceUtilImpl
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.provider.DefaultHalfHalfMenuItemProvider
import com.vallaro.menu.view.fragment.ComboFragmentParams
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams
import com.vallaro.menu.view.fragment.LoadSelectCrushNSizeParams
import com.vallaro.menu.viewmodel.AllergyViewModelImpl
import com.vallaro.menu.viewmodel.ComboViewModel
import com.vallaro.menu.viewmodel.CustomPizzaViewModel
import com.vallaro.menu.viewmodel.CustomVariantViewModel
import com.vallaro.menu.viewmodel.NutritionViewModelImpl
import com.vallaro.menu.viewmodel.OrderMenuViewModel
import com.vallaro.menu.viewmodel.OrderMenuViewPagerViewModel
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One test per menu job, through the real view models, repositories and services. */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own kit, which tearDown closes.
     */
    private val kit = MenuTestKit()

    @After
    fun tearDown() = kit.close()

    /**
     * Resources are resolved with ResourceUtilImpl for the "en" language.
     */
    private fun pagerViewModel() = OrderMenuViewPagerViewModel(
        kit.menuRepository, kit.cartRepository, kit.core.pref, kit.orderManager, kit.analytics,
        DefaultHalfHalfMenuItemProvider(), kit.core.schedulers, kit.manualConfig, kit.cartManager, kit.appEvent,
        kit.categoryInCart, kit.hutRewardInCart, kit.maintenance, kit.tracking, ResourceUtilImpl(kit.core.context, "en")
    )

    private fun pizzaViewModel() = CustomPizzaViewModel(
        kit.orderManager, kit.menuRepository, kit.cartRepository, kit.manualConfig, kit.cartManager, kit.analytics,
        kit.core.pref, kit.appEvent, kit.core.schedulers, TemporaryData(kit.core.pref), kit.categoryInCart,
        kit.hutRewardInCart, kit.maintenance, kit.tracking
    )

    @Test
    fun categoriesAreListedAndFetchedOnce() {
        val vm = OrderMenuViewModel(kit.menuRepository, kit.core.pref, kit.orderManager, kit.analytics, kit.cartManager,
            kit.core.errorMessages, kit.manualConfig, kit.core.schedulers)

        // The second call is answered without a request, so the endpoint count stays at 1.
        vm.getCategories()
        vm.getCategories()

        assertEquals(listOf("cat-pizza", "cat-deal", "cat-side"), vm.parentItemCategoriesLiveData.value?.map { it.uuid })
        assertEquals(1, kit.core.calls("GET /v2/product-menu-fe/category"))
    }

    @Test
    fun categoryPageListsItsItemsAndQuickAddPutsOneInTheCart() {
        val vm = pagerViewModel()
        vm.menuData.active()
        // This is set to the side category, matching the uuid passed to the fetch below.
        vm.categoryBundleParam.value = CategoryBundleParam(uuid = "cat-side", categoryName = "Side", slug = "side")

        vm.getCommonMenuItemListIfNeed(false, "cat-side")
        kit.core.idle()
        val items = vm.menuData.value.orEmpty().filterIsInstance<MenuItem>()
        assertEquals(setOf("sd-potato", "sd-wings", "dr-cola"), items.map { it.uuid }.toSet())

        // Counts addToCartSuccess emissions. One quick add must emit once and leave a server cart
        // of 500.
        var added = 0
        vm.addToCartSuccess.observeForever { added++ }
        vm.addToCart(items.first { it.uuid == "sd-potato" }, "Side")
        kit.core.idle()

        assertEquals(1, added)
        assertEquals(500.0, kit.serverCartTotal()!!, 0.001)
    }

    @Test
    fun customisedPizzaIsAddedAtThePriceTheFormShows() {
        val item = kit.item("pz-margherita")
        val large = item.firstLayers!!.first { it.uuid == "size-l" }
        val cheeseCrust = large.secondLayers!!.first { it.uuid == "crust-cheese" }
        val vm = pizzaViewModel()
        vm.setParams(CustomPizzaFragmentParams(isFromDeal = false, uuid = "pz-margherita", categoryName = "Pizza"))
        vm.pizzaForm.active()
        // Setting pizza to L with the cheese-stuffed crust gives pizzaForm a form for that choice,
        // which the next line reads.
        vm.pizza.value = CrustAndSize.from(large, cheeseCrust) to item
        val form = vm.pizzaForm.value!!

        form.removeYour(form.yours.first { it.getUuid() == "top-basil" })
        assertTrue(form.addToYour(form.extras.first { it.getUuid() == "top-pepperoni" }))
        form.selectCheese(form.cheeses.first { it.getUuid() == "top-extra-cheese" })
        // price is for one pizza, 3250 here, so two of them make 6500 on the server once
        // submitted.
        form.quantity = 2
        // 1400 item + 800 L + 400 cheese crust + 300 pepperoni (L) + 350 extra cheese (L)
        assertEquals(3250.0, form.price, 0.001)

        vm.submitForm("Pizza", "pizza", false)

        assertEquals(6500.0, kit.serverCartTotal()!!, 0.001)
        // Its add_to_cart event names the size as the variant and the crust as the brand.
        val added = kit.ecommerce.single { it.eventName == "add_to_cart" }.productItems!!.single().bundle
        assertEquals(listOf(large.name, cheeseCrust.name), listOf(added.getString("item_variant"), added.getString("item_brand")))
    }

    @Test
    fun comboIsReadyOnlyWhenEveryRequiredGroupIsPickedAndIsAdded() {
        val vm = ComboViewModel(kit.orderManager, kit.menuRepository, kit.cartRepository, kit.cartManager, kit.manualConfig,
            kit.appEvent, kit.core.schedulers, kit.analytics, kit.core.pref, kit.categoryInCart, kit.hutRewardInCart,
            kit.maintenance, kit.tracking)
        vm.form.active()
        vm.setParams(ComboFragmentParams(uuid = "cb-party", categoryName = "Deal"))
        val combo = vm.form.value!!
        // There are three groups; the destructuring below takes the first two, the pizza and side
        // groups, and leaves the drink group unpicked.
        assertEquals(3, combo.groups.size)

        // The pizza and side groups need a pick (min 1); the drink group is optional (min 0).
        val (pizzas, sides) = combo.groups
        combo[pizzas.detail.id!!] = IMenuForm.createForm(pizzas.detail.items!!.last())
        // With the side group still empty the form is not ready; filling it is what flips
        // isReadyToSubmit.
        assertFalse(combo.isReadyToSubmit())
        combo[sides.detail.id!!] = IMenuForm.createForm(sides.detail.items!!.first())
        assertTrue(combo.isReadyToSubmit())

        vm.submitForm()
        kit.core.idle()

        // The whole combo becomes one cart line.
        assertEquals(1, kit.orderManager._cartData?.data?.size)
    }

    @Test
    fun halfHalfPizzaIsBuiltFromASizeCrustAndTwoHalves() {
        val vm = SelectCrustNSizeViewModel(kit.orderManager, kit.menuRepository, kit.cartRepository, kit.core.pref,
            kit.manualConfig, kit.cartManager, kit.analytics, kit.appEvent, kit.categoryInCart, kit.core.schedulers,
            kit.hutRewardInCart, kit.maintenance, kit.tracking)
        vm.pizzas.active()
        vm.form.active()
        vm.setParams(LoadSelectCrushNSizeParams(itemUUID = "half-and-half", name = "Half & half", categoryId = "cat-pizza"), null)

        val size = vm.crustSizes.value!!.first()
        // A size and crust are chosen before pizzas is read, and pizzas then offers three
        // candidates for the halves.
        vm.setCrustAndSize(CrustAndSize(size, size.crusts.first()))
        val pizzas = vm.pizzas.value!!
        assertEquals(3, pizzas.size)

        vm.setLeft(pizzas[0])
        // One half alone is not enough; the form is ready only once both halves are set.
        assertFalse(vm.form.value!!.isReadyToSubmit())
        vm.setRight(pizzas[1])
        assertTrue(vm.form.value!!.isReadyToSubmit())

        vm.submitForm()

        // Both halves go into the cart as a single line.
        assertEquals(1, kit.orderManager._cartData?.data?.size)
    }

    @Test
    fun allergensAndNutritionOfAnItemAreShown() {
        val allergy = AllergyViewModelImpl(kit.menuRepository, kit.core.schedulers)
        allergy.setSku("PZ-SEA")
        allergy.getAllergens()
        // One allergen group comes back, and its rows are keyed by name so each flag can be
        // checked.
        val rows = allergy.allergensTitlePairsLiveData.value!!.single().itemAllergens.associateBy { it.name }
        assertTrue(rows.getValue("shrimp").isPresentChecked)
        assertTrue(rows.getValue("egg").isTraceChecked)
        // Crab is listed, but as neither present nor a trace.
        assertFalse(rows.getValue("crab").isPresentChecked || rows.getValue("crab").isTraceChecked)

        val nutrition = NutritionViewModelImpl(kit.menuRepository, kit.core.schedulers)
        nutrition.setSku("PZ-SEA")
        nutrition.getItemsNutrition()
        val table = nutrition.itemsNutritionLiveData.value!!.single()
        // There is one nutrition table: its columns are the sizes M and L, and its rows are
        // energy, protein and salt.
        assertEquals(listOf("M", "L"), table.fields.map { it.name })
        assertEquals(listOf("energy", "protein", "salt"), table.itemGroupNutritionValues.map { it.name })
    }

    @Test
    fun sideIsAddedThenItsCartLineIsReopenedAndUpdated() {
        val vm = CustomVariantViewModel(kit.orderManager, kit.menuRepository, kit.cartRepository, kit.manualConfig,
            kit.appEvent, kit.cartManager, kit.core.pref, kit.core.schedulers, kit.categoryInCart, kit.analytics,
            kit.tracking, kit.hutRewardInCart, kit.maintenance)
        vm.form.active()
        vm.item.value = kit.item("sd-wings")
        // Returns true for the wings. After idle the cart holds one line, whose id is kept so the
        // line can be reopened.
        assertTrue(vm.checkAddItemToCart("sd-wings", "Side", "side"))
        kit.core.idle()
        val line = kit.orderManager._cartData!!.data!!.single()

        val edit = CustomVariantViewModel(kit.orderManager, kit.menuRepository, kit.cartRepository, kit.manualConfig,
            kit.appEvent, kit.cartManager, kit.core.pref, kit.core.schedulers, kit.categoryInCart, kit.analytics,
            kit.tracking, kit.hutRewardInCart, kit.maintenance)
        edit.form.active()
        // A second view model reopens that line by its menuItemId with quantity 3, and the form
        // takes that quantity on.
        edit.setCartItem(CartItem(productUUid = "sd-wings", quantity = 3, menuItemId = line.id))
        kit.core.idle()
        assertEquals(3, edit.form.value!!.quantity)
        edit.submitForm("Side", "side")
        kit.core.idle()

        // Submitting updates the existing line rather than adding another: there is still a single
        // line, now totalling 2400 for three.
        assertEquals(1, kit.orderManager._cartData!!.data!!.size)
        assertEquals(2400.0, kit.serverCartTotal()!!, 0.001)
    }
}
