/*
 * Copies the state's App Check token to the clipboard as plain text; if the token or its value is
 * null, the clipboard stays unchanged.
 */
package org.obnelor.more.ui.developer_options.firebase

import android.content.ClipData
import android.content.ClipboardManager as ClipboardSurface
import unnamed.DeveloperFirebaseOptionsState

internal suspend fun ClipboardSurface.copyAppCheckToken(tokenState: DeveloperFirebaseOptionsState) {
    tokenState.appCheckToken?.getOrNull()?.let { token ->
        setPrimaryClip(ClipData.newPlainText("appCheckToken", token))
    }
}
