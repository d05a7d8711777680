/*
 * Tests the error-message catalogue in two ways: direct lookups on the ErrorMessageManagerImpl
 * from CoreTestKit, and a WorkManager sync that fetches messages from the kit's server, saves them
 * and later reloads them into a fresh manager. The worker gets its dependencies from Koin, so
 * startWorkerKoin must run before a sync is enqueued, and tearDown stops Koin again. The default
 * Locale is JVM-wide state that picks the message language, so each lookup test sets it and
 * tearDown restores the value captured when the test instance was built.
 */
package com.vallaro.core

import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.data.model.MessageLocale
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.datasource.database.dao.ErrorMessageDao
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.error.ErrorMessageManagerImpl
import com.vallaro.core.helpers.workermanager.errormessage.ErrorMessageWorker
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.repository.CoreRepository
import androidx.work.WorkInfo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The error-message catalogue: ErrorMessageManagerImpl lookup and its sync worker. */
@RunWith(RobolectricTestRunner::class)
class ErrorMessageStorageTest {

    /**
     * JUnit builds a new instance for every test method, so each test gets its own kit, and
     * tearDown closes it.
     */
    private val kit = CoreTestKit()
    /**
     * Captured before any test changes it, because Locale.setDefault affects the whole JVM and
     * would otherwise leak into later tests.
     */
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        stopKoin()
        kit.close()
    }

    @Test
    fun lookupUpperCasesTheCodePicksTheLanguageAndFillsTheStorePlaceholders() {
        val manager = kit.errorMessages
        // One active entry with three languages and two placeholders, and one entry with active =
        // 0, which lookups must ignore.
        manager.setErrorMessages(listOf(
            ErrorMessage(errorCode = "hutfe-5", errorMessage = MessageLocale(
                en = "[store_name_key] is closed. Call [PHONE_NUMBER_KEY].", ja = "[store_name_key]は閉店中です。", ar = "ar text")),
            ErrorMessage(errorCode = "CP-99", errorMessage = MessageLocale(en = "retired"), active = 0)
        ))
        // The manager fills the store placeholders from the disposition held by the
        // OrderTransactionManager singleton, so it is set before any lookup; "[store_name_key] is
        // closed." becomes "Shibuya is closed."
        OrderTransactionManager.getInstance().disposition = DispositionCollectionImpl().apply {
            _outletName = "Shibuya"
            _phoneNumber = "03-1234-5678"
        }

        Locale.setDefault(Locale.ENGLISH)
        // The entry is stored as "hutfe-5" but is found with "Hutfe-5" here and "HUTFE-5" below,
        // so codes match whatever their case; both placeholder spellings are filled.
        assertEquals("Shibuya is closed. Call 03-1234-5678.", manager.getErrorMessage("Hutfe-5", "raw"))
        // The inactive entry is skipped and the supplied default "raw" comes back, as it does for
        // a null code.
        assertEquals("raw", manager.getErrorMessage("CP-99", "raw"))
        assertEquals("raw", manager.getErrorMessage(null, "raw"))
        Locale.setDefault(Locale.JAPANESE)
        // No default is passed here, and the Japanese text is picked with the store name filled in
        // the same way.
        assertEquals("Shibuyaは閉店中です。", manager.getErrorMessage("HUTFE-5"))
        Locale.setDefault(Locale("ar"))
        assertEquals("ar text", manager.getErrorMessage("HUTFE-5"))
    }

    @Test
    fun syncWorkerSavesTheFetchedMessagesAndTimestampAndLoadsThemAfterARestart() {
        Locale.setDefault(Locale.ENGLISH)
        // Puts the kit online so the worker's fetch reaches the kit's server.
        kit.setOnline(true)
        startWorkerKoin(kit.errorMessages)

        // Enqueues the unique sync work; awaitSync then drives it until it finishes.
        kit.coreViewModel().syncErrorMessageIfNeed()
        awaitSync()

        // Reads the rows straight from the DAO, blocking on the io scheduler, and keys them by
        // error code.
        val saved = kit.db.errorMessageDao.getAllErrorMessages().subscribeOn(Schedulers.io()).blockingGet()
            .associateBy { it.errorCode }
        assertEquals("Your basket has expired.", saved["CART-01"]?.errorMessage?.en)
        assertTrue("bundled in-app messages seeded on the first sync", "APP-001" in saved)
        // The stored timestamp is in seconds and the server's start time is in milliseconds, so it
        // is divided by 1000 before the two are compared.
        assertTrue(kit.pref.lastErrorMessageTimestamp >= kit.server.state.startedAt / 1000)
        assertEquals(false, kit.pref.isNeedClearErrorMessage)
        // A lowercase lookup on the kit's manager succeeds, so the worker also loaded the saved
        // messages into the manager that Koin gave it.
        assertEquals("Your basket has expired.", kit.errorMessages.getErrorMessage("cart-01"))

        // A restart: an empty catalogue in memory; the server has nothing newer than the timestamp.
        val restarted = ErrorMessageManagerImpl(kit.pref, OrderTransactionManager.getInstance())
        // Koin is restarted so that the worker injects the new, empty manager rather than the
        // kit's.
        stopKoin()
        startWorkerKoin(restarted)
        // Clears the finished run's record, so awaitSync reads only the run started next; single()
        // there would fail if two were listed.
        kit.workManager.pruneWork().result.get()
        SyncErrorMessage(kit.workManager).startSyncErrorMessage() // as the splash screen starts it
        awaitSync()
        // The server sends nothing new, so this text can only come from the rows saved by the
        // first sync.
        assertEquals("Your basket has expired.", restarted.getErrorMessage("CART-01"))
    }

    /** What the worker injects, as controller's app/database modules and workerModule provide it. */
    private fun startWorkerKoin(manager: ErrorMessageManager) = startKoin {
        // These are the four bindings the worker resolves. The manager is a parameter so that each
        // call decides which instance the worker fills.
        modules(module {
            single<PreferenceStorage> { kit.pref }
            single<CoreRepository> { kit.repository }
            single<ErrorMessageDao> { kit.db.errorMessageDao }
            single { manager }
        })
    }

    private fun awaitSync() {
        // Polls for up to 10 seconds, every 20 ms, and calls kit.idle() before each check.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            kit.idle()
            val infos = kit.workManager.getWorkInfosForUniqueWork(ErrorMessageWorker.ERROR_MESSAGE_WORKER_NAME).get()
            // An empty list means the work is not enqueued yet. Once every entry has finished,
            // exactly one must have succeeded, because single() throws if there are two.
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) {
                assertEquals(WorkInfo.State.SUCCEEDED, infos.single().state)
                return
            }
            Thread.sleep(20)
        }
        // Reached only when the deadline passes without a finished run.
        throw AssertionError("the error-message sync did not run")
    }
}
