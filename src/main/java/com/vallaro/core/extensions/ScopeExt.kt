/*
 * Helpers that open, look up and resolve from Koin scopes for activities, fragments and scopes,
 * turning each string qualifier into a named qualifier. The safe variants log a missing scope or
 * definition with Timber and return null instead of throwing. The others create the scope on
 * demand.
 */
package com.vallaro.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.error.ScopeNotCreatedException
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

fun AppCompatActivity.getOrCreateScope(scopeId: String, qualifier: String): Scope =
    getKoin().getOrCreateScope(scopeId, named(qualifier))

/**
 * Returns null when no scope with scopeId exists yet, or when it has no definition of T under
 * qualifier. It never creates the scope, so getOrCreateScope must run first.
 */
inline fun <reified T> Fragment.getSafe(scopeId: String, qualifier: String): T? {
    try {
        return getScopeSafe(scopeId)?.let {
            it.get<T>(named(qualifier))
        }
    } catch (exception: NoBeanDefFoundException) {
        Timber.e(exception)
    }
    return null
}

/**
 * Uses getScope rather than getOrCreateScope, so a scope not yet created is logged and yields
 * null.
 */
fun Fragment.getScopeSafe(scopeId: String): Scope? {
    return try {
        getKoin().getScope(scopeId)
    } catch (exception: ScopeNotCreatedException) {
        Timber.e(exception)
        null
    }
}

/**
 * The qualifier names the scope definition when the scope is created; T itself is resolved without
 * a qualifier.
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(scopeId: String, qualifier: String): T {
    val scope = getOrCreateScope(scopeId, qualifier)
    return scope.get()
}

fun Fragment.getOrCreateScope(scopeId: String, qualifier: String): Scope =
    getKoin().getOrCreateScope(scopeId, named(qualifier))

inline fun <reified T : ViewModel> Scope.getViewModel(): T = get()

/**
 * Only ScopeNotCreatedException is turned into null here; other errors from get propagate to the
 * caller.
 */
inline fun <reified T> Scope.getSafe(qualifier: String): T? {
    return try {
        get<T>(named(qualifier))
    } catch (exception: ScopeNotCreatedException) {
        Timber.e(exception)
        null
    }
}
