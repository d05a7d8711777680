/*
 * Holds a pizza split into two halves and turns it into cart add or update requests. Each half is
 * a PizzaForm built from a MenuItem with the shared crust and size. Any change to a half's
 * contents, to which item fills a half, or to quantity is republished through changed, with the
 * form itself as the value. Observers can then re-read price and readiness. Both halves must be
 * set before buildRequest, buildUpdateRequest or buildComboProduct runs, because buildProduct
 * throws otherwise; isReadyToSubmit reports exactly that condition.
 */
package com.vallaro.menu.model.topping

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.model.request.ToppingRequest
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.menu.IMenuForm

class CustomHalfHalfForm(
  val crustNSize: CrustAndSize,
  val halfHalfFullPrice: Boolean,
  var halfHalfProductName: String = "",
  var halfHalfProductUuid: String = ""
) : IMenuForm {
  private var mLeft: PizzaForm? = null
  private var mRight: PizzaForm? = null
  val changed = MutableLiveData<CustomHalfHalfForm>()

  init {
    // Emits right away so an observer attached after construction still receives the form once.
    changed.value = this
  }

  override var quantity: Int = 1
    set(value) {
      // Notifies only on a real change, so setting the same quantity twice emits nothing.
      if (field != value) {
        field = value
        changed.value = this
      }
    }

  fun setLeft(item: MenuItem?) {
    // Picking an item with the same uuid keeps the existing PizzaForm and the edits made in that
    // half. A null item on an already empty half also returns here.
    if (mLeft?.uuid == item?.uuid) return

    // A null item clears this half, after which hasLeft is false.
    mLeft = createPizzaForm(item)
    changed.value = this
  }

  fun setRight(item: MenuItem?) {
    if (mRight?.uuid == item?.uuid) return

    mRight = createPizzaForm(item)
    changed.value = this
  }

  val hasLeft: Boolean get() = mLeft != null

  val hasRight: Boolean get() = mRight != null

  val left: PizzaForm? get() = mLeft

  val right: PizzaForm? get() = mRight

  // Any change inside a half is propagated as a change of the whole form.
  private fun createPizzaForm(item: MenuItem?): PizzaForm? {
    if (item == null) return null
    return PizzaForm.create(item, crustNSize).apply {
      addOnChangedListener {
        this@CustomHalfHalfForm.changed.value = this@CustomHalfHalfForm
      }
    }
  }

  private fun buildProduct(): ArrayList<MenuItemRequest> {
    // error throws IllegalStateException when a half is missing, so callers should check
    // isReadyToSubmit first.
    val left = left?.buildHalfHalfProduct(halfHalfFullPrice) ?: error("Left not be set yet")
    val right = right?.buildHalfHalfProduct(halfHalfFullPrice) ?: error("Right not be set yet")
    return arrayListOf(left, right)
  }

  fun buildComboProduct(groupUUID: String): MenuItemRequest {
    // Toppings stay empty at this level because each half carries its own toppings inside
    // products.
    return MenuItemRequest(
      groupUUID,
      "half-half",
      toppings = ToppingRequest(emptyList(), emptyList()),
      products = buildProduct()
    )
  }

  override fun buildRequest(
    cartId: String,
    disposition: Disposition?
  ): AddMultipleMenuItemRequest {
    val addMutiple = AddMultipleMenuItemRequest().apply {
      cartUuid = cartId
    }
    val addItem = AddMenuRequestData().apply {
      productType = ProductType.HALF_HALF.type
      quantity = this@CustomHalfHalfForm.quantity
      products = buildProduct()

      halfHalfId = halfHalfProductUuid
      halfHalfName = halfHalfProductName
    }
    addMutiple.items = arrayListOf(addItem)
    addMutiple.addressLatitude = getAddressLatitude(disposition)
    addMutiple.addressLongitude = getAddressLongitude(disposition)

    return addMutiple
  }

  override fun buildUpdateRequest(
    manager: OrderTransactionManager,
    menuItemId: Int?
  ): UpdateItemRequest {
    // Keeps the base update request and replaces its items with a single entry that carries
    // menuItemId.
    return super.buildUpdateRequest(manager, menuItemId).also {
      val addItem = AddMenuRequestData().apply {
        itemId = menuItemId
        productType = ProductType.HALF_HALF.type
        quantity = this@CustomHalfHalfForm.quantity
        products = buildProduct()

        halfHalfId = halfHalfProductUuid
        halfHalfName = halfHalfProductName
      }
      it.items = arrayListOf(addItem)
    }
  }

  override fun getAddressLatitude(disposition: Disposition?): Double? {
    return super.getAddressLatitude(disposition)
  }

  override fun getAddressLongitude(disposition: Disposition?): Double? {
    return super.getAddressLongitude(disposition)
  }

  override var hasCoupon: Boolean = false
    private set

  override val menuItem: MenuItem?
    get() = super.menuItem

  override val price: Double
    get() = (left?.price.safe() + right?.price.safe())

  /**
   * For example, price 12.5 with quantity 2 gives 25.0.
   */
  override val totalPrice: Double
    get() = (price * quantity)

  override fun isReadyToSubmit(): Boolean {
    // Both halves are required; one half alone is neither ready nor empty.
    return hasLeft && hasRight
  }

  override fun isSelectionEmpty(): Boolean {
    return !hasLeft && !hasRight
  }
}
