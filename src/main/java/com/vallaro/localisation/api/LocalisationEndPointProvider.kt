/*
 * Lists the localisation endpoints that this module registers. Each one is a provider wrapping an
 * EndPoint built from a path key and a versioned path.
 */
package com.vallaro.localisation.api

import com.vallaro.core.helpers.endpointprovider.EndPoint
import com.vallaro.core.helpers.endpointprovider.EndPointImpl
import com.vallaro.core.helpers.endpointprovider.EndPointProvider

/**
 * The versions of LocalisationService's "end_point_versioning/..." paths.
 */
class LocalisationEndPointProvider(private val endPoint: EndPoint) : EndPointProvider {

    override fun getEndPoint(): EndPoint = endPoint

    /**
     * These path constants serve as the keys and as the base of each versioned path.
     */
    companion object {
        const val LIST_AREA = "product-hut-fe/localization/getListArea"
        const val BLOCK_BY_AREA = "product-hut-fe/localization/getBlockByArea"
        const val LOCALIZATION_MAPPINGS = "product-hut-fe/localization/mappings"

        /**
         * Each entry pairs a constant with the same path behind a "v1/" prefix. For example,
         * LIST_AREA pairs with "v1/product-hut-fe/localization/getListArea".
         */
        val LOCALISATION_END_POINT_PROVIDERS: List<EndPointProvider> = listOf(
            LocalisationEndPointProvider(EndPointImpl(LIST_AREA, "v1/$LIST_AREA")),
            LocalisationEndPointProvider(EndPointImpl(BLOCK_BY_AREA, "v1/$BLOCK_BY_AREA")),
            LocalisationEndPointProvider(EndPointImpl(LOCALIZATION_MAPPINGS, "v1/$LOCALIZATION_MAPPINGS"))
        )
    }
}
