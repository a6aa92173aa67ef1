package org.obnelor.home.ui.timeslots

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The layout pieces of the timeslots info sheet that TimeslotsInfoScreenKt (Java) cannot call
 * itself: the inline Column and the Dp-taking padding modifiers.
 */
object TimeslotsInfoLayout {
    /** The sheet's column: 16 dp padding all round, children 8 dp apart, aligned to the start. */
    @JvmStatic
    @Composable
    fun SheetColumn(content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            content = content,
        )
    }

    /** The description's modifier: 12 dp above and below, the full width. */
    @JvmStatic
    fun descriptionModifier(): Modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth()
}
