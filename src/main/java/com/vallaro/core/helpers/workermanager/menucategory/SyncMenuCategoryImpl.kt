/*
 * Runs MenuCategoryWorker as named unique work and turns its output back into a live list of
 * categories. The request is created once per instance. As a result, onGetMenuCategory observes
 * the same work id that startSyncMenuCategory enqueues.
 */
package com.vallaro.core.helpers.workermanager.menucategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallaro.core.data.model.category.Category

class SyncMenuCategoryImpl(private val workManager: WorkManager, private val gson: Gson) :
    SyncMenuCategory {

    val request: OneTimeWorkRequest = MenuCategoryWorker.getRequest()


    private fun toCategories(categoriesStr: String?): List<Category> {
        // Missing output, such as before the work succeeds, gives an empty list.
        categoriesStr ?: return emptyList()
        return gson.fromJson(categoriesStr, object : TypeToken<List<Category>>() {}.type)
    }

    override fun onGetMenuCategory(): LiveData<List<Category>> {
        // Each WorkInfo change is remapped, so observers see an empty list until the worker's
        // output arrives.
        return Transformations.map(workManager.getWorkInfoByIdLiveData(request.id)) {
            toCategories(it?.outputData?.getString("categories"))
        }
    }

    override fun startSyncMenuCategory() {
        // With KEEP, unfinished work already under this name stays in place and this request is
        // not added.
        workManager.beginUniqueWork(MenuCategoryWorker.MENU_CATEGORY_WORKER_NAME, ExistingWorkPolicy.KEEP, request)
            .enqueue()
    }

}
