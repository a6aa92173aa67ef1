/*
 * Emits the privacy group's three rows in a fixed order: location, analytics and policy. Each row
 * is a MoreFormControl made clickable with the Button role, given its own test tag, and wired to
 * that row's callback. Only the last row, policy, gets true for the second argument. Each row's
 * content comes from a static member of PrivacyFormGroupContent.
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

internal class PrivacyFormGroupLambda1 internal constructor(
    val onLocation: () -> Unit,
    val onAnalytics: () -> Unit,
    val onPolicy: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // This is the same skip test used elsewhere: only when flags and 11 gives 2, and skipping
        // is allowed, does the last output stay in place.
        if ((flags and 11) != 2 || !composer.skipping) {
            val modifier = Modifier
            // Role.Button lets accessibility services announce the row as a button, and the click
            // goes to onLocation.
            val locationModifier = modifier.clickable(role = Role.Button, onClick = onLocation)
            val testIdentifiers = TestIdentifiers.More.values()
            MoreFormControl(
                locationModifier.testTag("TEST_MORE_PRIVACY_LOCATION"),
                false,
                null,
                0.dp,
                0.dp,
                null,
                false,
                Color(0UL),
                Color(0UL),
                PrivacyFormGroupContent.privacyLocationContent,
                composer,
                805306368,
                510
            )
            MoreFormControl(
                modifier.clickable(role = Role.Button, onClick = onAnalytics).testTag("TEST_MORE_PRIVACY_ANALYTICS"),
                false,
                null,
                0.dp,
                0.dp,
                null,
                false,
                Color(0UL),
                Color(0UL),
                PrivacyFormGroupContent.privacyAnalyticsContent,
                composer,
                805306368,
                510
            )
            // Policy is the only row that passes true as the second argument, and its trailing
            // integers also differ from those of the other two rows.
            MoreFormControl(
                modifier.clickable(role = Role.Button, onClick = onPolicy).testTag("TEST_MORE_PRIVACY_POLICY"),
                true,
                null,
                0.dp,
                0.dp,
                null,
                false,
                Color(0UL),
                Color(0UL),
                PrivacyFormGroupContent.privacyPolicyContent,
                composer,
                805306416,
                508
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
