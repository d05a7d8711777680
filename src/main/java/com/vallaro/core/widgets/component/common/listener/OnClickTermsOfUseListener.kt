package com.vallaro.core.widgets.component.common.listener

/**
 * A component with links to the terms of use and to the privacy policy.
 */
interface OnClickTermsOfUseListener {
    fun setOnClickTermOfUseListener(onClickTermOfUseListener: () -> Unit)

    fun setOnClickPrivatePolicyListener(onClickPrivatePolicyListener: () -> Unit)
}
