/*
 * Creates one shared instance of each config holder class as top-level properties.
 */
@file:JvmName("ExtraConfigKt")

package com.vallaro.core.config

val formatter = Formatter()

val converter = Converter()

val provider = Provider()

val limiter = Limiter()

val navigator = Navigator()

val contactLess = ContactLess()
