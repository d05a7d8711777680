/*
 * Singleton case of the sealed reward UI state that carries no data.
 */
package com.vallaro.jp.domain.model

object GuestUserUI: HutRewardUIState()
