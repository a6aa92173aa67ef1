/*
 * Puts the stored user id on the clipboard as plain text, and does nothing when no value is
 * present.
 */
package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import unnamed.DeveloperMyObnelorOptionsState

suspend fun copyUserId(state: DeveloperMyObnelorOptionsState, clipboard: ClipboardManager) {
    val userId = state.userId?.getOrNull() ?: return
    val clip = ClipData.newPlainText("userId", userId)
    clipboard.setClip(ClipEntry(clip))
}
