/*
 * Reports through the callback that a permission result has been handled.
 */
package org.obnelor.flight.ui.flights.flight

import unnamed.PermissionResultHandled

internal fun notifyPermissionResult(
    onAction: (PermissionResultHandled) -> Unit,
) {
    onAction(PermissionResultHandled)
}
