package org.obnelor.ui.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.time.TimeSource

/** The notification permission state's pieces that Java cannot write (a boxed time mark, rememberSaveable). */
object NotificationPermissionSupport {
    /** Now, as the mark [resetRequestTimeIfRecent] measures from. */
    @JvmStatic
    fun markNow(): Any = TimeSource.Monotonic.markNow()

    /** Whether the app sent the traveller to the system settings (kept through saved state). */
    @Composable
    @JvmStatic
    fun rememberRequested(): MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
}
