package org.obnelor.shared.data.barcode.boardingpass

/** Thrown when a boarding pass barcode does not follow the bar coded boarding pass format. */
class ParseException(message: String) : Exception(message)
