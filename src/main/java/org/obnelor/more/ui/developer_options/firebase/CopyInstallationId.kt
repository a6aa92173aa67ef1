/*
 * Copies the state's installation ID to the clipboard under the label installationId; if the ID or
 * its value is null, the clipboard stays unchanged.
 */
package org.obnelor.more.ui.developer_options.firebase

import android.content.ClipData
import android.content.ClipboardManager as ClipboardSurface
import unnamed.DeveloperFirebaseOptionsState

internal suspend fun ClipboardSurface.copyInstallationId(tokenState: DeveloperFirebaseOptionsState) {
    tokenState.installationId?.getOrNull()?.let { token ->
        setPrimaryClip(ClipData.newPlainText("installationId", token))
    }
}
