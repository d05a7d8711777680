package com.vallaro.core.data.mapper

import com.vallaro.core.data.model.content.TermConditionDto
import com.vallaro.core.data.model.content.TermConditions

object TermAndConditionMapper {
    /**
     * A null DTO gives a page with no title and no content.
     */
    fun toTermConditions(dto: TermConditionDto?): TermConditions {
        return TermConditions(
            title = dto?.title,
            content = dto?.content
        )
    }
}
