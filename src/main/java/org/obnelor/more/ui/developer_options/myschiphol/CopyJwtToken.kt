/*
 * Puts the stored JWT on the clipboard as plain text, or does nothing when no value is present.
 */
package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import unnamed.DeveloperMyObnelorOptionsState

suspend fun copyJwtToken(state: DeveloperMyObnelorOptionsState, clipboard: ClipboardManager) {
    val jwt = state.jwtToken?.getOrNull() ?: return
    // The label only names the clip, and the copied text is the JWT alone.
    val clip = ClipData.newPlainText("myObnelorJwtToken", jwt)
    clipboard.setClip(ClipEntry(clip))
}
