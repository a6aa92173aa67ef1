/*
 * Passenger type from the barcode, keyed by a one-digit code with a display label; code 5,
 * NO_PASSENGER, is labelled cabin baggage rather than a kind of person.
 */
package org.obnelor.shared.data.barcode.boardingpass.specs

enum class PassengerDescription(@JvmField val code: String, @JvmField val label: String) {
    ADULT("0", "Adult"),
    MALE("1", "Male"),
    FEMALE("2", "Female"),
    CHILD("3", "Child"),
    INFANT("4", "Infant"),
    NO_PASSENGER("5", "Cabin baggage"),
    ADULT_WITH_INFANT("6", "Adult travelling with infant"),
    UNACCOMPANIED_MINOR("7", "Unaccompanied minor"),
    UNKNOWN("", "Unknown");

    companion object {
        @JvmField
        val ENTRIES: List<PassengerDescription> = entries
    }
}
