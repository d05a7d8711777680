package com.vallaro.core.data.model.order_time

import com.vallaro.core.data.remote.base.BaseResponse

/**
 * The v2 opening hours response: the usual envelope, whose data holds the items. The
 * error-handling call adapter reads every response body as a BaseResponse.
 */
class OpeningTimeDataV2Response : BaseResponse<OpeningTimeDataV2>()
