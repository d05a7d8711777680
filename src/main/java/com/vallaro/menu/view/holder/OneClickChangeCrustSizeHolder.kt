/*
 * Binds a crust picker and a size picker in a half-and-half pizza fragment to the fragment's view
 * model. Init inflates the layout into parent and creates a single selection dialog that both
 * picker buttons share. setupWith sends the fragment's parameters to the view model, then wraps
 * the view model in OneClickCrustSizeViewModelHolder, whose size and crust lists rewire the
 * buttons' click handlers. Every change to crustNSizeSelected moves the half-half selector back to
 * the left side, clears both halves and refreshes the button labels. onDestroy closes the Koin
 * scope named "half_half_scope".
 */
package com.vallaro.menu.view.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallaro.common.extensions.setContentView
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.adapter.ICrustSize
import com.vallaro.menu.view.dialog.SelectionBottomDialog
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView
import kotlinx.android.extensions.LayoutContainer
import org.koin.android.ext.android.getKoin

class OneClickChangeCrustSizeHolder(val parent: ViewGroup) : ChangeCrustSizeHolder,
    LayoutContainer {
    /**
     * Derived from parent on each access, so it is already usable while init runs.
     */
    private val context: Context
        get() = parent.context

    private lateinit var mSelectionDialog: SelectionBottomDialog
    private lateinit var mSelectCrustHolder: SelectViewHolder
    private lateinit var mSelectSizeHolder: SelectViewHolder

    init {
        parent.setContentView(R.layout.layout_change_crust_size_dropdown)
        mSelectionDialog = SelectionBottomDialog(context)

        mSelectCrustHolder = SelectViewHolder(parent.findViewById(R.id.btnSelectCrust))
        mSelectSizeHolder = SelectViewHolder(parent.findViewById(R.id.btnSelectSize))
    }

    override fun onDestroy(fragment: CustomHalfHalfFragment) {
        fragment.getKoin().getScope("half_half_scope").close()
    }

    override fun setupWith(fragment: CustomHalfHalfFragment) {
        with(fragment.viewModel) {
            // Parameters reach the view model before the sizes and crusts observers below are
            // attached.
            setParams(
                FragmentParams.getParams(fragment),
                fragment.dataViewModel.getHalfHalfItemOrNull()
            )
        }
        // The holder is kept alive only by the closures below, and its MediatorLiveData sources
        // become active only once sizes gets an observer here.
        with(OneClickCrustSizeViewModelHolder(fragment.viewModel)) {
            // Each new size list replaces the size button's click listener, and the lambdas read
            // currentSize at click time rather than when the listener is set.
            sizes.observe(fragment.viewLifecycleOwner) {
                mSelectSizeHolder.setupClicked(
                    it,
                    { currentSize },
                    { size -> setSize(size as ICrustSize) }
                )
            }

            // The holder republishes crusts whenever a different size is chosen, so the crust
            // dialog always lists that size's crusts.
            crusts.observe(fragment.viewLifecycleOwner) {
                mSelectCrustHolder.setupClicked(
                    it,
                    { currentCrust },
                    { crust -> setCrust(crust as ICrust) })
            }
        }
        // Fires for every selection change, including the default chosen when sizes first arrive
        // and every pick from a dialog.
        fragment.viewModel.crustNSizeSelected.observe(fragment.viewLifecycleOwner) { crustAndSize ->
            val binding = fragment.viewBinding
            with(binding.viewHalfHalfSelector) {
                // Any crust or size change discards halves chosen earlier, because the selector is
                // reset to the left side and both halves are cleared.
                select(HalfHalfSelectorView.LEFT)
            }
            fragment.viewModel.setLeft(null)
            fragment.viewModel.setRight(null)

            mSelectSizeHolder.show(crustAndSize.size)
            // A null crust gives a null label here.
            mSelectCrustHolder.show(crustAndSize.crust)
        }
    }

    override val shouldDoubleBackWhenSuccess: Boolean
        get() = false

    inner class SelectViewHolder(val view: TextView) {
        /**
         * items fills the dialog, current picks the preselected entry when the dialog opens, and
         * function receives the chosen entry.
         */
        fun setupClicked(
            items: List<Any>,
            current: () -> Any?,
            function: (Any) -> Unit
        ) {
            view.setOnClickListener {
                with(mSelectionDialog) {
                    show(items, current(), {
                        function(it)
                        // The label is set from toString, and the crustNSizeSelected observer sets
                        // it again through show.
                        view.text = it.toString()
                    })
                }
            }
        }

        fun show(item: Any?) {
            view.text = item?.toString()
        }
    }

    override val containerView: View?
        get() = parent
}
