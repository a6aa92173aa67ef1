/*
 * Holds two strings as a serializable value that prints as (first, second).
 */
package org.obnelor.ui.flight.summary.row.info

import java.io.Serializable

data class FlightDetails<A>(
    val first: String,
    val second: String,
) : Serializable {
    override fun toString(): String = "($first, $second)"
}
