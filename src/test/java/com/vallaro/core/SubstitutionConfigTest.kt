/*
 * Checks that the Substitution registry decides which class HelperUtils.createSubstitutable and
 * Limiter instantiate. The defaults come back first, then the market classes after they are
 * registered. The registry is global, so the finally block puts both defaults back even when an
 * assertion fails, which keeps other tests unaffected.
 */
package com.vallaro.core

import com.vallaro.core.config.AppConfig
import com.vallaro.core.config.Limiter
import com.vallaro.core.config.limit.DefaultLimitMaxLengthInput
import com.vallaro.core.config.limit.LimitMaxLengthInput
import com.vallaro.core.config.limit.LimitMaxLengthInputNZImpl
import com.vallaro.core.helpers.factory.Substitution
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.HelperUtils

/** The Substitution registry as globalConfig and the ExtraConfig holders look their classes up. */
class SubstitutionConfigTest {

    /**
     * Overrides only apiUrl, so the substituted instance can be recognised by that value.
     */
    class MarketConfig : AppConfig() {
        override val apiUrl = "http://127.0.0.1:1/"
    }

    @Test
    fun lookupFallsBackToTheSubDefaultClassUntilAMarketClassIsRegistered() {
        try {
            assertEquals(AppConfig::class.java, HelperUtils.createSubstitutable(AppConfig::class.java, Substitution).javaClass)
            assertEquals(DefaultLimitMaxLengthInput::class.java, Limiter().limitMaxLengthInput.javaClass)
            // The default note limit is 100; after LimitMaxLengthInputNZImpl is registered it is
            // 24.
            assertEquals(100, Limiter().limitMaxLengthInput.getNoteLimit())

            Substitution.set(AppConfig::class, MarketConfig::class)
            Substitution.set(LimitMaxLengthInput::class, LimitMaxLengthInputNZImpl::class)

            assertEquals("http://127.0.0.1:1/", HelperUtils.createSubstitutable(AppConfig::class.java, Substitution).apiUrl)
            assertEquals(24, Limiter().limitMaxLengthInput.getNoteLimit())
        } finally {
            // Both mappings are reset to the default classes that the first assertions observed.
            Substitution.set(AppConfig::class, AppConfig::class)
            Substitution.set(LimitMaxLengthInput::class, DefaultLimitMaxLengthInput::class)
        }
    }
}
