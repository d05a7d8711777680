/*
 * Exposes one top-level AppConfig, obtained from HelperUtils.createSubstitutable with
 * Substitution.
 */
@file:JvmName("AppConfigKt")

package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

val globalConfig: AppConfig = HelperUtils.createSubstitutable(AppConfig::class.java, Substitution)
