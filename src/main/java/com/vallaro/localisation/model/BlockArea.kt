/*
 * An area with its block names, unnamed blocks removed by the mapper.
 */
package com.vallaro.localisation.model

data class BlockArea(val area: String, val blocks: List<String>)
