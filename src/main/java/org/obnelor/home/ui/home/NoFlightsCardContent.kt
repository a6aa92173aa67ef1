/*
 * Draws a full-width card column with a departure/arrival toggle, a primary search button and a
 * boarding-pass scan link, all centered horizontally. The toggle's choice lives only in local
 * remembered state, starts as departure, and leaves this composable only when the search button is
 * clicked. Each button first logs an analytics event tagged with the "home_screen" screen name
 * through trackEvent, then calls its own callback.
 */
package org.obnelor.home.ui.home

import analytics.AnalyticsScope

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import org.obnelor.R
import org.obnelor.data.models.flight.route.FlightDirection
import org.obnelor.shared.resources.ui.IconTextButton
import org.obnelor.shared.resources.ui.PrimaryButton
import org.obnelor.ui.flight.search.FlightDirectionToggle

import palette.buttonBackground

import styles.linkStyle

import theme.AppTheme
import theme.primaryButtonColors

/**
 * The caller owns analytics: trackEvent receives a lambda to run against an AnalyticsScope, so
 * this composable only describes each event and never logs directly.
 */
@Composable
fun NoFlightsCard(
    trackEvent: (AnalyticsScope.() -> Unit) -> Unit,
    onDirectionSelected: (FlightDirection) -> Unit,
    onScanBoardingPass: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps the choice across recompositions only; since it is not saveable, it resets to
    // DEPARTURE when the card leaves composition or the activity is recreated.
    val selectedFlightDirection = remember {
        mutableStateOf(FlightDirection.DEPARTURE)
    }

    Surface(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(26.dp))

            // The toggle is controlled: it shows the state value and its callback writes the new
            // choice back, so without that write tapping it would not change the selection.
            FlightDirectionToggle(
                selectedFlightDirection.value,
                { selectedFlightDirection.value = it },
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                Modifier.testTag("TEST_HOME_TOGGLEDEPARTURES"),
                Modifier.testTag("TEST_HOME_TOGGLEARRIVALS"),
            )

            Spacer(modifier = Modifier.height(16.dp))

            PrimaryButton(
                "",
                stringResource(R.string.apphome_add_flight_header_button_title),
                {
                    // The event is logged before the callback runs, so it is recorded even if the
                    // callback navigates away.
                    trackEvent {
                        logEvent(
                            bundleOf(
                                "screenName" to "home_screen",
                            ), "home.start_search_banner"
                        )
                    }

                    // The state is read at click time, so after the user switches the toggle to
                    // arrivals, the arrival direction is what gets passed.
                    onDirectionSelected(selectedFlightDirection.value)
                },
                Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("TEST_HOME_SEARCHFLIGHT"),
                colors = primaryButtonColors(buttonBackground(AppTheme.colors))
            )

            Spacer(modifier = Modifier.height(4.dp))

            IconTextButton(
                stringResource(R.string.apphome_add_flight_header_scan_boardingpass_label),
                Modifier.testTag("scanner"),
                icon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_scan),
                        contentDescription = null
                    )
                },
                textStyle = linkStyle(AppTheme.typography.body),
                onClick = {
                    trackEvent {
                        logEvent(
                            bundleOf(
                                "screenName" to "home_screen",
                            ), "boardingpass.open"
                        )
                    }

                    onScanBoardingPass()
                }
            )

            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}
