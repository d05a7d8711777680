package com.vallaro.core.helpers.factory

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * The class chosen for one [Substitutable] type: the one registered with [set], else the
 * [SubDefault] class of the type, else the type itself. [create] makes a new instance each call
 * through the no-argument constructor (or returns the instance of a Kotlin object).
 */
class Substitution(val type: KClass<*>, val target: KClass<*>) {

    fun create(): Substitutable {
        // A Kotlin object's instance is read from its INSTANCE field (objectInstance needs kotlin-reflect).
        val instance = runCatching { target.java.getField("INSTANCE").get(null) }.getOrNull() ?: target.java.getDeclaredConstructor().let {
            it.isAccessible = true
            it.newInstance()
        }
        return instance as Substitutable
    }

    companion object {
        private val registered = ConcurrentHashMap<KClass<*>, KClass<*>>()

        /**
         * Registers [impl] in place of [type]; call it before anything reads the type.
         */
        fun <T : Any> set(type: KClass<T>, impl: KClass<out T>) {
            registered[type] = impl
        }

        fun get(type: KClass<*>): Substitution = Substitution(type, registered[type] ?: defaultOf(type))

        fun <T : Any> create(clazz: Class<T>): T = clazz.cast(get(clazz.kotlin).create())

        private fun defaultOf(type: KClass<*>): KClass<*> {
            val default = type.java.getAnnotation(SubDefault::class.java)?.clazz
            return if (default == null || default == Substitutable::class) type else default
        }
    }
}
