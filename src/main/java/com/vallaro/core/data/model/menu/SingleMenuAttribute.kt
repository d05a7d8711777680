/*
 * Pairs an attribute id with an optional name and image, as an IMenuAttribute.
 */
package com.vallaro.core.data.model.menu

data class SingleMenuAttribute(val id: String, val name: String?, val image: Image?) : IMenuAttribute
