package com.vallaro.core.helpers.workermanager.menucategory

import androidx.lifecycle.LiveData
import com.vallaro.core.data.model.category.Category

/**
 * Prefetches the menu categories of the current outlet in the background.
 */
interface SyncMenuCategory {
    fun startSyncMenuCategory()

    fun onGetMenuCategory(): LiveData<List<Category>>
}
