/*
 * Maps tier numbers to tiers; unknown or null numbers give Member, for example find(9).
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit

enum class TierType(val type: Int) {
    Member(0), Silver(1), Gold(2), Vip(3);

    companion object {
        private val map = values().associateBy(TierType::type)
        fun find(type: Int?) = map[type] ?: Member
    }
}
