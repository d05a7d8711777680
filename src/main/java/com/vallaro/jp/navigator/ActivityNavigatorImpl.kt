/*
 * Maps the two activity entry points to concrete classes: the main screen activity and the
 * authentication activity, each returned as a Class object.
 */
package com.vallaro.jp.navigator

import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.core.config.navigator.ActivityNavigator
import com.vallaro.jp.view.main.MainActivity

class ActivityNavigatorImpl : ActivityNavigator {

    override fun getMainPageActivity(): Class<*> = MainActivity::class.java

    override fun getAuthentActivity(): Class<*> = AuthenticationActivity::class.java
}
