/*
 * One named area, as toAreas builds from the area list.
 */
package com.vallaro.localisation.model

data class Area(val name: String)
