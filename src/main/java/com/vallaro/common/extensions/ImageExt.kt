/*
 * Loads an image from a string source with Glide at its original size, without transformation, and
 * caches both source and decoded data on disk. A null source does nothing.
 */
package com.vallaro.common.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target

fun ImageView.glideLoad(res: String?) {
    res ?: return
    Glide
        .with(context)
        .load(res)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .dontTransform()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}
