/*
 * Installs the layout's toolbar view as the action bar in onCreate, after the base activity's
 * setup has run.
 */
package com.vallaro.core.base

import android.os.Bundle
import com.vallaro.core.R

abstract class ToolbarActivity : BaseActivity() {

    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
    }
}
