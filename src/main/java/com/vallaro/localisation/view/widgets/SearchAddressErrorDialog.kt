/*
 * A full-screen dialog that lists nearby outlets after an address search fails, with a close
 * button. newInstance packs the outlets into the arguments bundle, onCreate reads them back, and
 * onViewCreated builds the list. Picking a row goes to the mCallback observer through each
 * AddressViewHolder. Assign mCallback before the list shows, because holders read it when they are
 * built and onDetach clears it.
 */
package com.vallaro.localisation.view.widgets

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.vallaro.common.adapter.BaseAdapter
import com.vallaro.common.util.autoCleared
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemAddressErrorDialogBinding
import com.vallaro.localisation.databinding.LayoutSearchAddressErrorDialogBinding
import com.vallaro.localisation.view.viewholder.AddressViewHolder

class SearchAddressErrorDialog : DialogFragment() {
  private var mNearbyOutlets: List<Outlet> = emptyList()
  var mCallback: SearchAddressObserver? = null
  var viewBinding by autoCleared<LayoutSearchAddressErrorDialogBinding>()
  private lateinit var mAdapter: BaseAdapter<Outlet, ItemAddressErrorDialogBinding>
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Missing arguments give an empty list instead of a failure.
    mNearbyOutlets = arguments?.getParcelableArrayList(ARG_NEARBY_OUTLET) ?: arrayListOf()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Uses a fullscreen no-title theme and sets the window background to the transparent colour.
    // context!! throws if the fragment is not attached.
    val dialog = Dialog(context!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context!!,
        R.color.transparent)))
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    viewBinding = DataBindingUtil.inflate(inflater,
        R.layout.layout_search_address_error_dialog,
        container,
        false)
    return viewBinding.root
  }

  override fun onDetach() {
    super.onDetach()
    mCallback = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpViews()
  }

  private fun setUpViews() {
    // The holder factory reads mCallback each time a row holder is made, so holders made after
    // onDetach get null.
    mAdapter = BaseAdapter { AddressViewHolder(it, mCallback) }
    viewBinding.adapter = mAdapter
    mAdapter.replace(mNearbyOutlets)
    // Row spacing comes from R.dimen.padding_10 through the binding's item decoration.
    viewBinding.item = ItemOffsetDecoration(requireContext(), R.dimen.padding_10)
    viewBinding.manager = LinearLayoutManager(context)
    viewBinding.ivClose.setOnClickListener {
      dismiss()
    }
  }

  interface SearchAddressObserver {
    fun onItemSelected(outlet: Outlet)
  }

  companion object {

    const val ARG_NEARBY_OUTLET = "arg_nearby_outlet"

    fun newInstance(outletItems: List<Outlet>): SearchAddressErrorDialog {
      val instance = SearchAddressErrorDialog()
      val bundle = Bundle()
      // Copied into an ArrayList because the bundle stores parcelable lists only as an ArrayList.
      bundle.putParcelableArrayList(ARG_NEARBY_OUTLET, ArrayList(outletItems))
      instance.arguments = bundle
      return instance
    }
  }

}
