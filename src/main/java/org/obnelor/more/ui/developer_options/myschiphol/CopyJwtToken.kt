package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import unnamed.DeveloperMyObnelorOptionsUiState

/**
 * Copies the JWT only when one was loaded; a null field or failed result leaves the clipboard
 * unchanged.
 */
suspend fun copyJwtToken(state: DeveloperMyObnelorOptionsUiState, clipboard: Clipboard) {
    val jwt = state.jwtToken?.getOrNull() ?: return
    val clip = ClipData.newPlainText("myObnelorJwtToken", jwt)
    clipboard.setClipEntry(ClipEntry(clip))
}
