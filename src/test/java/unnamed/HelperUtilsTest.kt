package unnamed

import com.vallaro.core.config.Limiter
import com.vallaro.core.config.limit.DefaultLimitMaxLengthInput
import com.vallaro.core.config.limit.LimitMaxLengthInput
import com.vallaro.core.config.limit.LimitMaxLengthInputNZImpl
import com.vallaro.core.helpers.factory.Substitution
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HelperUtilsTest {

    @Test
    fun createSubstitutableBuildsTheRegisteredMarketClassElseTheDefault() {
        // Nothing registered: the class named by the type's @SubDefault.
        assertTrue(HelperUtils.createSubstitutable(LimitMaxLengthInput::class.java, Substitution) is DefaultLimitMaxLengthInput)
        assertEquals(100, Limiter().limitMaxLengthInput.getNoteLimit())

        // A market registers its own class at start-up, as the Application does.
        Substitution.set(LimitMaxLengthInput::class, LimitMaxLengthInputNZImpl::class)
        try {
            assertEquals(24, Limiter().limitMaxLengthInput.getNoteLimit())
        } finally {
            Substitution.set(LimitMaxLengthInput::class, DefaultLimitMaxLengthInput::class)
        }
    }
}
