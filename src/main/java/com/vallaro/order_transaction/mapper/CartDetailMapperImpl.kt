/*
 * Turns a cart response, plus the state held in _info, into the ordered list of rows the cart
 * screen shows: order info, cart lines, minimum-order warning, coupons, cutlery, plastic bag,
 * price summary, reward and add-ons. toCartDetail is the only entry point and calls each section
 * builder in display order. Builders with nothing to show return null or an empty list, and that
 * section is skipped. Several builders read _info at call time, so disposition, cutlery, plastic
 * bag, reward and add-on fields must be set before toCartDetail runs.
 */
package com.vallaro.order_transaction.mapper

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.MenuType
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.ApiErrorUtil
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.util.ResourceUtil
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory
import com.vallaro.order_transaction.model.data.orderprice.Price
import com.vallaro.order_transaction.model.data.orderprice.PriceData
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider
import com.vallaro.order_transaction.view.newcart.itemholder.CartCutleryItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartMinPrice
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderAddCoupon
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderAddOn
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderDivider
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderInfo
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderListEmptyItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderListHeader
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderNotificationInfo
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderWarningNotificationInfo
import com.vallaro.order_transaction.view.newcart.itemholder.CartPlasticBagItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartPriceInfoItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartUIItem
import org.json.JSONObject

