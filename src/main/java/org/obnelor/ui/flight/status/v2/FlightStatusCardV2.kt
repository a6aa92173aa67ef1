/*
 * Draws a flight status card: a header row with a tinted icon, a status title and an optional
 * message, with two optional sections stacked below it. The first section shows content passed in
 * by the caller. The second shows a no-connection notice while disconnected. Both sections use the
 * same divider and the same text color and style defaults. Each one appears, disappears or swaps
 * with an animation driven by its own target value, so the sections change independently of each
 * other and of the header.
 */
package org.obnelor.ui.flight.status.v2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import connectivity.ConnectionState
import org.obnelor.shared.resources.ui.AppIcon
import org.obnelor.ui.semantics.SemanticText
import text.UiText
import theme.AppTheme

/**
 * Every color and text arrives ready to draw, so this function only lays them out and decides
 * which sections to show.
 */
@Composable
internal fun FlightStatusCardV2Content(
    paddingValues: PaddingValues,
    flightStatusContent: (@Composable () -> Unit)?,
    internetConnectionState: ConnectionState,
    icon: Painter,
    iconTint: Color,
    statusInfo: UiText,
    textColor: Color,
    message: AnnotatedString,
    messageColor: Color,
    primaryColor: Color,
    secondaryColor: Color,
) {
    Column(modifier = Modifier.padding(paddingValues)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null content description keeps the icon out of accessibility announcements, so the
            // title text alone conveys the status.
            AppIcon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = iconTint,
            )
            Column {
                SemanticText(
                    text = statusInfo,
                    color = textColor,
                    style = AppTheme.typography.title,
                )
                // isNotBlank hides the message when it is empty or only whitespace, such as "  ",
                // so no empty 4dp gap is left under the title.
                AnimatedVisibility(visible = message.isNotBlank()) {
                    Text(
                        text = message,
                        modifier = Modifier.padding(top = 4.dp),
                        color = messageColor,
                        style = AppTheme.typography.subtitle,
                    )
                }
            }
        }
        // A null target renders nothing, which removes the divider and the content together;
        // changing between null and a lambda animates the section in or out.
        AnimatedContent(
            targetState = flightStatusContent,
            label = "flightStatusContentAnimation",
        ) { content ->
            if (content != null) {
                Column {
                    Divider(
                        modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
                        color = primaryColor,
                    )
                    // Content alpha 1f keeps secondaryColor at full strength. The body style with
                    // an 18sp line height becomes the default for any Text inside content that
                    // does not set its own style.
                    CompositionLocalProvider(
                        LocalContentColor provides secondaryColor,
                        LocalContentAlpha provides 1f,
                        LocalTextStyle provides AppTheme.typography.body.copy(lineHeight = 18.sp),
                    ) {
                        content()
                    }
                }
            }
        }
        AnimatedContent(
            targetState = internetConnectionState,
            label = "flightStatusHasInternetConnection",
        ) { state ->
            when (state) {
                // Nothing extra is shown while a connection is available.
                ConnectionState.Connected -> Unit
                // Only this state adds a section, and its divider and locals match the content
                // section so the two look alike.
                ConnectionState.Disconnected -> {
                    Column {
                        Divider(
                            modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
                            color = primaryColor,
                        )
                        CompositionLocalProvider(
                            LocalContentColor provides secondaryColor,
                            LocalContentAlpha provides 1f,
                            LocalTextStyle provides AppTheme.typography.body.copy(lineHeight = 18.sp),
                        ) {
                            NoInternetConnection()
                        }
                    }
                }
            }
        }
    }
}
