/*
 * Creates a typeface from a font file under assets by delegating to InstrumentInjector.
 */
package com.vallaro.common.util

import android.content.res.AssetManager

import com.fullstory.instrumentation.InstrumentInjector

object AssetUtil {
  fun createTypeFace(assets: AssetManager, path: String) =
    InstrumentInjector.typefaceCreateFromAsset(assets, path)
}
