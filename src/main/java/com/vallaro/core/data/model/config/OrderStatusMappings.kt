package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Each order status code (1 to 20) mapped to the tracker step it shows as; absent codes stay null.
 */
data class OrderStatusMappings(
    @SerializedName("1") var status1: Int? = null,
    @SerializedName("2") var status2: Int? = null,
    @SerializedName("3") var status3: Int? = null,
    @SerializedName("4") var status4: Int? = null,
    @SerializedName("5") var status5: Int? = null,
    @SerializedName("6") var status6: Int? = null,
    @SerializedName("7") var status7: Int? = null,
    @SerializedName("8") var status8: Int? = null,
    @SerializedName("9") var status9: Int? = null,
    @SerializedName("10") var status10: Int? = null,
    @SerializedName("11") var status11: Int? = null,
    @SerializedName("12") var status12: Int? = null,
    @SerializedName("13") var status13: Int? = null,
    @SerializedName("14") var status14: Int? = null,
    @SerializedName("15") var status15: Int? = null,
    @SerializedName("16") var status16: Int? = null,
    @SerializedName("17") var status17: Int? = null,
    @SerializedName("18") var status18: Int? = null,
    @SerializedName("19") var status19: Int? = null,
    @SerializedName("20") var status20: Int? = null
)
