/*
 * Turns a timeslot into the epoch-second string of its period's start instant.
 */
package org.obnelor.analytics

import timeslots.Timeslot

internal object TimeslotAnalyticsJoinToAnalyticsString1 : Function1<Timeslot, String> {
    override fun invoke(it: Timeslot): String = it.period.start.instant.epochSecond.toString()
}
