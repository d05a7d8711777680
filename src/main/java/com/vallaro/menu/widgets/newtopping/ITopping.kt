package com.vallaro.menu.widgets.newtopping

/**
 * A row of the topping list: a group header ([GroupTopping]) or a topping.
 */
interface ITopping
