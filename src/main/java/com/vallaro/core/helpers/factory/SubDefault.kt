package com.vallaro.core.helpers.factory

import kotlin.reflect.KClass

/**
 * Names the class [Substitution] builds for the annotated type when no market class was
 * registered for it. Without [clazz] the annotated class itself is the default.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SubDefault(val clazz: KClass<*> = Substitutable::class)
