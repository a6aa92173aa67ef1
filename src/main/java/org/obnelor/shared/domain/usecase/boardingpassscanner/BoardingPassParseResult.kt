package org.obnelor.shared.domain.usecase.boardingpassscanner

import org.obnelor.shared.data.barcode.boardingpass.specs.Field
import unnamed.FlightSegment

/**
 * A parsed boarding pass: the fields that stand once in the barcode, and one segment (with its
 * per-leg fields) for each flight leg, in barcode order.
 */
data class BoardingPassParseResult(
    val fields: Map<Field, String>,
    val segments: List<FlightSegment>
) {
    /** A field's value without surrounding spaces, or null when the barcode does not hold it. */
    fun fieldValue(field: Field): String? = fields[field]?.trim()
}
