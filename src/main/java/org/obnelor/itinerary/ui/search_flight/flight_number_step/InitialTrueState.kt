/*
 * Each call makes a fresh MutableState holding true; structural equality means writing an equal
 * value triggers no recomposition.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object InitialTrueState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(true, structuralEqualityPolicy())
}
