/*
 * When the order is a delivery, this feature inflates a note view with a checkbox into the
 * checkout fragment's contactless container. It registers an inner state object both as a
 * payment-method listener and as one of the fragment's validation fields, then loads campaign
 * policy text into the description. The state reports the checkbox as 1 or 0, and choosing a cash
 * payment unchecks the box. Callbacks on the state need binding to have been assigned first, and
 * onDestroyView unregisters the state before dropping it.
 */
package com.vallaro.jp.feature

import com.vallaro.common.extensions.safeString
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.vallaro.common.extensions.applyCardTo
import com.vallaro.common.extensions.bindHtml
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.Feature
import com.vallaro.core.helpers.OrderType
import com.vallaro.jp.R
import com.vallaro.order_transaction.databinding.ViewCheckoutExtendNoteBinding
import com.vallaro.order_transaction.feature.FeatureValidation
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.order_transaction.viewmodel.CheckoutViewModel
import com.vallaro.payment.listener.PaymentMethodSelectedListener
import com.vallaro.payment.model.ItemPayment
import com.vallaro.payment.model.PaymentMethodTypeCheckerImpl
import com.vallaro.payment.view.paymentmethod.PaymentMethodFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ContactLessCheckoutFeature : Feature() {
  private val checkoutViewModel: CheckoutViewModel by lazy(LazyThreadSafetyMode.NONE) {
    fragment.getViewModel<CheckoutViewModel>()
  }
  /**
   * Assigned only inside ContactLessCheckoutState.onViewCreated, so reading it any earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: ViewCheckoutExtendNoteBinding
  /**
   * Stays null for non-delivery orders, so every later call made through mState?. does nothing.
   */
  var mState: ContactLessCheckoutState? = null

  private fun getPaymentMethodFragment(): PaymentMethodFragment? {
    // The safe cast returns null when that child fragment is absent or has another type, and
    // callers then skip listener registration.
    return (fragment.childFragmentManager.findFragmentById(R.id.fragmentPaymentMethod)) as? PaymentMethodFragment
  }

  private val viewContainer: FrameLayout
    get() = fragment.viewBinding.containerContactLess

  override fun onDestroyView() {
    super.onDestroyView()
    // This unregisters the state before the reference is cleared; otherwise the payment fragment
    // and validationFields would still hold it.
    mState?.onDestroyView()
    mState = null
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    // Contactless delivery only applies to delivery orders
    mState = if (fragment.viewModel.getOrderType() != OrderType.DELIVERY) {
      null
    } else {
      ContactLessCheckoutState()
    }
    mState?.run {
      // This must run before the observer below, because it inflates the binding that the observer
      // writes into.
      onViewCreated()
      checkoutViewModel.loadCampaignPolicy()
      checkoutViewModel.onShowCampaignPolicyLiveData.observeExt(fragment) {
        // The campaign text is rendered as HTML into the description of the note view inflated
        // above.
        binding.tvDescription.bindHtml(it.safeString())
      }
    }

  }

  override val fragment: CheckoutFragment
    get() = super.fragment as CheckoutFragment

  inner class ContactLessCheckoutState : PaymentMethodSelectedListener, FeatureValidation {

    /**
     * The map holds a single entry, for example a checked box gives isContactLess to 1 and an
     * unchecked box gives 0.
     */
    override fun getParams(): MutableMap<out String, Any> {
      return hashMapOf(
        KEY_HAS_CONTACT_LESS to if (binding.cbNote.isChecked) 1 else 0
      )
    }


    /**
     * Inside run and with blocks, this refers to the receiver, so self names the state explicitly.
     */
    private val self: ContactLessCheckoutState
      get() = this

    fun onDestroyView() {
      this@ContactLessCheckoutFeature.getPaymentMethodFragment()?.run {
        removePaymentMethodSelectedListener(self)
      }
      fragment.validationFields.remove(this)
    }

    override fun onPaymentMethodSelected(itemPayment: ItemPayment) {
      with(this@ContactLessCheckoutFeature.binding) {
        val paymentType =
          PaymentMethodTypeCheckerImpl(
            paymentMethodCode = itemPayment.code,
            isOnline = itemPayment.isOnline.safe()
          )
        val isCODSelected = paymentType.isCashPayment()
        // Cash on delivery disables the contactless option
        isCODSelected.show(viewCurtain)
        if (isCODSelected) {
          // This only unchecks the box, so getParams sends 0 for cash; picking a non-cash method
          // later does not check it again.
          cbNote.isChecked = false
        }
      }
    }

    fun onViewCreated() {
      with(this@ContactLessCheckoutFeature.viewContainer) {
        // This clears any view inflated by an earlier call, so repeated calls do not stack copies.
        removeAllViews()
        this@ContactLessCheckoutFeature.binding =
          ViewCheckoutExtendNoteBinding.inflate(LayoutInflater.from(context), this, true)
        getPaymentMethodFragment()?.run {
          addPaymentMethodSelectedListener(self)
        }
        // This pairs with the removal in onDestroyView, so the checkout fragment's
        // validationFields holds the state only while the view exists.
        fragment.validationFields.add(self)
        visibility = View.VISIBLE
        applyCardTo(this, false, 0)
      }
    }

    override fun isValid(): Boolean {
      // It returns true whatever the checkbox state is.
      return true
    }

  }

  companion object {
    const val KEY_HAS_CONTACT_LESS = "isContactLess"
    const val KEY_NOTE = "note"
  }
}
