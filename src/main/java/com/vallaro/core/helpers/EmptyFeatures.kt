package com.vallaro.core.helpers

/**
 *  Features holder that provides no features.
 */
object EmptyFeatures : Features {
    /**
     * With an empty list, attach registers no lifecycle observers.
     */
    override fun provide(): List<Feature> = emptyList<Feature>()
}
