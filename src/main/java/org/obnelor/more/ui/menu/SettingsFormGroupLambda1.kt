/*
 * Emits the settings group's rows. The first is a clickable MoreFormControl wired to onSettings,
 * and a second one wired to onNotifications appears only when showNotifications is true. The first
 * row's second argument is the negation of showNotifications, so whichever row ends up last
 * receives true.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.obnelor.shared.resources.test.TestIdentifiers

internal class SettingsFormGroupLambda1 internal constructor(
    val onSettings: () -> Unit,
    val onNotifications: () -> Unit,
    val showNotifications: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) != 2 || !composer.skipping) {
            val modifier = Modifier
            val settingsModifier = modifier.clickable(role = Role.Button, onClick = onSettings)
            val testIdentifiers = TestIdentifiers.More.values()
            // Only the first row gets a test tag; the second row has none.
            val taggedModifier = settingsModifier.testTag("TEST_MORE_SETTINGS_NOTIFICATIONS")
            // If showNotifications is false, this row gets true and no second row follows. If it
            // is true, this row gets false and the second row gets true.
            MoreFormControl(
                taggedModifier,
                !showNotifications,
                null,
                0.dp,
                0.dp,
                null,
                false,
                Color(0UL),
                Color(0UL),
                SettingsFormGroupContent.notifications,
                composer,
                805306368,
                508
            )
            // When this is false, neither the second row nor its click handler is composed.
            if (showNotifications) {
                MoreFormControl(
                    modifier.clickable(role = Role.Button, onClick = onNotifications),
                    true,
                    null,
                    0.dp,
                    0.dp,
                    null,
                    false,
                    Color(0UL),
                    Color(0UL),
                    SettingsFormGroupContent.settings,
                    composer,
                    805306416,
                    508
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
