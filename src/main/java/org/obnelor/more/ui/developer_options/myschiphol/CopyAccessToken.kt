package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import unnamed.DeveloperMyObnelorOptionsUiState

/**
 * Skips copying unless the access token loaded successfully; a failed result never reaches the
 * clipboard as text.
 */
suspend fun copyAccessToken(state: DeveloperMyObnelorOptionsUiState, clipboard: Clipboard) {
    val accessToken = state.accessToken?.getOrNull() ?: return
    val clip = ClipData.newPlainText("accessToken", accessToken)
    clipboard.setClipEntry(ClipEntry(clip))
}
