/*
 * Marks the messaging token visible while a renewal runs, and copies it to the clipboard only once
 * it is visible, renewal is over and a value exists.
 */
package org.obnelor.more.ui.developer_options.firebase

import android.content.ClipData
import android.content.ClipboardManager as ClipboardSurface
import unnamed.DeveloperFirebaseOptionsState
import androidx.compose.runtime.MutableState as MutableStateHolder

internal suspend fun ClipboardSurface.copyVisibleMessagingToken(
    tokenState: DeveloperFirebaseOptionsState,
    tokenVisible: MutableStateHolder<Boolean>,
) {
    if (tokenState.isRenewingMessagingToken) {
        // No copy follows in this same call, because the check below also requires that renewal
        // has ended.
        tokenVisible.value = true
    }

    // Once renewal has finished, copy the new token if a renewal was requested
    val visibleToken = tokenState.messagingToken?.getOrNull()
    if (!tokenState.isRenewingMessagingToken && tokenVisible.value && visibleToken != null) {
        setPrimaryClip(ClipData.newPlainText("Firebase messaging token", visibleToken))
    }
}
