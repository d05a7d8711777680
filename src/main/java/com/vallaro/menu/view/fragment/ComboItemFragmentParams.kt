package com.vallaro.menu.view.fragment

import com.vallaro.core.helpers.FragmentParams
import kotlinx.android.parcel.Parcelize

/**
 * Parameters of the screen that picks an item for combo group [groupId] of deal [dealName].
 */
@Parcelize
class ComboItemFragmentParams(
    val groupId: Int,
    val groupUuid: String,
    val groupName: String?,
    val dealName: String,
    val isGetPriceByGroupHighestPrice: Boolean,
    override val categoryName: String = "",
    override val nameSeo: String = "",
    override val slug: String = ""
) : FragmentParams, CustomMenuParams
