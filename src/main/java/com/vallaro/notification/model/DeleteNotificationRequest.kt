/*
 * Request body that Gson serializes as a JSON object holding the ids under "log_ids".
 */
package com.vallaro.notification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteNotificationRequest(
    @SerializedName("log_ids")
    @Expose
    val logIds: List<Long>
)
