/*
 * Where a passenger checked in, as a one-letter barcode code with a readable description; ENTRIES
 * hands Java callers the constants as a static list field.
 */
package org.obnelor.shared.data.barcode.boardingpass.specs

enum class CheckInSource(@JvmField val code: String, @JvmField val description: String) {
    WEB("W", "Web"),
    KIOSK("K", "Airport kiosk"),
    REMOTE_KIOSK("R", "Remote or off site kiosk"),
    MOBILE("M", "Mobile device"),
    AGENT("O", "Airport agent"),
    TOWN_AGENT("T", "Town agent"),
    THIRD_PARTY("V", "Third party vendor"),
    UNKNOWN("", "Unknown");

    companion object {
        @JvmField
        val ENTRIES: List<CheckInSource> = entries
    }
}
