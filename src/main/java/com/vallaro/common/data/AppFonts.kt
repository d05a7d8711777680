package com.vallaro.common.data

import androidx.annotation.FontRes

/**
 * Font resources behind the type names used in layouts ("primary", "secondary", "title").
 */
data class AppFonts(
    @FontRes val primary: Int?,
    @FontRes val secondary: Int?,
    @FontRes val title: Int?
)
