/*
 * Models a FullStory event as either one named event with attributes or a list of them; being
 * sealed keeps when checks exhaustive.
 */
package com.vallaro.analytics.fullstory

sealed class IFullStoryCustomEvent {
    data class FullStoryCustomEvent(
        val eventName: String,
        val eventAttributes: HashMap<String, Any?>
    ) : IFullStoryCustomEvent()

    data class FullStoryArrayOfCustomEvents(
        val items: List<Item>
    ) : IFullStoryCustomEvent() {
        data class Item(
            val eventName: String,
            val eventAttributes: HashMap<String, Any?>
        )
    }
}
