/*
 * Runs one refresh pass while loadingState is true, clearing it on both exit paths.
 */
package org.obnelor.itinerary.ui

import java.time.OffsetDateTime
import kotlinx.coroutines.delay

internal suspend fun refreshLoop(copy: ItineraryViewModel) {
    copy.loadingState.value = true
    
    val dateTime = OffsetDateTime.now().minusMinutes(1)
    val timeState = copy.timeState.value
    val refreshing = copy.refreshing.value
    
    // For example, a time state 30 seconds ago with no refresh running waits 750 ms and returns
    // without refreshing.
    if (timeState.isAfter(dateTime) && !refreshing) {
        delay(750)
        
        copy.loadingState.value = false
        return
    }
    
    copy.refreshFlights()
    
    delay(250)
    
    copy.loadingState.value = false
}
