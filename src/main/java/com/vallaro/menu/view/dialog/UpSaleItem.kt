package com.vallaro.menu.view.dialog

import com.vallaro.menu.view.adapter.ICrust

/**
 * A dearer crust offered instead of the picked one; [price] is what it costs on top of the
 * picked crust. Everything else is the crust's own.
 */
class UpSaleItem(val crust: ICrust, override val price: Double) : ICrust by crust
