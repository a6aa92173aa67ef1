package org.obnelor.flight.ui.flights.flight.sections.aircraft

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.resources.ui.theme.ObnelorTheme
import org.robolectric.annotation.Config
import unnamed.AirlineInfo
import unnamed.CheckInInfo
import unnamed.FisAircraft

/**
 * The aircraft section in the app's theme at night, its dark theme (the start tests run it in the light one, where the
 * sky stands still): the sky's animated branch (the bobbing aircraft, the drifting clouds, the twinkling stars and the
 * falling star, drawn only in the dark) runs through a whole falling-star cycle while the aircraft's rows stay shown.
 * The test clock is stepped by hand, as the sky animates for ever: after the cycle it still asks for frames.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "night")
class AircraftSectionAnimatedTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theDarkSkyAnimatesUnderTheAircraftsRows() {
        rule.mainClock.autoAdvance = false
        val flight = CheckInInfo(
            id = "2026-12-01-D-HV5131",
            flightNumber = "HV5131",
            aircraft = FisAircraft("PH-HXA", "Boeing 737-800", "737-7K2"),
            airline = AirlineInfo("Transavia", "HV", null, null),
        )
        rule.setContent { ObnelorTheme { AircraftSection(flight) } }
        // A falling star crosses every 13.7 s; the stars twinkle after 0 to 7 s and then every 4 to 7 s.
        repeat(30) { rule.mainClock.advanceTimeBy(500) }
        rule.onNodeWithText("Boeing 737-800").assertExists()
        rule.onNodeWithText("PH-HXA").assertExists()
        assertTrue(Recomposer.runningRecomposers.value.any { it.hasPendingWork })
    }
}
