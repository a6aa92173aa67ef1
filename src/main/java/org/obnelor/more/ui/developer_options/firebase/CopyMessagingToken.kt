/*
 * Copies the state's messaging token to the clipboard under the label messagingToken; if the token
 * or its value is null, the clipboard stays unchanged.
 */
package org.obnelor.more.ui.developer_options.firebase

import android.content.ClipData
import android.content.ClipboardManager as ClipboardSurface
import unnamed.DeveloperFirebaseOptionsState

internal suspend fun ClipboardSurface.copyMessagingToken(tokenState: DeveloperFirebaseOptionsState) {
    tokenState.messagingToken?.getOrNull()?.let { token ->
        setPrimaryClip(ClipData.newPlainText("messagingToken", token))
    }
}
