package com.vallaro.extra.view.leftmenu

/**
 * Marker interface for left menu features
 * */

interface LeftMenu
