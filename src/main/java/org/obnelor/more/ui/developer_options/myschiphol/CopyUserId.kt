package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import unnamed.DeveloperMyObnelorOptionsUiState

/**
 * Returns early on a null or failed user id; otherwise the label "userId" tags the plain-text
 * clip.
 */
suspend fun copyUserId(state: DeveloperMyObnelorOptionsUiState, clipboard: Clipboard) {
    val userId = state.userId?.getOrNull() ?: return
    val clip = ClipData.newPlainText("userId", userId)
    clipboard.setClipEntry(ClipEntry(clip))
}
