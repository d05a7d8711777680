package com.vallaro.core.navigator

import androidx.navigation.NavController

/**
 * A feature's navigator: bound to the host's NavController before it navigates.
 */
interface BaseNavigator {
    fun bind(navController: NavController)

    fun checkNavControllerNotNull()
}
