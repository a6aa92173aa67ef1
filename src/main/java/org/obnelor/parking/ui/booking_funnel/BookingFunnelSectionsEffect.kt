package org.obnelor.parking.ui.booking_funnel

import unnamed.FunnelSection
import unnamed.uj3

/**
 * Drives [BookingFunnelSections]'s side effect: when [isActiveStep] is set and
 * [target] is present, calls [uj3.b] on [focusSource] (ignoring an
 * [IllegalStateException]) and then invokes [onAction].
 */
internal fun bookingFunnelSectionsEffect(
    isActiveStep: Boolean,
    target: FunnelSection?,
    focusSource: uj3,
    onAction: () -> Unit,
) {
    if (!isActiveStep || target == null) return
    // Only IllegalStateException is swallowed, so onAction still runs when focusing fails that
    // way; any other exception skips onAction.
    try { focusSource.b() } catch (_: IllegalStateException) {}
    onAction()
}
