/*
 * Every accessor defaults to an empty list, so implementers override only the lists they provide.
 */
package com.vallaro.core.data.model.menu.partysize

interface IPartySizeGroup {
    fun getCategoryIds(): List<String> = emptyList()
    fun getPartySizes(): List<IPartySize> = emptyList()
    fun getDisplayedPartySizes(): List<IPartySize> = emptyList()
}
