/*
 * Reads an ApiDate with the generated Moshi adapter and sends it through a Parcel. The
 * OffsetDateTime adapter has to be registered because ApiDateJsonAdapter gets its field adapters
 * from the Moshi it is given.
 */
package org.obnelor.core

import android.os.Parcel
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.core.json.OffsetDateTimeJsonAdapter
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
class ApiDateTest {
    private val moshi = Moshi.Builder()
        .add(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
        .build()
    private val adapter = ApiDateJsonAdapter(moshi)

    @Test
    fun readsTheServersSpaceSeparatedDateAndSurvivesAParcel() {
        // The server's form puts a space between the date and the time. The unknown "extra" key is
        // skipped. The timestamp is taken as-is from its own key, not worked out from the date.
        val date = adapter.fromJson("""{"timestamp":1509722100,"extra":1,"iso8601":"2017-11-03 16:15:00+01:00"}""")!!
        assertEquals(OffsetDateTime.parse("2017-11-03T16:15:00+01:00"), date.date)
        assertEquals(1509722100L, date.timestamp)

        val parcel = Parcel.obtain()
        date.writeToParcel(parcel, 0)
        // Rewinding to position 0 is needed, otherwise the CREATOR would start reading at the end
        // of what was just written.
        parcel.setDataPosition(0)
        assertEquals(date, ApiDate.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun aMissingKeyIsAnError() {
        assertThrows(JsonDataException::class.java) {
            // Without the "timestamp" key, the generated adapter throws instead of filling in a
            // default.
            adapter.fromJson("""{"iso8601":"2017-11-03T16:15:00+01:00"}""")
        }
    }
}
