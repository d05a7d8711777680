package com.vallaro.menu.view.fragment

/**
 * Marks a customise screen whose picked item belongs to a combo slot, so the slot's pick is
 * dropped along with the screen.
 */
interface ComboMenuItemCleanable
