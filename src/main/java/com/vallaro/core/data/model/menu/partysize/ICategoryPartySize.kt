/*
 * Declares an empty marker type that CategorySizeSelector also implements.
 */
package com.vallaro.core.data.model.menu.partysize

interface ICategoryPartySize
