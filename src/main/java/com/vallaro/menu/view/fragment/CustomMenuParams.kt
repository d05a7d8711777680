/*
 * Serializable screen parameters for custom menus; category name is hidden by default.
 */
package com.vallaro.menu.view.fragment

import java.io.Serializable

interface CustomMenuParams: Serializable {

    val categoryName: String

    val nameSeo: String

    val slug: String
    
    val shouldShowCategoryName: Boolean get() = false
}
