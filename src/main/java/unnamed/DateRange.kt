package unnamed

import kotlinx.datetime.LocalDate

/** A range of flight dates, first to last day included. */
typealias DateRange = ClosedRange<LocalDate>
