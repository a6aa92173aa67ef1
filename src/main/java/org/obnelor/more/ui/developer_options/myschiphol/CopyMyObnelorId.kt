/*
 * Puts the stored myObnelorId on the clipboard as plain text, labelled myObnelorId, and does
 * nothing when the field is unset or empty.
 */
package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import unnamed.DeveloperMyObnelorOptionsState

suspend fun copyMyObnelorId(state: DeveloperMyObnelorOptionsState, clipboard: ClipboardManager) {
    val myObnelorId = state.myObnelorId?.getOrNull() ?: return
    val clip = ClipData.newPlainText("myObnelorId", myObnelorId)
    clipboard.setClip(ClipEntry(clip))
}
