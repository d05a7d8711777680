/*
 * Sealed root of the reward UI state, with guest and member cases as subclasses.
 */
package com.vallaro.jp.domain.model

sealed class HutRewardUIState()
