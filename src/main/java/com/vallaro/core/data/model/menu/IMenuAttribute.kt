package com.vallaro.core.data.model.menu

/**
 * Marker interface for menu attributes.
 */
interface IMenuAttribute
