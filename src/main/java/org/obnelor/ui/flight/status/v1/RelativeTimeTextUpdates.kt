package org.obnelor.ui.flight.status.v1

import java.time.OffsetDateTime
import kotlin.time.DurationUnit
import kotlinx.coroutines.a_2
import scopes.ScopeChecks
import scopes.ScopeReceiver
import state.MutableValue
import support.TimeUtils

suspend fun relativeTimeTextUpdates(
    time: OffsetDateTime,
    state: MutableValue<String>,
    instance: ScopeReceiver
) {
    // Refresh the relative time text once a minute while the scope is active
    while (ScopeChecks.isActive(instance)) {
        // The first update comes only after a one-minute wait, and the loop stops once the scope
        // is no longer active.
        a_2.h(TimeUtils.durationOf(1, DurationUnit.MINUTES))
        // The text is always measured against the current time, so any drift between ticks does
        // not build up.
        state.setValue(TimeUtils.formatRelativeTime(time, OffsetDateTime.now()))
    }
}
