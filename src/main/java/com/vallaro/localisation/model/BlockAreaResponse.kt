/*
 * Gson shape of the block lookup: the base response's data wraps one item holding an area and its
 * blocks. Every level may be null, so readers check each step.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.base.BaseResponse

class BlockAreaResponse : BaseResponse<BlockAreaResponse.Data>() {
    data class Data(
        @SerializedName("item") var item: Item? = null
    )

    data class Item(
        @SerializedName("area") var area: String? = null,
        @SerializedName("blocks") var blocks: List<Block>? = null
    )

    data class Block(
        @SerializedName("name") var name: String? = null
    )
}
