package com.vallaro.menu.exceptions

/**
 * The menu item a banner or deeplink asked for is not in the list shown.
 */
class NotFoundMenuItemException(message: String) : Exception(message)
