package org.obnelor.shared.data.barcode.boardingpass.specs

/** Kind of characters a barcode field holds. */
enum class DataType {
    Numeric,
    Alphanumeric,
    Alpha
}
