/*
 * Adds a shimmer placeholder to a Glide image load. It replaces the view's background with a
 * running SimpleShimmer and cross-fades in the result. On success or failure, it puts back the old
 * background and stops the shimmer.
 */
package com.vallaro.common.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallaro.common.R
import com.vallaro.common.custom.SimpleShimmer

fun RequestBuilder<Drawable>.loading(view: ImageView): RequestBuilder<Drawable> {

    val previousBg = view.background
    // If a shimmer is already in the background, the request is returned unchanged and gets no
    // listener. The first call's listener still holds and restores the original background.
    if (previousBg is SimpleShimmer) {
        return this
    }
    val simpleShimmer = SimpleShimmer(
        baseColor = ContextCompat.getColor(view.context, R.color.placeholder_bg),
        highLightColor = Color.WHITE
    ).apply {
        start()
    }

    view.background = simpleShimmer

    return transition(DrawableTransitionOptions.withCrossFade())
        .addListener(object : RequestListener<Drawable> {
            private fun onStop(){
                view.background = previousBg
                simpleShimmer.stop()
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                onStop()
                // Returning false lets Glide carry on with its normal handling, so the target
                // still receives the failure or the drawable.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                onStop()
                return false
            }

        })
}
