/*
 * Fetches the menu categories as background work and hands them back as JSON in the work's output
 * data. createWork reads the outlet code, order type, selected time and zone from the shared
 * OrderTransactionManager when it runs. It then asks CategoryRepository for the categories and
 * serializes the list with Gson under the CATEGORIES key. Koin injects the dependencies lazily on
 * first use. getRequest builds a one-time request that runs only while a network connection is
 * available.
 */
package com.vallaro.core.helpers.workermanager.menucategory

import android.content.Context

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.repository.CategoryRepository

import io.reactivex.Single

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class MenuCategoryWorker(context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams), KoinComponent {

    private val categoryRepository: CategoryRepository by inject()
    private val orderManager: OrderTransactionManager by inject()
    private val gson: Gson by inject()
    override fun createWork(): Single<Result> {
        // If no disposition is set, the outlet code and order type are passed as null.
        return categoryRepository.getCategories(
            outletCode = orderManager.disposition?.outletCode,
            orderTime = orderTime,
            orderType = orderManager.disposition?.orderType
        )
            .map {
                Data.Builder()
                    .putString(CATEGORIES, convertCategoriesToString(it))
                    .build()
            }
            .map {
                // A repository error is not mapped to a Result here, so it reaches RxWorker as an
                // error and the work does not succeed.
                Result.success(it)
            }

    }

    override fun onStopped() {
        if (Timber.treeCount() > 0) {
            Timber.d(null as Throwable?, "onStopped...")
        }
        super.onStopped()
    }

    /**
     * This is recomputed on every read from the time selected at that moment, converted to UTC0
     * with the disposition's zone name.
     */
    private val orderTime: String
        get() = orderManager.run {
            OrderTimeRequestImpl(timeSelected, disposition?.zoneName).getOrderTimeUTC0()
        }

    private fun convertCategoriesToString(categories: List<Category>): String {
        return gson.toJson(categories)
    }

    companion object {
        const val MENU_CATEGORY_WORKER_NAME = "MenuCategoryWorker"
        /**
         * Readers of the output data must use this same key; SyncMenuCategoryImpl reads the
         * literal "categories".
         */
        const val CATEGORIES = "categories"

        /**
         * This getter builds a new Constraints object on each access.
         */
        private val constraints: Constraints
            get() = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()


        fun getRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<MenuCategoryWorker>()
                .setConstraints(constraints)
                .build()
        }
    }

}
