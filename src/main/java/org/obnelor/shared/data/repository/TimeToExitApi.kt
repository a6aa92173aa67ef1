/*
 * Builds a Mapper from the API's time-to-exit DTO to the app's model. It copies the in-block time
 * and rebuilds both minute ranges, without and with checked baggage, field by field.
 */
package org.obnelor.shared.data.repository

import unnamed.TimeToExitTimeRange

/** Turns the API's time-to-exit answer into the app's TimeToExitDetails. */
class TimeToExitApi {
    fun mapper(): Mapper<TimeToExitResponse, TimeToExitDetails> = Mapper { response ->
        TimeToExitDetails(
            response.inBlock,
            TimeToExitTimeRange(response.exitWithoutCheckedBaggage.minMinutes, response.exitWithoutCheckedBaggage.maxMinutes),
            TimeToExitTimeRange(response.exitWithCheckedBaggage.minMinutes, response.exitWithCheckedBaggage.maxMinutes),
        )
    }
}
