/*
 * Returns true when two times share the same minute-of-hour field; other fields such as hour and
 * seconds are not compared.
 */
package org.obnelor.itinerary.ui.baggage_status

import java.time.OffsetDateTime

@JvmField
val TimeRefreshComparator: Function2<OffsetDateTime, OffsetDateTime, Boolean> =
    { previousTime: OffsetDateTime, currentTime: OffsetDateTime ->
        previousTime.minute == currentTime.minute
    }
