/*
 * Supplies fixed OpeningMenuParam values for pizza and deal, each carrying only a hard-coded
 * mainUuid, and every call builds a new instance.
 */
package com.vallaro.extra.model

import com.vallaro.core.data.model.order_time.OpeningMenuParam

/**
 * Default implementation of OpeningMenuProvider.
 */
class DefaultOpeningMenuProvider : OpeningMenuProvider {
    override fun getPizza() = OpeningMenuParam(
        mainUuid = "fbcd856e-1e37-4151-876b-fb2bd47c3e0d"
    )

    override fun getDeal() = OpeningMenuParam(
        mainUuid = "21c2068f-3d04-426d-a8bb-267f8e8c5c48"
    )
}
