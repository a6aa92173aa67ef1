/*
 * Function reference bound to a HomeViewModel; invoking it records a review-banner dismiss
 * analytics event and then hides the app review banner.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ItineraryData
import unnamed.HomeReviewBannerEvents

// region: FunctionReferenceImpl 0

internal class HomeRouteReviewBannerEvent(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function0<Any?> {

    override fun invoke() {
        val vm = receiver as HomeViewModel
        // The route comes from the current upcoming-flights value; when that value is null, a null
        // route goes to the event builder.
        val upcomingFlight = (vm.upcomingFlights.value as ItineraryData?)?.flightRoute
        vm.delegate.track(HomeReviewBannerEvents.buildHomeReviewBannerDismissEvent(upcomingFlight))
        // The banner is hidden only after the dismiss event has been tracked.
        vm.hideAppReviewBanner()
    }
}
// endregion
