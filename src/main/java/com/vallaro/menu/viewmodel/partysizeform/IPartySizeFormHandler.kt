/*
 * Contract behind PartySizeForm's handler: map turns menu attributes into selectable party sizes,
 * and filter narrows menu items by the selected ones.
 */
package com.vallaro.menu.viewmodel.partysizeform

import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.IMenuAttribute
import com.vallaro.core.data.model.menu.partysize.IPartySizeSelectable

internal interface IPartySizeFormHandler {
    fun map(menuAttributes: List<IMenuAttribute>?): List<IPartySizeSelectable>
    fun filter(mOriginals: List<DisplayableMenuItem>, filters: List<IPartySizeSelectable>?): List<DisplayableMenuItem>
}
