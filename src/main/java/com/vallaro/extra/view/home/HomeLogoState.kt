/*
 * Chooses and applies the home header layout: with returns the big-logo subclass when bigLogo is
 * true and this base state otherwise, and apply delegates to bindLogo, which the subclass
 * overrides.
 */
package com.vallaro.extra.view.home

import android.content.res.Resources
import com.vallaro.common.binding.setTopMargin
import com.vallaro.common.extensions.show
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentHomeBinding

open class HomeLogoState(private val resources: Resources) {
    fun apply(binding: FragmentHomeBinding) {
        bindLogo(binding)
    }

    companion object {
        fun with(bigLogo: Boolean, resources: Resources): HomeLogoState {
            return if (bigLogo) HomeBigLogoState(resources) else HomeLogoState(resources)
        }
    }

    /**
     * Default layout: text logo with a 6dp top margin and the welcome text shown;
     * dispositionView's margin is not touched.
     */
    protected open fun bindLogo(binding: FragmentHomeBinding) {
        binding.ivLogo.setImageResource(R.drawable.ic_ph_logo_text)
        binding.ivLogo.setTopMargin(resources.getDimension(R.dimen.padding_6dp))
        binding.tvWelcome.show()
    }
}
