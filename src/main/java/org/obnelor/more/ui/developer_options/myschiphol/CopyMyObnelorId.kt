package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import unnamed.DeveloperMyObnelorOptionsUiState

/**
 * Does nothing while the id is unloaded or its lookup failed, so the clipboard keeps its previous
 * content.
 */
suspend fun copyMyObnelorId(state: DeveloperMyObnelorOptionsUiState, clipboard: Clipboard) {
    val myObnelorId = state.myObnelorId?.getOrNull() ?: return
    val clip = ClipData.newPlainText("myObnelorId", myObnelorId)
    clipboard.setClipEntry(ClipEntry(clip))
}
