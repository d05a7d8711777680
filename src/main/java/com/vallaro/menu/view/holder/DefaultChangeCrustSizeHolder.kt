/*
 * Inflates the crust-and-size panel and keeps it in step with the view model's selected crust and
 * size. Each selection sets the pizza image from the crust's detail image and writes the
 * selection's text. The change button simply navigates up. setupWith finds its views through the
 * fragment's root view, so the fragment's view must already exist.
 */
package com.vallaro.menu.view.holder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import kotlinx.android.extensions.LayoutContainer

class DefaultChangeCrustSizeHolder(val parent: ViewGroup) : ChangeCrustSizeHolder,
    LayoutContainer {
    override val containerView: View
        get() = parent

    init {
        parent.setContentView(R.layout.layout_change_crust_size)
    }

    override fun setupWith(fragment: CustomHalfHalfFragment) {
        fragment.viewModel.crustNSizeSelected.observe(fragment.viewLifecycleOwner) { crustNSize ->
            val url = crustNSize.crust?.imageMobileDetail
            val imageView = fragment.requireView().findViewById<AppCompatImageView>(R.id.imgPizza)

            // A missing crust, a null URL or an empty one all show the check icon instead.
            if (url.isNullOrEmpty())
                imageView.bindImage(R.drawable.ic_check_green)
            else
                imageView.bindImage(url)

            val tvCrustNSize =
                fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCrustNSize)

            tvCrustNSize.text = crustNSize.toString()
        }
        val infoButton = fragment.requireView().findViewById<AppCompatTextView>(R.id.btnChangePizza)
        infoButton.setOnClickListener {
            fragment.findNavController().navigateUp()
        }
    }


}
