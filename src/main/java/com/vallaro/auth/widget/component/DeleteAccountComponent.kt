/*
 * Joins the view contract with the delete-account listener and adds no members.
 */
package com.vallaro.auth.widget.component

import com.vallaro.auth.widget.component.listener.OnDeleteAccountListener
import com.vallaro.core.widgets.component.common.component.ViewComponent

interface DeleteAccountComponent : ViewComponent, OnDeleteAccountListener
