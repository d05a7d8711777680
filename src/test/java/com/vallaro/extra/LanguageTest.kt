/*
 * Checks language switching as one chain over a shared list: what LanguageManager offers by
 * default, how LanguageAdapter handles clicks on bound rows, and how LanguageViewModel applies the
 * picked code to a ResourceUtilImpl. The adapter's selected position picks the code handed to the
 * view model, so the test follows a row click through to the resources' locale.
 */
package com.vallaro.extra

import android.widget.FrameLayout
import com.vallaro.core.data.model.Language
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtilImpl
import com.vallaro.extra.language.LanguageManager
import com.vallaro.extra.view.language.adapter.LanguageAdapter
import com.vallaro.extra.view.language.viewmodel.LanguageViewModel
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Changing the language: the offered languages, the picked row and the app's resources. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    /**
     * Saved when the test is built and put back after it, since the default locale is JVM-wide.
     */
    private val locale = Locale.getDefault()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Locale.setDefault(locale)

    @Test
    fun pickingAnotherLanguageMovesTheCheckAndSwitchesTheResources() {
        // Without a market's provider, the default offers English only.
        assertEquals(listOf("en"), LanguageManager.languages.map { it.languageCode })

        val picked = mutableListOf<Int>()
        // Appending Japanese gives two rows: index 0 English, index 1 Japanese.
        val languages = LanguageManager.languages + Language(0, "日本語", "ja")
        // Row 0 starts selected; the listener records each position it is told of.
        val adapter = LanguageAdapter(context, languages, 0).apply { setOnCheckBoxSelected { picked += it } }
        val parent = FrameLayout(context)
        // Rows are created and bound by hand because no RecyclerView lays them out; the
        // FrameLayout only serves as the inflation parent.
        val rows = languages.indices.map { adapter.onCreateViewHolder(parent, 0).also { h -> adapter.onBindViewHolder(h, it) } }
        rows[0].itemView.performClick()
        rows[1].itemView.performClick()
        // Clicking the already-selected row 0 reports nothing, so only position 1 is recorded.
        assertEquals(listOf(1), picked)
        assertEquals(1, adapter.mSelectedPos)

        val resourceUtil = ResourceUtilImpl(context, "en")
        // Trampoline runs both io and ui work on the calling thread, so the locale has changed by
        // the time onChangeLanguage returns.
        val schedulers = object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        LanguageViewModel(resourceUtil, schedulers).onChangeLanguage(languages[adapter.mSelectedPos].languageCode!!)
        assertEquals("ja", resourceUtil.resources.configuration.locales[0].language)
    }
}
