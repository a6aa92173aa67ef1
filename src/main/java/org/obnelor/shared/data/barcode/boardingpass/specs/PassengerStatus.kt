/*
 * Check-in progress of the passenger on one leg, as a one-digit code with a description, from
 * ticket issued through passed gate to revalidation states. The codes 0 to 9 are declared in
 * order, so each known status's ordinal equals its digit; UNKNOWN comes after them.
 */
package org.obnelor.shared.data.barcode.boardingpass.specs

enum class PassengerStatus(@JvmField val code: String, @JvmField val description: String) {
    NOT_CHECKED_IN("0", "Ticket issued but not checked in"),
    CHECKED_IN("1", "Ticket issued and checked in"),
    BAGGAGE_CHECKED("2", "Baggage checked but passenger not checked in"),
    BAGGAGE_CHECKED_AND_CHECKED_IN("3", "Baggage checked and passenger checked in"),
    PASSED_SECURITY("4", "Passenger passed security check"),
    PASSED_GATE("5", "Passenger passed gate exit"),
    TRANSIT("6", "Transit"),
    STANDBY("7", "Standby"),
    BOARDING_DATA_REVALIDATION("8", "Boarding data revalidation done"),
    ORIGINAL_LINE_USED("9", "Original boarding line used at time of ticket issuance"),
    UNKNOWN("", "Unknown");

    companion object {
        @JvmField
        val ENTRIES: List<PassengerStatus> = entries
    }
}
