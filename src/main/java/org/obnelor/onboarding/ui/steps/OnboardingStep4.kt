/*
 * Renders the notification-preferences onboarding step: a card with two labelled switches and,
 * while notifications are off, a tappable note that asks the caller to open notification settings.
 * OnboardingStep4 keeps no state of its own. It passes each checked flag and change callback
 * straight into NotificationSwitch, which turns a whole row into one accessible toggle. The single
 * notificationsEnabled flag both enables or dims the two switches and decides whether the note is
 * visible.
 */
package org.obnelor.onboarding.ui.steps

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.onboarding.ui.OnboardingStep
import org.obnelor.shared.resources.ui.ObnelorCard
import textstyle.themed
import theme.footnoteTextColor
import theme.linkColor
import theme.subtitleTextColor
import theme.titleTextColor

/**
 * The switches only move when the caller feeds back a new calamitiesChecked or actualitiesChecked
 * value after its change callback runs.
 */
@Composable
fun OnboardingStep4(
    calamitiesChecked: Boolean,
    actualitiesChecked: Boolean,
    onShowNotificationSettings: () -> Unit,
    onCalamitiesNotificationsCheckedChange: (Boolean) -> Unit,
    onActualitiesNotificationsCheckedChange: (Boolean) -> Unit,
    notificationsEnabled: Boolean
) {
    val backgroundDrawable = R.drawable.onboarding_step4

    // OnboardingStep receives the background drawable, the title and subtitle string resources,
    // and this trailing lambda as the step's body content.
    OnboardingStep(backgroundDrawable,
        R.string.onboarding_notifications_settings_title,
        R.string.onboarding_notifications_settings_subtitle) {

        // switches
        Spacer(Modifier.size(24.dp))

        ObnelorCard(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                NotificationSwitch(
                    enabled = notificationsEnabled,
                    checked = calamitiesChecked,
                    titleRes = R.string.notification_settings_level_1_title,
                    subtitleRes = R.string.notification_settings_level_1_subtitle,
                    onCheckedChange = onCalamitiesNotificationsCheckedChange
                )
                // The 16 dp start indent matches the rows' 16 dp start padding, so the divider
                // lines up with the text and not with the card edge.
                Divider(modifier = Modifier.fillMaxWidth(), startIndent = 16.dp)
                NotificationSwitch(
                    enabled = notificationsEnabled,
                    checked = actualitiesChecked,
                    titleRes = R.string.notification_settings_level_2_title,
                    subtitleRes = R.string.notification_settings_level_2_subtitle,
                    onCheckedChange = onActualitiesNotificationsCheckedChange
                )
            }
        }

        // The note animates in when notificationsEnabled turns false and animates out when it
        // turns true.
        AnimatedVisibility(visible = !notificationsEnabled) {
            val disabledText = stringResource(id = R.string.notification_settings_disabled_text)
            val link = stringResource(id = R.string.onboarding_notifications_settings_disabled_link)
            val deviceSettingsLink = "deviceSettingsLink"
            val text = buildAnnotatedString {
                append(disabledText)
                // The link colour covers the first occurrence of the link string inside the
                // disabled text. For example, a link of length 8 found at index 20 is styled over
                // characters 20 until 28.
                addStyle(SpanStyle(color = MaterialTheme.colors.linkColor), disabledText.indexOf(link), disabledText.indexOf(link) + link.length)
                // The annotation tag marks the same range, but the onClick below ignores the
                // tapped offset. A tap on any character of the note calls
                // onShowNotificationSettings, not only a tap on the link span.
                addStringAnnotation(deviceSettingsLink, "", disabledText.indexOf(link), disabledText.indexOf(link) + link.length)
            }

            // The Button role lets accessibility services announce the note as an actionable
            // control.
            ClickableText(text = text,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 32.dp).semantics { role = Role.Button },
                style = MaterialTheme.typography.caption.themed().copy(
                    color = MaterialTheme.colors.footnoteTextColor,
                    textAlign = TextAlign.Center
                ),
                onClick = {
                    onShowNotificationSettings.invoke()
                }
            )
        }
    }
}

@Composable
fun NotificationSwitch(
    enabled: Boolean,
    checked: Boolean,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Builds the spoken label from both strings, such as "Title. Subtitle", because the row's
    // semantics replace those of its child Text nodes.
    val accessibilityDescription = listOf(
        stringResource(id = titleRes ),
        stringResource(id = subtitleRes)
    ).joinToString(". ")

    // toggleable makes the whole row clickable and passes the negated checked value to
    // onCheckedChange. clearAndSetSemantics then collapses the row into a single switch node that
    // carries the combined description.
    fun Modifier.accessibleSwitchSemantics() : Modifier = this
        .toggleable(
            value = checked,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onCheckedChange
        )
        .clearAndSetSemantics { contentDescription = accessibilityDescription }

    // The semantics modifier is applied before the padding, so the touch target also covers the
    // padded area.
    Row(
        modifier =
        modifier
            .accessibleSwitchSemantics()
            .padding(start = 16.dp, end = 8.dp)
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, true) makes the text column take all the width left over, which pushes the
        // Switch to the row's end.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier =
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(end = 4.dp)
                .weight(1f, true)
        ) {
            // Dims both texts when the switches are disabled.
            val contentAlpha = if (enabled) ContentAlpha.high else ContentAlpha.disabled

            CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
                // An explicit color would ignore LocalContentAlpha on its own, so the provided
                // alpha is copied into the colour.
                Text(
                    stringResource(id = titleRes),
                    modifier = Modifier.wrapContentWidth(),
                    color = MaterialTheme.colors.titleTextColor.copy(alpha = LocalContentAlpha.current),
                    style = MaterialTheme.typography.subtitle1
                )

                Text(
                    stringResource(id = subtitleRes),
                    modifier = Modifier.wrapContentWidth(),
                    color = MaterialTheme.colors.subtitleTextColor.copy(alpha = LocalContentAlpha.current),
                    style = MaterialTheme.typography.body2
                )
            }
        }

        // A null onCheckedChange makes the Switch display-only. Taps are handled once, by the
        // row's toggleable, and the switch only reflects the checked value.
        Switch(
            checked = checked,
            onCheckedChange = null,
            enabled = enabled
        )
    }
}
