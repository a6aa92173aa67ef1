package org.obnelor.shared.resources.ui

import android.content.Context
import e4.w0_2
import androidx.compose.runtime.MutableState as q0_2

internal suspend fun deliverPendingPermissionResult(
    context: Context,
    onResult: (Boolean) -> Unit,
    pending: q0_2<Boolean>,
) {
    if (pending.value) {
        // The flag is reset before the check, so the result is delivered only once per pending
        // request.
        pending.value = false
        val granted = e4.q0_2.a(w0_2(context).b)
        onResult(granted)
    }
}
