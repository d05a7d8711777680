/*
 * Holds separate web and mobile strings read by Gson, each defaulting to empty.
 */
package com.vallaro.core.data.model.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisplayType(
    @Expose
    @SerializedName("web")
    var web: String = "",
    @Expose
    @SerializedName("mobile")
    var mobile: String = ""
)
