/*
 * Combines view access, skip and update click callbacks, and enabling into one button-pair
 * contract.
 */
package com.vallaro.auth.weakpassword.component

import com.vallaro.core.widgets.component.common.component.EnableComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

interface ButtonSkipOrUpdatePasswordComponent : ViewComponent, OnClickSkipListener, OnClickUpdateListener, EnableComponent
