package com.vallaro.core.qrcodegen

/**
 * Pixel size asked of a generated code.
 */
data class Size(val width: Int, val height: Int)
