/*
 * Fills a lazy list scope with the itinerary steps through a single itinerarySteps call. Apart
 * from the scope, the time and the b0_2 state, every argument is read from sample holders or built
 * locally, and every callback does nothing.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.lazy.e_2
import aq.b0_2
import aq.f_2
import aq.o_2
import org.obnelor.data.models.flight.route.FlightRoute
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState

/**
 * Holds the only two inputs that come from outside, and forwards both unchanged to itinerarySteps.
 */
private class ItineraryStepsSectionLambda3(
    private val timeMillis: Long,
    private val viewModelState: b0_2
) : Function1<e_2, Unit> {
    override operator fun invoke(lazyListScope: e_2) {
        // If either sample value holds another type, its cast throws before itinerarySteps is
        // reached, so nothing is added to the list.
        val flightRoute = ItinerarySampleData.flightRoute.value as FlightRoute
        val subflights = ItinerarySampleData.subflights.value as Set<*>
        // The same leg ids are later passed as both managed and selected, so every managed leg
        // starts out selected.
        val legIds = ItineraryPreviewValues.legIds
        val salesForceMessages = o_2.i
        val terminalOptions = f_2(6, 13)
        val noFlights = emptyList<Nothing>()
        // One empty list fills both halves of the pair, so neither side holds any automated
        // check-in flights.
        val automatedCheckInFlights = Pair(noFlights, noFlights)
        val recommendedArrivalTime = ji.i_2(4, 19, 1)
        val defaultLocalTimeZone = hq.b_2(ItinerarySampleData.defaultTimeZone(), null)
        val earlyArrivalOption = gq.a_2.a

        // Every onward travel option starts without a selection
        val selectedOnwardTravelOptions = OnwardTravelOption.entries.associateWith { "" }

        // The time-to-relax state is fixed at Retail, and none of the callbacks passed below can
        // change it.
        val state = TimeToRelaxState.Retail

        val clock = iq.a_2()

        // Passport control is marked not done while the check-in ad is forced on with a fixed
        // message; the ids and URLs are empty strings, and each callback ignores its arguments.
        ItineraryComposables.itinerarySteps(
            item = lazyListScope,
            scope = viewModelState,
            timeMillis = timeMillis,
            flightRoute = flightRoute,
            subflights = subflights,
            onShowOnOtherTrips = { _: ItineraryFilterIdentifier, _: Boolean -> },
            managedLegsIds = legIds,
            selectedLegsIds = legIds,
            salesForceMessages = salesForceMessages,
            isPassportControlStepDone = false,
            onPassportControlDoneChanged = {},
            terminalOptions = terminalOptions,
            itineraryId = "",
            loyaltyId = "",
            automatedCheckInAdMessage = "Bespaar tijd door je bagage alvast in te checken en af te geven op het parkeerterrein.",
            shouldShowAutomatedCheckInAd = true,
            automatedCheckInFlights = automatedCheckInFlights,
            onAutomatedCheckInAdDisplayed = {},
            clock = clock,
            onBaggageCheckInButtonClick = {},
            onAirportCalendarButtonClicked = {},
            airportCalendarUrl = "",
            recommendedArrivalTime = recommendedArrivalTime,
            defaultLocalTimeZone = defaultLocalTimeZone,
            airportIndoorMapsUrl = "",
            earlyArrivalOption = earlyArrivalOption,
            selectedOnwardTravelOptions = selectedOnwardTravelOptions,
            updateOnwardTravelOptionsSelection = {},
            onOnwardTravelPrivacyUrlClicked = {},
            onOnwardTravelDisclaimerUrlClicked = {},
            timeToRelaxState = state,
            onRetailInformationCardsDisplayed = {},
            onZoneInformationDialogOpened = {},
            onMerchantBucketInClicked = {},
            onLocationInClicked = { _, _ -> },
            onSeeRetailMapClicked = {}
        )
    }
}
