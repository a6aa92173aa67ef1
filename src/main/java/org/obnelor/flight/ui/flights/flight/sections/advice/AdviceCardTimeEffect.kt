/*
 * Copies a non-null time into the held state; a null time keeps the last value.
 */
package org.obnelor.flight.ui.flights.flight.sections.advice

import androidx.compose.runtime.MutableState as MutableStateHolder
import java.time.OffsetDateTime

internal fun AdviceCardTimeEffect(time: OffsetDateTime?, state: MutableStateHolder<OffsetDateTime>) {
    time?.let { state.value = it }
}
