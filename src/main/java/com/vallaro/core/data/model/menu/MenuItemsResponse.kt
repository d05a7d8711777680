package com.vallaro.core.data.model.menu

import com.vallaro.core.data.remote.base.BaseResponse

/**
 * The envelope of a list of menu items (e.g. cutlery, plastic bags, add-ons); every body goes through
 * RxErrorHandlingCallAdapterFactory as a BaseResponse.
 */
class MenuItemsResponse : BaseResponse<MenuItems>()
