package com.vallaro.core.data.model.menu.partysize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuAttribute

/**
 * Open so subclasses can extend it; every field is read from value on each access.
 */
open class PartySize(val value: MenuAttribute) : IPartySize {
    override val imageUrl: String
        get() = safeString(value.image?.icon)
    override val name: String
        get() = safeString(value.name)
    override val uuid: String
        get() = safeString(value.uuid)
}
