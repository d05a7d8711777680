package com.vallaro.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.common.util.autoCleared

/**
 * BaseDialogFragment is used for all DataBinding Dialog Fragments of the app. It can help us
 * define multiple ways to bind UI components to data sources.
 */
abstract class BaseDialogFragment<viewBinding: ViewDataBinding, viewModel: AbstractViewModel> :
    AbstractDialogFragment() {

    /**
     * Binding of the inflated layout, cleared automatically with the fragment's view.
     */
    var viewBinding: viewBinding by autoCleared(this)

    /**
     * Inflates the layout for this fragment using View Binding.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's UI
     * should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null if not created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        viewBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)

        return viewBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is tied to the view lifecycle, not the fragment lifecycle. LiveData-bound
        // views stop updating once the view is destroyed, even while the fragment lives on the
        // back stack.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

}
