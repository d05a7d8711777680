/*
 * Gson shapes of a policy-page response: the page sits under "item", with its title and content.
 */
package com.vallaro.core.data.model.content

import com.google.gson.annotations.SerializedName

data class TermConditionData(
    @SerializedName("item") var termAndCondition: TermConditionDto? = null
)

data class TermConditionDto(
    @SerializedName("title") var title: String? = null,
    @SerializedName("content") var content: String? = null
)
