/*
 * After calling a_2.h with a one-second duration, passes state.g() plus one to state.h(), so 4
 * becomes 5.
 */
package org.obnelor.ui.flight.status.v2

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import kotlin.time.DurationUnit
import kotlinx.coroutines.a_2
import support.TimeUtils

suspend fun incrementAfterSecond(
    state: ParcelableSnapshotMutableIntState,
) {
    a_2.h(TimeUtils.durationOf(1, DurationUnit.SECONDS))
    state.h(state.g() + 1)
}
