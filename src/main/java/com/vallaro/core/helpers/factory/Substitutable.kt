package com.vallaro.core.helpers.factory

/**
 * Marks a type whose instances are made through [Substitution]: a market can register its own
 * class in place of the default one named by [SubDefault].
 */
interface Substitutable
