/*
 * Binds ViewModels to Koin scopes whose definition name equals their id. Modules declare a scoped
 * factory under that name, and fragments lazily open the scope and resolve from it. An anchor
 * fragment closes the scope when its lifecycle is destroyed.
 */
package com.vallaro.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import org.koin.dsl.ScopeSet

/**
 * Resolution runs on first access of the delegate. Non-anchor fragments share the scope without
 * closing it and leave that to the anchor.
 */
inline fun <reified T : ViewModel> Fragment.viewModelScope(
    scopeId: String,
    isAnchor: Boolean = false
) =
    lazy {
        val scope = getKoin().getOrCreateScope(scopeId, named(scopeId))
        if (isAnchor) {
            lifecycle.addObserver(ScopeCloseObserver(scope))
        }
        scope.get<T>()
    }

inline fun <reified T : ViewModel> Module.viewModelScope(
    scopeId: String,
    noinline declare: (Scope) -> T
) {
    // The set is named scopeId, which the fragment delegate uses as both scope id and qualifier.
    val scope = ScopeSet(named(scopeId))
    scope.scoped<T> {
        declare(this)
    }
    declareScope(scope)
}

@PublishedApi
internal class ScopeCloseObserver(
    private val scope: Scope
) : LifecycleObserver {
    /**
     * Closing drops the scope's instances. A later getOrCreateScope with the same id then builds a
     * fresh scope.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onEvent() {
        scope.close()
    }
}
