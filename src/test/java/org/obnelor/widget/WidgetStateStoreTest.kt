/*
 * Checks the widget state data store and its serializer. A state written through updateData reads
 * back equal, writing null clears it, and JSON that lacks a required key fails with
 * CorruptionException. Each test assigns WidgetStateStore.moshi before touching the store or
 * WidgetStateDefaults.
 */
package org.obnelor.widget

import androidx.datastore.core.CorruptionException
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.squareup.moshi.Moshi
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.widget.data.StatusIcon
import org.obnelor.widget.data.WidgetState
import org.robolectric.RobolectricTestRunner
import unnamed.WidgetStateDefaults
import unnamed.WidgetStateStore

@RunWith(RobolectricTestRunner::class)
class WidgetStateStoreTest {

    /**
     * Both change flags are set and airportVia is null, so flags and a null field take part in the
     * round trip.
     */
    private val state = WidgetState(
        isDeparture = true, flightId = "f-1", flightNumber = "KL 1001", airportName = "London Heathrow",
        airportVia = null, filteredTerminal = "2", checkInDesksLabel = "12-18", baggageClaims = null,
        gate = "D7", isABusGate = false, gateChanged = true, scheduleStateLabel = "Delayed",
        statusIcon = StatusIcon.CLOCK, useWarningColor = true, isEarly = false, isFinal = false,
        timeChanged = true, isCancelled = false,
        scheduled = OffsetDateTime.parse("2026-12-13T10:15:00+01:00"),
        expected = OffsetDateTime.parse("2026-12-13T10:55:00+01:00"),
    )

    @Test
    fun storedStateIsReadBackAndClearedState() = runBlocking {
        WidgetStateStore.moshi = Moshi.Builder().build()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = WidgetStateStore.getDataStore(context, "any")

        store.updateData { state }
        assertEquals(state, store.data.first())

        // No flight left: the widget's state is cleared.
        store.updateData { null }
        // A null state is stored and read back as null, not as a default state.
        assertNull(store.data.first())
    }

    @Test
    fun storedJsonWithoutARequiredKeyIsCorrupt() = runBlocking {
        WidgetStateStore.moshi = Moshi.Builder().build()
        val out = ByteArrayOutputStream()
        WidgetStateDefaults.writeTo(state, out)
        // Drops the expected key from the written JSON. The pattern must match the writer's exact
        // output, including the offset form; otherwise nothing is removed and fail is reached.
        val older = out.toString().replace(",\"expected\":\"2026-12-13T10:55:00+01:00\"", "")
        try {
            WidgetStateDefaults.readFrom(ByteArrayInputStream(older.toByteArray()))
            fail("state without 'expected' was read")
        } catch (e: CorruptionException) {
            // expected: older stored JSON without the key fails to parse
        }
    }
}
