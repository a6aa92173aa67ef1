/*
 * Takes the recorded request time once, returning at once if none is set. It calls
 * launchPermissionRequest on the permission state only when the return was that quick and
 * requestCount's value, read as unsigned, is nonzero.
 */
package org.obnelor.shared.resources.ui

import fa.tb_2
import kotlin.time.DurationUnit
import androidx.compose.runtime.MutableState as q0_2
import rk.a_2
import rk.d_2

internal suspend fun handleQuickPermissionReturn(
    requestTime: q0_2<d_2?>,
    permissionState: NotificationPermissionState,
) {
    val time = requestTime.value ?: return
    requestTime.value = null

    val elapsed = d_2.a(time.w)

    // Only act when less than 250 ms passed since the recorded time mark.
    if (a_2.c(elapsed, tb_2.l(250, DurationUnit.MILLISECONDS)) < 0) {
        if (permissionState.requestCount.a().toUInt() > 0u) {
            permissionState.launchPermissionRequest()
        }
    }
}
