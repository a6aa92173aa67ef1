package domain

import java.time.OffsetDateTime

/** A flight's check-in desks: opening hours, rows and the baggage drop-off. */
interface DeskInfo {
    val openingTime: OffsetDateTime?
    val closingTime: OffsetDateTime?
    val checkInLabel: String?
    val checkInRows: List<String>?
    val baggageDropOffLabel: String?
    val baggageDropOffCount: Int?
    val checkInRowCount: Int?
}
