/*
 * Whether a leg includes fast track, as a one-letter Y or N code with its display label.
 */
package org.obnelor.shared.data.barcode.boardingpass.specs

enum class FastTrack(@JvmField val code: String, @JvmField val label: String) {
    YES("Y", "Fast track"),
    NO("N", "No fast track"),
    UNKNOWN("", "Unknown");

    companion object {
        @JvmField
        val ENTRIES: List<FastTrack> = entries
    }
}
