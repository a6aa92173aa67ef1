/*
 * Kind of document a barcode stands for, boarding pass or itinerary receipt, keyed by its
 * one-letter code.
 */
package org.obnelor.shared.data.barcode.boardingpass.specs

enum class DocumentType(@JvmField val code: String, @JvmField val description: String) {
    BOARDING_PASS("B", "Boarding pass"),
    ITINERARY_RECEIPT("I", "Itinerary receipt"),
    UNKNOWN("", "Unknown");

    companion object {
        @JvmField
        val ENTRIES: List<DocumentType> = entries
    }
}
