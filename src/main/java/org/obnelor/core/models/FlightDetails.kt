/*
 * Serializable pair of two untyped values, printed as (first, second).
 */
package org.obnelor.core.models

import java.io.Serializable

data class FlightDetails<out A>(
    val first: Any?,
    val second: Any?
) : Serializable {
    override fun toString(): String = "($first, $second)"
}
