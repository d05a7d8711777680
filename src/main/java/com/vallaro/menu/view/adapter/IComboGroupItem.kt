package com.vallaro.menu.view.adapter

import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.menu.model.menu.IMenuForm

/**
 * One group (slot) of a combo and the form picked for it, if any.
 */
interface IComboGroupItem {
    val detail: ComboDetailGroup
    val canRemove: Boolean
    val itemSize: Int
    var form: IMenuForm?
    val groupTypeId: String?
}
