/*
 * Checks PizzaForm's topping rules on forms built directly from the seafood pizza at M with its
 * first crust. It also checks CustomPizzaViewModel's refusal when login is required or the item is
 * unknown. One test sets globalConfig.requiredLogginAddToCart, a process-wide setting, so tearDown
 * resets it to false before closing the kit.
 */
package com.vallaro.menu

import com.vallaro.core.config.globalConfig
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.topping.RemoveExtraResult
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams
import com.vallaro.menu.viewmodel.CustomPizzaViewModel
import com.vallaro.core.helpers.TemporaryData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the customise jobs rest on: topping limits, put-back of defaults, login and errors. */
@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {
    private val kit = MenuTestKit()

    @After
    fun tearDown() {
        globalConfig.requiredLogginAddToCart = false
        kit.close()
    }

    private fun pizza(): PizzaForm {
        val item = kit.item("pz-seafood")
        val medium = item.firstLayers!!.first { it.uuid == "size-m" }
        return PizzaForm.create(item, CrustAndSize.from(medium, medium.secondLayers!!.first()))
    }

    private fun pizzaViewModel() = CustomPizzaViewModel(
        kit.orderManager, kit.menuRepository, kit.cartRepository, kit.manualConfig, kit.cartManager, kit.analytics,
        kit.core.pref, kit.appEvent, kit.core.schedulers, TemporaryData(kit.core.pref), kit.categoryInCart,
        kit.hutRewardInCart, kit.maintenance, kit.tracking
    )

    @Test
    fun toppingLimitsAndPutBackOfRemovedDefaults() {
        val form = pizza()
        // This is the price of the untouched form, and every step below is measured against it.
        val base = form.price
        val shrimpDefault = form.yours.first { it.getUuid() == "top-shrimp" }
        // The same topping uuid appears both as a default in yours and as an extra.
        val shrimpExtra = form.extras.first { it.getUuid() == "top-shrimp" }

        // A default with an extra of its kind on top: removing it takes the extra off first.
        assertTrue(form.addToYour(shrimpExtra))
        assertEquals(base + 300.0, form.price, 0.001)
        // The first removal only takes the shrimp extra off, returning RemoveExtraResult, so the
        // price drops by 300 back to base.
        assertTrue(form.removeYour(shrimpDefault) is RemoveExtraResult)
        assertEquals(base, form.price, 0.001)

        // A removed default is listed only as the extra of its kind (code 0: no row of its own), which brings it back free.
        assertEquals(0, form.removeYour(shrimpDefault).code)
        assertEquals(shrimpDefault, shrimpExtra.lastCombine)
        assertTrue(form.addToYour(shrimpExtra))
        assertTrue(form.removes.isEmpty())
        assertEquals(base, form.price, 0.001)

        // Removing stops at the item's limit (3 here), adding at its maximum of extras (5).
        form.yours.toList().forEach { form.removeYour(it) }
        // The loop walks a copy of yours made by toList, so removals during the loop don't touch
        // the list being walked. The third removal reaches the limit, and the next one reports -1.
        assertEquals(3, form.removes.size)
        assertEquals(-1, form.removeYour(form.yours.first()).code)
        repeat(5) { assertTrue(form.addToYour(form.extras.first { it.getUuid() == "top-basil" })) }
        // Once five extras are on, any further topping is refused and isEnabled turns false.
        assertFalse(form.addToYour(form.extras.first { it.getUuid() == "top-pepperoni" }))
        assertFalse(form.isEnabled)
    }

    @Test
    fun guestMustSignInFirstAndAnUnavailableItemAddsNothing() {
        val item = kit.item("pz-margherita")
        val medium = item.firstLayers!!.first()
        val vm = pizzaViewModel()
        vm.setParams(CustomPizzaFragmentParams(isFromDeal = false, uuid = "pz-margherita"))
        vm.pizzaForm.active()
        vm.pizza.value = CrustAndSize.from(medium, medium.secondLayers!!.first()) to item
        var added = 0
        vm.addToCartSuccess.observeForever { added++ }

        globalConfig.requiredLogginAddToCart = true
        // With login required, submit raises onRequiredLoginEvent for the item and sends no
        // create-cart request.
        vm.submitForm("Pizza", "pizza", false)
        kit.core.idle()
        assertEquals("pz-margherita", vm.onRequiredLoginEvent.value?.itemUuid)
        assertEquals(0, kit.core.calls("POST /v1/product-cart-fe/create-cart"))

        globalConfig.requiredLogginAddToCart = false
        // The same item object held in vm.pizza is given a uuid the kit does not serve. The submit
        // then fails: nothing is added, there is no server cart, and apiError carries ORDER-0.
        item.uuid = "pz-gone"
        vm.submitForm("Pizza", "pizza", false)
        kit.core.idle()
        assertEquals(0, added)
        assertNull(kit.serverCartTotal())
        assertEquals("ORDER-0", vm.apiError.value?.code)
    }

    @Test
    fun removingStopsAtTheItemsRemoveLimitNotItsToppingLimit() {
        // An item whose max_remove (2) is below its max_topping (3).
        val item = kit.item("pz-seafood").apply { maxRemove = 2 }
        val medium = item.firstLayers!!.first { it.uuid == "size-m" }
        val form = PizzaForm.create(item, CrustAndSize.from(medium, medium.secondLayers!!.first()))
        form.yours.toList().forEach { form.removeYour(it) }
        assertEquals(2, form.removes.size)
    }
}
