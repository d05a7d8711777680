package com.vallaro.core.repository

import com.vallaro.core.datasource.remote.CategoryService

import io.reactivex.Single

class CategoryRepository(
    private val categoryService: CategoryService
) {
    fun getCategories(outletCode: String?, orderTime: String?, orderType: String?) =
            categoryService.getCategories(outletCode = outletCode, orderTime = orderTime, orderType = orderType)
                    .map {
                        // Unwraps the response down to its item list; a missing body, data or
                        // items yields an empty list, as a Single cannot carry null.
                        return@map it.body()?.data?.items ?: emptyList()
                    }
}
