/*
 * Substitutable lookup returning the activity classes for the main page and Authent.
 */
package com.vallaro.core.config.navigator

import com.vallaro.core.helpers.factory.Substitutable

interface ActivityNavigator : Substitutable {
    fun getMainPageActivity(): Class<*>
    fun getAuthentActivity(): Class<*>
}
