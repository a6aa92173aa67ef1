package org.obnelor.shared.data.barcode.boardingpass.specs

/** Whether a field stands once in a barcode or once for each flight leg. */
enum class Occurrence {
    Unique,
    Repeated
}
