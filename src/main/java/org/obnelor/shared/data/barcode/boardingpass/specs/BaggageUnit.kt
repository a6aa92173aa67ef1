/*
 * Units a baggage allowance is counted in, each pairing its barcode code with a short display
 * label.
 */
package org.obnelor.shared.data.barcode.boardingpass.specs

enum class BaggageUnit(@JvmField val code: String, @JvmField val label: String) {
    PIECES("PC", "pieces"),
    KILOGRAMS("K", "kg"),
    POUNDS("L", "lb"),
    UNKNOWN("", "unknown");

    companion object {
        @JvmField
        val ENTRIES: List<BaggageUnit> = entries
    }
}
