/*
 * Marker type for the toolbar context classes; it declares no members.
 */
package com.vallaro.core.base.toolbarstate

interface ToolbarContext
