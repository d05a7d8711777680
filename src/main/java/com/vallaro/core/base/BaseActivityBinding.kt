package com.vallaro.core.base

import android.os.Bundle

/**
 * BaseActivity is used for all DataBinding Activities of the app. It can help us
 * define multiple ways to bind UI components to data sources.
 */
abstract class BaseActivityBinding<viewModel: AbstractViewModel>:BaseActivity() {

    /**
     * ViewModel of this Activity
     */
    abstract val viewModel: viewModel

    /**
     * Init Views
     */
    abstract fun initView()

    /**
     * Init Observables
     */
    abstract fun initObserver()

    /**
     * Init all views and observables when onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs after the parent has set the content view, and before initObserver, so
        // observers only see views that are already set up.
        initView()
        initObserver()
    }
}
