package org.obnelor.more.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The contact pickers' (chat, call) pieces that Java cannot write (the inline column) and their
 * list row (a plain row with the option's text, without a leading icon).
 */
object ContactPickerSupport {
    /** A picker's column, 16 dp from top and bottom, tagged [testTag]. */
    @JvmStatic
    @Composable
    fun Sheet(testTag: String, content: @Composable () -> Unit) {
        Column(Modifier.padding(vertical = 16.dp).testTag(testTag)) { content() }
    }

    /** One option's row; [divider] draws a divider under it (another row follows). */
    @JvmStatic
    @Composable
    fun ContactRow(title: String, testTag: String, divider: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(
                title,
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp).testTag(testTag),
                style = MaterialTheme.typography.body1,
            )
            if (divider) Divider()
        }
    }
}
