/*
 * Holds four fixed composable lambdas, each rendering DepartureArriveObnelorStep with
 * ItinerarySampleData.itinerary, a pair of empty skip-key lists and callbacks that do nothing. The
 * step can therefore be drawn without live geofence or state handling.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.ItinerarySampleData

/**
 * Composable lambda singletons for the departure / arrive at Obnelor step on the itinerary
 */
internal object ComposableSingletonsItineraryDepartureArriveObnelorStepKt {
    /**
     * Passes exactly the same arguments as lambda-3 and lambda-4, with isOnDemand true.
     */
    val `lambda-1`: @Composable () -> Unit = {
        DepartureArriveObnelorStep(itinerary = ItinerarySampleData.itinerary, isOnDemand = true, canSkipKeys = Pair(emptyList(), emptyList()), onGeoFenceState = {}, currentState = "", callBack = {}, setCurrentState = {})
    }
    /**
     * Only variant with isOnDemand false; every other argument matches lambda-1.
     */
    val `lambda-2`: @Composable () -> Unit = {
        DepartureArriveObnelorStep(itinerary = ItinerarySampleData.itinerary, isOnDemand = false, canSkipKeys = Pair(emptyList(), emptyList()), onGeoFenceState = {}, currentState = "", callBack = {}, setCurrentState = {})
    }
    val `lambda-3`: @Composable () -> Unit = {
        DepartureArriveObnelorStep(itinerary = ItinerarySampleData.itinerary, isOnDemand = true, canSkipKeys = Pair(emptyList(), emptyList()), onGeoFenceState = {}, currentState = "", callBack = {}, setCurrentState = {})
    }
    val `lambda-4`: @Composable () -> Unit = {
        DepartureArriveObnelorStep(itinerary = ItinerarySampleData.itinerary, isOnDemand = true, canSkipKeys = Pair(emptyList(), emptyList()), onGeoFenceState = {}, currentState = "", callBack = {}, setCurrentState = {})
    }
}
