/*
 * Checks the deep-link path without a UI. ObnelorAppIntentCollector turns an Intent into one
 * IntentReceived event, which it passes to the handler held in a mutable state. UrlSegments splits
 * a URL into path segments, so ParkingLink.PATTERN is tested against each segment separately.
 */
package org.obnelor.ui.app

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.IntentData
import unnamed.ParkingLink
import unnamed.UrlSegments

@RunWith(AndroidJUnit4::class)
class LaunchDeepLinkTest {
    @Test
    fun anIntentReachingTheShellBecomesAnIntentReceivedEventWithItsData() = runBlocking {
        val events = mutableListOf<AppEvent>()
        val onEvent = mutableStateOf<(AppEvent) -> Unit>({ events += it })
        val link = Uri.parse("https://www.airport.example/nl/mobile-app/parkeren/checkout/status/b-1")

        ObnelorAppIntentCollector(onEvent).collect(Intent(Intent.ACTION_VIEW, link))

        assertEquals(listOf(IntentReceived(IntentData(link, Intent.ACTION_VIEW, null))), events)
    }

    @Test
    fun theParkingWordIsFoundInAPathSegmentInEitherLanguageIgnoringCase() {
        // The query is left out of the segments, and "Parkeren" keeps its case, so the match
        // itself must ignore case.
        val dutch = UrlSegments.segments("https://www.airport.example/nl/Parkeren/checkout/status/b-1?utm_source=mail")
        assertEquals(listOf("nl", "Parkeren", "checkout", "status", "b-1"), dutch)
        assertTrue(dutch.any { UrlSegments.matches(ParkingLink.PATTERN, it as String) })

        val english = UrlSegments.segments("https://airport.example/en/PARKING/")
        assertTrue(english.any { UrlSegments.matches(ParkingLink.PATTERN, it as String) })
    }

    @Test
    fun aLinkWithoutTheParkingSegmentIsNotTakenForParking() {
        for (url in listOf(
            "https://www.airport.example/en/parking-terms/",
            "https://www.airport.example/en/flights/KL1234?parking=1",
            "https://www.airport.example/",
        )) {
            // "parking-terms" is one whole segment, and "parking=1" sits only in the query, so
            // neither may count as the parking segment.
            assertFalse(url, UrlSegments.segments(url).any { UrlSegments.matches(ParkingLink.PATTERN, it as String) })
        }
    }
}
