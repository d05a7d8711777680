/*
 * Adapts a MenuAttribute into an IPartySize, passing its optional icon, name and uuid through
 * safeString on every read rather than caching them.
 */
package com.vallaro.core.data.model.menu.partysize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuAttribute

open class PartySize(val value: MenuAttribute) : IPartySize {
    override val imageUrl: String
        get() = value.image?.icon.safeString()
    override val name: String
        get() = value.name.safeString()
    override val uuid: String
        get() = value.uuid.safeString()
}
