/*
 * Reports whether rewards are under maintenance and whether today's notice was already shown.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail

interface HutRewardMaintenanceChecker {
    fun isMaintenance(): Boolean
    fun isHutRewardMaintenanceAlreadyShown(): Boolean
}
