package com.vallaro.core.data.model.menu.partysize

/**
 * A party size (or other attribute) shown as an icon with its name.
 */
interface IPartySize {
    val name: String
    val uuid: String
    val imageUrl: String
}
