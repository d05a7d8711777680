/*
 * Checks two disposition helpers. DispositionManagerImpl stores a delivery or collection in an
 * in-memory Room database, and OutletErrorHelperImpl turns outlet errors into a pair of
 * can-proceed flag and message. The first test saves a disposition, reads it back, replaces it and
 * clears it. The second builds an ErrorMessageManagerImpl over shared preferences and the
 * OrderTransactionManager singleton. Each test restores what it changes: the database is closed,
 * and the singleton's disposition and the global error-message flag are put back in finally, so
 * the tests do not depend on each other's order.
 */
package com.vallaro.core.helpers.disposition

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.MessageLocale
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.outlet.MinCart
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.core.datasource.storage.SharedPreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.error.ErrorMessageManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OutletDispositionTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theChosenDeliveryOrCollectionIsKeptAsTheOneCurrentDisposition() {
        // The database lives only in memory, and main-thread queries are allowed because the
        // manager's DAO calls run synchronously on the test thread; the finally block closes it
        // even when an assertion fails.
        val db = Room.inMemoryDatabaseBuilder(context, PHDatabase::class.java).allowMainThreadQueries().build()
        try {
            val manager = DispositionManagerImpl(db.dispositionDao)
            manager.save(DispositionDeliveryImpl().apply {
                _outletId = 1; _outletUuid = "outlet-shibuya"; _outletCode = "1001"; _outletName = "Shibuya Store"
                _outletAddress = "1-1 Jinnan, Shibuya-ku"; _phoneNumber = "03-1111-1001"; _zoneName = "Asia/Tokyo"
                _zipCode = "1500041"; _address = "2-1 Jinnan"; _addressCode = "13113-0041"; _lat = 35.66; _lng = 139.70
                // For a delivery, the read-back minCart comes from MinCart's d field, so it is
                // 1500.0 below; the collection further down fills c instead.
                _minCart = MinCart().apply { d = 1500.0 }
            })
            val delivery = manager.getDisposition() as DispositionDelivery
            assertEquals("Shibuya Store", delivery.outletName)
            assertEquals("03-1111-1001", delivery.phoneNumber)
            assertEquals("Asia/Tokyo", delivery.zoneName)
            assertEquals("13113-0041", delivery.addressCode)
            // A delta of 0.0 makes these double comparisons exact.
            assertEquals(35.66, delivery.lat!!, 0.0)
            assertEquals(1500.0, delivery.minCart!!, 0.0)

            // Switching to collection at another store replaces the delivery.
            manager.save(DispositionCollectionImpl().apply {
                _outletId = 2; _outletUuid = "outlet-shinjuku"; _outletCode = "1002"; _outletName = "Shinjuku Store"
                _outletAddress = "3-1 Shinjuku"; _minCart = MinCart().apply { c = 0.0 }
            })
            // After the second save only one disposition is stored, and getDisposition now returns
            // the collection type instead of the earlier delivery.
            val collection = manager.getDisposition()
            assertTrue(collection is DispositionCollection)
            assertEquals("Shinjuku Store", collection!!.outletName)
            assertEquals("3-1 Shinjuku", collection.outletAddress)

            // After clear nothing is stored, so getDisposition returns null rather than an empty
            // object.
            manager.clear()
            assertNull(manager.getDisposition())
        } finally {
            db.close()
        }
    }

    @Test
    fun outletErrorsKeepHutfe16AvailableAndFillTheStoreIntoCatalogueMessages() {
        // OrderTransactionManager is a process-wide singleton and useApiErrorMsg is a global flag,
        // so both current values are saved here and restored in finally.
        val orderManager = OrderTransactionManager.getInstance()
        val disposition = orderManager.disposition
        val useApi = globalConfig.useApiErrorMsg
        try {
            orderManager.disposition = null
            val errorMessages = ErrorMessageManagerImpl(SharedPreferenceStorage(context, Gson()), orderManager)
            // The stored HUTFE-5 template holds store-name and phone placeholders, which the
            // helper fills from OutletInfo when API messages are enabled.
            errorMessages.setErrorMessage("HUTFE-5", MessageLocale(en = "[store_name_key] is closed now. Please call [phone_number_key]."))
            val helper = OutletErrorHelperImpl(errorMessages)
            val outlet = OutletInfo("Shibuya Store", "03-1111-1001")

            globalConfig.useApiErrorMsg = false
            // With API messages off, the helper passes on the server error's own text, and the
            // false first value means the order cannot go on.
            helper.checkOutletAvailableError(BaseDataError(Error("HUTFE-5", "Closed at the selected time.")), outlet).let {
                assertEquals(false, it.first)
                assertEquals("Closed at the selected time.", it.second.toString(context))
            }

            globalConfig.useApiErrorMsg = true
            // With API messages on, the template stored for HUTFE-5 is used instead, giving
            // "Shibuya Store is closed now. Please call 03-1111-1001."
            helper.checkOutletAvailableError(BaseDataError(Error("HUTFE-5", "Closed at the selected time.")), outlet).let {
                assertEquals(false, it.first)
                assertEquals("Shibuya Store is closed now. Please call 03-1111-1001.", it.second.toString(context))
            }
            // HUTFE-16 still lets the order through, with nothing to show.
            helper.checkOutletAvailableError(BaseDataError(Error("HUTFE-16", "Busy")), outlet).let {
                assertEquals(true, it.first)
                assertEquals("", it.second.toString(context))
            }
            // Errors that are not from the server show their own message.
            helper.checkOutletAvailableError(NoInternetConnectionException(), outlet).let {
                assertEquals(false, it.first)
                assertEquals("No internet connection", it.second.toString(context))
            }
        } finally {
            orderManager.disposition = disposition
            globalConfig.useApiErrorMsg = useApi
        }
    }
}
