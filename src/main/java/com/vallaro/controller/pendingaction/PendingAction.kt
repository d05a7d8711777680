/*
 * Marker type for a deferred action that is stored now and acted on later.
 */
package com.vallaro.controller.pendingaction

interface PendingAction
