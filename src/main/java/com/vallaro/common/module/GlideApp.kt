package com.vallaro.common.module

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point for image requests of the app, in the form the Glide annotation processor would
 * generate; the build runs no Glide processor, so requests go straight to [Glide].
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
