/*
 * Serves menu data by combining remote calls through MenuService, the in-memory MenuMemCache and a
 * database DAO for recently ordered items. Category lists and per-request item lists are read from
 * the cache first and, on a miss, fetched and written back on success. Item fetches also collect
 * each group's distinct attributes and store the response's attribute info in the cache.
 * getCategoriesAllItems combines several item requests with Single.zip, then attaches locally
 * built attributes to each item by matching category ids.
 */
package com.vallaro.menu.repository

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.menu.Image
import com.vallaro.core.data.model.menu.LayerHHData
import com.vallaro.core.data.model.menu.LayersDataRequest
import com.vallaro.core.data.model.menu.MenuAttribute
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.jp.abtesting.CombinationAttribute
import com.vallaro.menu.MenuMapper
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.model.Banner
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.model.ItemNutrition
import io.reactivex.Single
import retrofit2.Response

class MenuRepository(
    val menuService: MenuService,
    val phDatabase: PHDatabase,
    val menuMemCache: MenuMemCache
) {

    fun cleanCategories() {
        menuMemCache.clear()
    }

    fun getAllergens(sku: String): Single<List<ItemAllergensTitlePair>> {
        return menuService.getAllergen(sku).map {
            // A missing body or data reaches the mapper as null.
            MenuMapper.toItemAllergensTitlePair(it.body()?.data?.items)
        }
    }

    fun getCategories(
        dateCreated: String?,
        dineInTime: String?,
        deliveryTime: String?
    ): Single<List<Category>> {
        // The cache is keyed by all three nullable strings, so a hit needs the same combination of
        // values.
        val cachedResult = menuMemCache.get(dateCreated, dineInTime, deliveryTime)
        if (cachedResult != null) {
            return Single.just(cachedResult)
        }

        // A null body or item list becomes an empty list, and that empty list is cached too, so
        // later calls with the same keys return it without a request.
        return menuService.getCategories(dateCreated, dineInTime, deliveryTime)
            .map { it.body()?.data?.items ?: emptyList() }
            .doOnSuccess { menuMemCache.set(dateCreated, dineInTime, deliveryTime, it) }
    }

    fun getCategoriesAllItems(
        requests: List<MenuRequest>,
        needFilterWithoutStore: Boolean = false,
        forceToRefresh: Boolean,
        categoriesAttributes: List<CombinationAttribute>
    ): Single<List<MenuItemSingleType>> {
        // forceToRefresh is inverted into isCheckMenuCache, so true makes each request skip both
        // the cache read and the cache write.
        val singleTypes: MutableList<Single<List<MenuItemSingleType>>> = mutableListOf()
        requests.forEach { request ->
            singleTypes.add(getDetailCategories(request, needFilterWithoutStore, !forceToRefresh))
        }

        // zip emits only after every source succeeds, and any single failure fails the combined
        // result.
        return Single.zip(singleTypes) { types ->
            val menuAttributes = getMenuAttributes(categoriesAttributes)
            val typeItems = arrayListOf<MenuItemSingleType>()
            // Results arrive untyped, in request order; each list is copied into typeItems in that
            // order.
            types.forEach { result ->
                if (result is MutableList<*>) {
                    typeItems.addAll(result as MutableList<MenuItemSingleType>)
                }
            }

            // Each item keeps only the attributes whose uuid appears in its categoryIds; for
            // example, categoryIds [a, b] with attributes a and c gives [a].
            typeItems.forEach { singleType ->
                singleType.menuItems.forEach { item ->
                    val addedMenuAttributes =
                        menuAttributes.filter { item.categoryIds.contains(it.uuid) }
                    // Cached lists are returned as the same objects, so these items can be shared
                    // across calls; clearing first keeps repeated calls from stacking duplicates.
                    item.addedMenuAttributes.clear()
                    item.addedMenuAttributes.addAll(addedMenuAttributes)
                }
            }
            typeItems
        }
    }

    fun getCategoriesItems(
        request: MenuRequest,
        needFilterWithoutStore: Boolean = false, forceToRefresh: Boolean
    ): Single<List<MenuItemSingleType>> {
        return getDetailCategories(request, needFilterWithoutStore, !forceToRefresh)
    }

    fun getComboDetail(request: MenuRequest, uuid: String): Single<MenuItem> {
        return menuService.getComboDetail(uuid, request.toMap()).map {
            // A missing body, data or menuItem makes !! throw inside map, which fails the Single.
            it.body()?.data?.menuItem!!
        }
    }

    fun getFirstLayers(request: LayersDataRequest): Single<Response<BaseResponse<LayerHHData>>> {
        return menuService.getFirstLayers(request.toMap())
    }

    fun getHalfHalfGroupBanner(code: String = "hh-group-tag"): Single<Banner?> {
        // Picks the first banner with active equal to 1 and a non-blank mobile image, or null when
        // none qualifies.
        return menuService.getProductBanners(code)
            .map { it.body()?.data?.item?.halfHalfBanner?.firstOrNull { banner -> banner.active == 1 && banner.image?.mobile?.isNotNullOrBlank() == true } }
    }

    fun getHalfHalfMenuItems(
        request: MenuRequest,
        needFilterWithoutStore: Boolean = false
    ): Single<List<MenuItemSingleType>> {
        // isCheckMenuCache is false, so this always fetches and never reads or writes cached
        // items.
        return getDetailCategories(request, needFilterWithoutStore, false)
    }

    fun getLastItemOrder(
        categoryUUID: String,
        userId: Int?,
        limit: Int = 5
    ): List<LastItemOrderEntity> {
        // Runs synchronously and returns directly rather than through a Single, so the caller
        // chooses the thread.
        return phDatabase.lastItemOrderDao().getLastItemOrder(categoryUUID, userId, limit)
    }

    fun getMenuAttributes(
        request: MenuRequest,
        needFilterWithoutStore: Boolean
    ): List<MenuAttribute>? {
        // Reads what getDetailCategories stored under the same request and flag.
        return menuMemCache.getMenuAttributes(request, needFilterWithoutStore)
    }

    fun getNutritions(sku: String): Single<List<ItemNutrition>> {
        return menuService.getNutritions(sku).map {
            MenuMapper.toItemNutritions(it.body()?.data?.items)
        }
    }

    fun getSecondLayers(request: LayersDataRequest): Single<Response<BaseResponse<LayerHHData>>> {
        return menuService.getSecondLayers(request.toMap())
    }

    fun storeLastItemOrder(items: List<LastItemOrderEntity>) {
        phDatabase.lastItemOrderDao().insertLastItemOrders(items)
    }

    private fun getDetailCategories(
        request: MenuRequest,
        isFilterWithoutStore: Boolean,
        isCheckMenuCache: Boolean
    ): Single<List<MenuItemSingleType>> {
        if (isCheckMenuCache) {
            // Lookup always uses false as the flag, matching the flag used when items are written
            // below.
            val cachedResult = menuMemCache.getMenuItems(request, false)
            if (cachedResult != null) {
                return Single.just(cachedResult)
            }
        }

        // Hiding items without a store is switched off; cached items are always stored unfiltered
        val filterWithoutStore = false
        return menuService.getDetailCategories(request.toMap()).map {
            val menuResult = it.body()?.data

            // Combine all menu attributes of each item to a list in order to filter duplicated attributes
            val singleTypes = menuResult?.items as MutableList<MenuItemSingleType>
            singleTypes.forEach { singleType ->
                val attributes: ArrayList<MenuAttribute> = arrayListOf()
                singleType.menuItems.forEach { menuItem ->
                    menuItem.menuAttributes?.let { attributes.addAll(it) }
                }

                // distinctBy keeps the first occurrence; items with [x, y] and [y, z] give [x, y,
                // z].
                singleType.singleType.menuAttributes = attributes.distinctBy { it.uuid }
            }
            if (filterWithoutStore) {
                singleTypes.forEach { singleType ->
                    singleType.menuItems = singleType.menuItems.filter { it.hideWithoutStore == false }
                }
            }
            // Attributes are keyed by the caller's flag, unlike items, and are written even when
            // cache reads were skipped.
            menuMemCache.setMenuAttributes(
                request,
                needFilterWithoutStore = isFilterWithoutStore,
                menuResult.info?.attributes
            )
            // Items are cached only when reads are enabled, so a forced refresh does not overwrite
            // cached items.
            if (isCheckMenuCache) {
                menuMemCache.setMenuItems(request, filterWithoutStore, singleTypes)
            }
            singleTypes
        }
    }

    private fun getMenuAttributes(categories: List<CombinationAttribute>): List<MenuAttribute> {
        return categories.map {
            // Copies each combination attribute's icon, name and id into a MenuAttribute; the
            // other arguments are fixed values.
            MenuAttribute(Image(it.iconImg), "", null, it.name, 0, 0, null, null, 0, it.id)
        }
    }
}
