/*
 * Scales a nullable Double by 1000 into a Float, so null gives 0F and 1.5 gives 1500F, then passes
 * the result to formatDistanceMeter.
 */
@file:JvmName("AddressViewHolderKt")

package com.vallaro.localisation.view.viewholder

import com.vallaro.localisation.view.collectionmap.formatDistanceMeter

fun Double?.toMeter() = (this?.toFloat() ?: 0F).times(1000)

fun Double?.format() = formatDistanceMeter(this.toMeter())
