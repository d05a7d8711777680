/*
 * Game data as parsed from JSON; unlike GameItem, the image arrives as a nested object with mobile
 * and desktop URLs.
 */
package com.vallaro.core.data.model.game

import com.google.gson.annotations.SerializedName

data class GameItemDTO(
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("active") var active: Int? = null,
    @SerializedName("image") var image: GameImage? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("description") var description: String? = null
) {
    /**
     * The object under "image"; either URL may be null.
     */
    data class GameImage(
        @SerializedName("mobile") var mobile: String? = null,
        @SerializedName("desktop") var desktop: String? = null
    )
}
