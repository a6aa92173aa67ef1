/*
 * Adapts an API info entity's available search window into an inclusive date range, keeping only
 * the date of each end, so containment checks compare whole days.
 */
package org.obnelor.flights.core.fis

import java.time.LocalDate
import java.time.chrono.ChronoLocalDate
import kotlin.ranges.ClosedRange

class DateRangeBounds(
    fisApiInfoEntity: FisApiInfoEntity,
) : ClosedRange<ChronoLocalDate> {
    val startDate: LocalDate = fisApiInfoEntity.availableSearchWindow.from.dateAndTime.toLocalDate()
    val endDate: LocalDate = fisApiInfoEntity.availableSearchWindow.to.dateAndTime.toLocalDate()
    override val endInclusive: ChronoLocalDate
        get() = endDate
    override val start: ChronoLocalDate
        get() = startDate
}
