/*
 * Defines a view that exposes name, phone and email as mutable non-null strings.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface UserInfoComponent : ViewComponent {
    var name : String
    var phone : String
    var email : String
}
