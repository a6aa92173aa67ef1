/*
 * Puts the stored access token on the clipboard as plain text.
 */
package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import unnamed.DeveloperMyObnelorOptionsState

suspend fun copyAccessToken(state: DeveloperMyObnelorOptionsState, clipboard: ClipboardManager) {
    // Leaves the clipboard unchanged when the field is unset or getOrNull yields null.
    val accessToken = state.accessToken?.getOrNull() ?: return
    val clip = ClipData.newPlainText("accessToken", accessToken)
    clipboard.setClip(ClipEntry(clip))
}
