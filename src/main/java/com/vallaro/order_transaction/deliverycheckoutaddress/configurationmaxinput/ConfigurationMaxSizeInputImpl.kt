package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput

import androidx.annotation.Keep

/**
 * Used when the app substitutes no market limits: every size is 0, i.e. the inputs get no
 * byte-size limit.
 */
@Keep
class ConfigurationMaxSizeInputImpl : ConfigurationMaxSizeInput
