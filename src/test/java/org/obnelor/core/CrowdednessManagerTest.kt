package org.obnelor.core

import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import preferences.SharedPreferencesService

/** The crowdedness forecast as the older itinerary read it: each day's level and text per direction, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CrowdednessManagerTest : WithBackEnd() {
    @Test
    fun eachDayGetsTheTextOfItsOwnDirectionAndLevel() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The `!!` makes the test fail here if the manager returns no data.
        val data = CrowdednessManager(SharedPreferencesService(context), OkHttpClient.Builder(), Moshi.Builder()).getCrowdLevelData()!!
        // The stand-in's levels by weekday, Monday first.
        val weekday = LocalDate.now().dayOfWeek.value - 1
        val departure = listOf("Busy", "Normal", "Normal", "Normal", "Busy", "Peak", "Peak")[weekday]
        val arrival = listOf("Normal", "Normal", "Normal", "Busy", "Busy", "Busy", "Peak")[weekday]
        // Uppercasing the table word gives the CrowdLevel constant ("Busy" becomes BUSY). The word
        // is also used in the text, as in "Busy departures expected".
        assertEquals(
            AdviceStatePair(
                AdviceState(CrowdLevel.valueOf(departure.uppercase()), "$departure departures expected"),
                AdviceState(CrowdLevel.valueOf(arrival.uppercase()), "$arrival arrivals expected"),
            ),
            data.byDate[LocalDate.now()],
        )
    }
}
