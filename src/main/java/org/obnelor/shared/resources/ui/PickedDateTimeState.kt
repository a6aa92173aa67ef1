/*
 * Supplies the picked date-time as a Compose mutable state that starts as null and uses structural
 * equality.
 */
package org.obnelor.shared.resources.ui

import java.time.OffsetDateTime
import androidx.compose.runtime.MutableState as q0_2
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf

private object PickedDateTimeState : () -> q0_2<OffsetDateTime?> {
    override fun invoke(): q0_2<OffsetDateTime?> = mutableStateOf(null, structuralEqualityPolicy())
}
