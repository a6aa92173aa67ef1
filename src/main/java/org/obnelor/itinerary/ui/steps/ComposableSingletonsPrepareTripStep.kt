/*
 * Holds composable lambdas for the prepare-trip step: one that refers to PrepareTripStepPreview1
 * and one that draws a themed external-link icon. Its init block builds three sample
 * PrepareTripStep calls, each with sample flight data and no-op callbacks.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.flights.core.models.Link
import org.obnelor.itinerary.ItinerarySampleData

internal object ComposableSingletonsPrepareTripStep {
    /**
     * Refers to PrepareTripStepPreview1 as it stands, so both names reach the same composable.
     */
    val `lambda-1`: @Composable () -> Unit = PrepareTripStepPreview1

    /**
     * The icon image and description come from resources, and the tint reads
     * MaterialTheme.colors.primary, so it follows the active theme.
     */
    val `lambda-2`: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_external_link_18),
            contentDescription = stringResource(R.string.global_external_link_content_description),
            tint = MaterialTheme.colors.primary
        )
    }

    init {
        // These sample lambdas are created but not kept.
        val checkInLinkSample = @Composable {
            // Only checkInLink is overridden on the sample departure flight; the step is expanded,
            // in view and interactive.
            PrepareTripStep(
                flight = ItinerarySampleData.departureFlight.copy(
                    checkInLink = Link(true, ""),
                ),
                resetDestination = {},
                isInView = true,
                interactive = true,
                isExpanded = true,
                departureTime = "",
                destination = "Bespaar tijd door je bagage alvast in te checken en af te geven op het parkeerterrein.",
                checkInPrimaryClick = { _, _ -> },
                checkInSecondaryContent = {},
            )
        }

        val checkInInstructionsSample = @Composable {
            // Same arguments as the sample above, except that checkInInstructions is set in place
            // of checkInLink.
            PrepareTripStep(
                flight = ItinerarySampleData.departureFlight.copy(
                    checkInInstructions = Link(true, ""),
                ),
                resetDestination = {},
                isInView = true,
                interactive = true,
                isExpanded = true,
                departureTime = "",
                destination = "Bespaar tijd door je bagage alvast in te checken en af te geven op het parkeerterrein.",
                checkInPrimaryClick = { _, _ -> },
                checkInSecondaryContent = {},
            )
        }

        val secondFlightSample = @Composable {
            // Uses the second sample flight unchanged, not in view and with a null destination,
            // unlike the two check-in samples.
            PrepareTripStep(
                flight = ItinerarySampleData.secondFlight,
                resetDestination = {},
                isInView = false,
                interactive = true,
                isExpanded = true,
                departureTime = "",
                destination = null,
                checkInPrimaryClick = { _, _ -> },
                checkInSecondaryContent = {},
            )
        }
    }
}
