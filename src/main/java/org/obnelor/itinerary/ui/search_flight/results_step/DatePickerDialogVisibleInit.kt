/*
 * Supplies the initial date picker visibility state, hidden, with a structural equality policy so
 * writing an equal value counts as no change.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

internal object DatePickerDialogVisibleInit : Lambda<MutableState<Boolean>>(0), Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
}