class CartDetailMapperImpl(
  private val addressCheckoutInfoProvider: AddressCheckoutInfoProvider,
  private val resourceUtil: ResourceUtil,
  private val errorMessageManager: ErrorMessageManager,
) : CartDetailMapper {
  /**
   * Mutable state that callers fill in between builds; cartInfo returns this same instance.
   */
  var _info = CartDetailInfo()

  override val cartInfo: CartDetailInfo
    get() = _info

  override fun toCartDetail(
    context: Context,
    data: CartDetailItem?,
    maxQuantity: Int,
  ): List<CartUIItem> {
    return buildList<CartUIItem> {
      add(createDivider())
      add(getOrderInfo(context))
      add(createDivider())
      add(CartOrderListHeader())
      // Index 4 puts the cart lines right after the header, because exactly four rows come before
      // it; adding a row above would need this index changed.
      addAll(4, getCartItems(data, maxQuantity))
      addNotNull(getMinCartPriceItem(data))
      addAll(toCouponsAddedItems(data))
      addAllNotNull(getCutleryItem(data))
      addAllNotNull(getCartPlasticBagItem(data, maxQuantity))
      addAllNotNull(getPriceSummary(data))
      addAll(getCartHutReward(data))
      addAll(getCartAddOnItems())
    }
  }

  private fun getPriceSummary(cartData: CartDetailItem?): List<CartUIItem>? {
    // Null or empty cart lines give no price block at all.
    if (cartData?.data.isNullOrEmpty()) return null

    cartData?.let {
      val priceData =
        OrderPriceFactory().getCartPriceData(
          it,
          _info.disposition,
        )
      priceData?.let {
        return buildList<CartUIItem> {
          // The small divider between fee rows and the total is added only when at least one fee
          // row exists, because getCartPrices returns null rather than an empty list.
          getCartPrices(it)?.let {
            addAll(it)
            add(createDivider(R.dimen.cart_space_1))
          }
          getCartTotalPrice(it)?.let {
            addAll(it)
          }
        }
      }
    }
    return null
  }

  private fun getCartHutReward(data: CartDetailItem?): List<CartUIItem> {
    val hutReward = _info.hutReward
    // Gives the stored reward row as a one-element list, or nothing when none is stored.
    return hutReward?.let {
      listOfNotNull(hutReward)
    } ?: emptyList()
  }

  private fun getCartAddOnItems(): List<CartUIItem> {
    // isLoading stays true while addOnItems is null, so an empty list means loaded with nothing to
    // offer rather than still loading.
    return listOf(
      createDivider(),
      CartOrderAddOn(
        isLoading = _info.addOnItems == null,
        items = _info.addOnItems ?: emptyList(),
      ),
    )
  }

  /**
   * Any disposition other than collection or delivery, including null, gives a null address and
   * the store icon, since isDeliveryOrder is then false.
   */
  private fun getOrderInfo(context: Context) =
    CartOrderInfo(
      addressIconRes =
        if (isDeliveryOrder()) {
          R.drawable.ic_pin_small
        } else {
          R.drawable.ic_store
        },
      address =
        when (val info = _info.disposition) {
          is DispositionCollection -> {
            SessionAddressCheckoutView.CheckoutAddressInfoData(
              address =
                Spanner().append(info.outletAddress, Spans.foreground(context.getColorCompat(R.color.secondary4))),
              addressName =
                Spanner().append(
                  context.getString(R.string.txt_outlet_name, info.outletName),
                  Spans.customFont(ResourcesCompat.getFont(context, R.font.open_sans_bold)),
                ),
              title = context.getString(R.string.txt_order_for_collection),
            )
          }
          is DispositionDelivery -> {
            SessionAddressCheckoutView.CheckoutAddressInfoData(
              title = context.getString(R.string.txt_order_for_delivery_to),
              address = info.address.safeString(),
            )
          }
          else -> null
        },
      orderTime =
        addressCheckoutInfoProvider.getTimeContent(
          isDeliveryOrder(),
          _info.quoteTime,
          _info.orderTime,
          context,
        ),
      orderTye = _info.disposition?.orderType.safeString(),
    )

  private fun getMinCartPriceItem(cartData: CartDetailItem?): CartUIItem? {
    val totalSafe = cartData?.total?.toFloat().safe()
    val minOrderCart = _info.disposition?.minCart.safe().toFloat()
    // Collection orders get their own wording whatever the include-delivery flag says, so that
    // flag only matters for delivery.
    val message =
      when {
        !isDeliveryOrder() -> R.string.txt_warning_collection_min_cart
        _info.isMinCartIncludeDelivery -> R.string.txt_warning_min_cart_include_delivery
        else -> R.string.txt_warning_min_cart
      }

    // With minCart 15 and total 12.5 this returns a warning showing 15 formatted as a price; a
    // minCart of 0 or less turns the check off.
    return if (minOrderCart > 0 && totalSafe < minOrderCart) {
      CartMinPrice(
        message =
          resourceUtil.getStringFormat(
            message,
            minOrderCart.safe().priceFormat(),
          ),
      )
    } else {
      null
    }
  }

  private fun getCutleryItem(cartDetailItem: CartDetailItem?): List<CartUIItem>? {
    val isShowCutlery = cartDetailItem?.isShowCutlery.safe()
    // Needs both the cart's show flag and a loaded cutlery menu item, and the row brings its own
    // divider.
    return if (isShowCutlery && _info.cutlery != null) {
      listOf(
        CartCutleryItem(
          isChecked = cartDetailItem?.isUseCutlery.safe(),
          title = _info.cutlery?.name.safeString(),
          iconUrl = _info.cutlery?.displayImage.safeString(),
          message = _info.cutleryMessage,
        ),
        createDivider(),
      )
    } else {
      null
    }
  }

  private fun getCartPrices(priceData: PriceData?): List<CartPriceInfoItem>? {
    if (priceData == null) {
      return null
    }
    // Each fee row appears only when its price string is non-blank; the service fee is labelled by
    // serviceFeeName instead of a string resource, since nameResId stays 0 there.
    return listOfNotNull(
      getPriceNotEmpty(
        price = priceData.subTotal,
        nameResId = R.string.txt_sub_total,
        colorId = R.color.secondary1,
      ),
      getPriceNotEmpty(
        price = priceData.discount,
        nameResId = R.string.txt_coupon_discount,
        colorId = R.color.green_in_cart,
      ),
      getPriceNotEmpty(
        price = priceData.deliveryFee,
        nameResId = R.string.txt_delivery_fee,
        colorId = R.color.secondary1,
      ),
      getPriceNotEmpty(
        price = priceData.serviceFee,
        nameString = priceData.serviceFeeName,
        colorId = R.color.secondary1,
      ),
    ).map {
      CartPriceInfoItem(it)
    }.let {
      if (it.isNotEmpty()) {
        it
      } else {
        null
      }
    }
  }

  private fun getCartTotalPrice(priceData: PriceData?): List<CartUIItem>? {
    if (priceData == null) {
      return null
    }
    // For non-null price data the total row is always present at the h1 text size, while the tax
    // row is added only when serviceTax is non-blank.
    val price =
      Price(
        R.string.txt_your_total,
        priceData.yourTotal,
        R.color.black_1,
        R.dimen.text_size_h1,
        true,
        false,
      )
    val priceTax =
      getPriceNotEmpty(
        price = priceData.serviceTax,
        nameResId = R.string.txt_consumption_tax,
        colorId = R.color.black_1,
      )

    return listOfNotNull(
      CartPriceInfoItem(price),
      priceTax?.let {
        CartPriceInfoItem(it)
      },
      createDivider(),
    )
  }

  private fun getCartPlasticBagItem(
    cartDetailItem: CartDetailItem?,
    maxQuantity: Int,
  ): List<CartUIItem> {
    // Without a loaded plastic bag menu item, or with an empty cart, the row is hidden.
    if (_info.plasticBagItem == null ||
      cartDetailItem?.data.isNullOrEmpty()
    ) {
      return emptyList()
    }
    // The first bag line in the cart drives the checked state, quantity and price; with no bag
    // line, id and item are null.
    val plasticItem = cartDetailItem?.data?.firstOrNull { it.isPlasticBag() }
    val qty = plasticItem?.quantity.safe()
    return listOf(
      CartPlasticBagItem(
        id = plasticItem?.id,
        isChecked = qty > 0,
        title = _info.plasticBagItem?.name.safeString(),
        message = _info.plasticBagItem?.marketingDescription.safeString(),
        quantity = qty,
        maxQuantity = maxQuantity,
        price = plasticItem?.subTotal.priceFormat(),
        item = plasticItem,
        menuItem = _info.plasticBagItem,
      ),
      createDivider(),
    )
  }

  private fun getCartItems(
    data: CartDetailItem?,
    maxQuantity: Int,
  ): List<CartUIItem> {
    val items = mutableListOf<CartUIItem>()
    // Menu type 8 items are not listed as cart lines
    data
      ?.data
      ?.filter {
        it.getMenuItemType() != ProductType.CONDIMENT &&
          it.getMenuItemType() != ProductType.CUTLERY &&
          it.menuType != MenuType.PLASTIC_BAG_ITEM
      }?.forEach {
        items.add(createDivider(R.dimen.cart_space_1))
        items.add(
          it.toCartOrderItem(
            globalConfig.isShowCartDetailFullData,
            maxQuantity = maxQuantity,
            resourceUtil = resourceUtil,
          ),
        )
      }

    // An empty result, including null cart data, shows a placeholder row so the header is never
    // left with nothing under it.
    if (items.isEmpty()) {
      items.add(createDivider(R.dimen.cart_space_1))
      items.add(CartOrderListEmptyItem())
    }
    return items
  }

  private fun isDeliveryOrder(): Boolean = _info.disposition is DispositionDelivery

  private fun toCouponsAddedItems(data: CartDetailItem?): List<CartUIItem> {
    val couponAppliedItems =
      data?.coupon?.data?.map {
        // A coupon is removable unless isAuto is exactly true, so a null isAuto counts as
        // removable.
        CartOrderNotificationInfo(
          data =
            CartDetailContainData().apply {
              couponCode = it.code
            },
          content = resourceUtil.getString(R.string.txt_coupon_added),
          boldContent = it.displayName.safeString(),
          removable = it.isAuto != true,
        )
      }.orEmpty().toMutableList<CartUIItem>()

    // Hut Reward include in item
    data
      ?.data
      ?.firstOrNull { it.menuType == 4 }
      ?.let {
        couponAppliedItems.add(
          CartOrderNotificationInfo(
            data = it,
            content = resourceUtil.getString(R.string.txt_hutreward_applied),
            boldContent = resourceUtil.getString(R.string.txt_label_applied),
            removable = true,
          ),
        )
      }

    // Each remembered code becomes a warning. The code object is serialized with Gson under an
    // info key and passed, with its message and error code, to ApiErrorUtil, whose resolved
    // message fills in the warning text. The warning is removable unless autoApply is 1.
    data?.coupon?.rememberCodes?.forEach {
      val containData =
        CartDetailContainData().apply {
          couponCode = it.code
        }

      val extraInfo =
        JSONObject().apply {
          val json = JSONObject(Gson().toJson(it))
          put("info", json)
        }

      val error = ApiErrorUtil(errorMessageManager)

      val errorMessage =
        error
          .handleErrorWithExtraInfo(
            Error(
              message = it.message,
              code = it.errorCode,
            ),
            extraInfo,
          ).message

      couponAppliedItems.add(
        CartOrderWarningNotificationInfo(
          data = containData,
          content =
            resourceUtil.getStringFormat(
              R.string.text_coupon_added_not_qualify,
              it.code.safeString(),
              errorMessage.safeString(),
            ),
          removable = it.autoApply != 1,
        ),
      )
    }
    // The add-coupon row always comes last, so this section never returns an empty list.
    couponAppliedItems.add(CartOrderAddCoupon())
    return couponAppliedItems
  }

  companion object {
    /**
     * Default spacing is cart_space_8; cart lines and the fee block use the smaller cart_space_1.
     */
    fun createDivider(
      @DimenRes dimenId: Int = R.dimen.cart_space_8,
    ) = CartOrderDivider(dimenId)

    /**
     * Returns null for a null or blank price so callers can drop the row with listOfNotNull;
     * nameString defaults to empty and nameResId to 0, so a caller supplies one of them.
     */
    fun getPriceNotEmpty(
      price: String?,
      nameString: String? = "",
      @StringRes nameResId: Int = 0,
      @ColorRes colorId: Int,
    ): Price? = if (price.isNotNullOrBlank()) {
      Price(
        nameResId,
        price.safeString(),
        colorId,
        nameStr = nameString,
      )
    } else {
      null
    }
  }
}
