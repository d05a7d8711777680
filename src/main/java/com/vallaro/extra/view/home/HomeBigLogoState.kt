/*
 * Big-logo variant of the home header: it swaps in the big logo drawable, gives the logo and
 * dispositionView the same 16dp top margin, and calls the show extension with false on the welcome
 * text.
 */
package com.vallaro.extra.view.home

import android.content.res.Resources
import com.vallaro.common.binding.setTopMargin
import com.vallaro.common.extensions.show
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentHomeBinding

class HomeBigLogoState(private val resources: Resources) : HomeLogoState(resources) {
    override fun bindLogo(binding: FragmentHomeBinding) {
        binding.ivLogo.setImageResource(R.drawable.ic_ph_big_logo)
        val top = resources.getDimension(R.dimen.padding_16dp)
        binding.ivLogo.setTopMargin(top)
        binding.dispositionView.setTopMargin(top)
        false.show(binding.tvWelcome)

    }
}
