/*
 * Declares setup, user-contact and readiness calls for FullStory.
 */
package com.vallaro.analytics.fullstory

interface FullStoryHelper {
    fun init()
    fun setUserContact()
    fun isReady():Boolean
}
