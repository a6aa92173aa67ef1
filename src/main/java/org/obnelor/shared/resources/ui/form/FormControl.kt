/*
 * Lays out a form field as a column holding the caller's content, an optional divider and a
 * trailing slot that animates in and out. FormControl splits its content padding: the horizontal
 * insets go around the content and the trailing slot separately, while the vertical insets move
 * depending on whether a divider is drawn. The label and helper-text composables render small
 * themed text. Their default colour reads the content colour that FormControl provides.
 */
package org.obnelor.shared.resources.ui.form

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import theme.CompassTheme

/**
 * Base for any form field: the content, an optional divider below it and an
 * animated trailing slot.
 */
@Composable
fun FormControl(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(
        top = 20.dp,
        bottom = 20.dp,
        start = 16.dp,
        end = 16.dp
    ),
    startPadding: Dp = 16.dp,
    endPadding: Dp = 0.dp,
    trailingContent: @Composable (() -> Unit)? = null,
    visible: Boolean = false,
    enabledColor: Color = CompassTheme.colors.interactive,
    disabledColor: Color = CompassTheme.colors.highlight,
    content: @Composable ColumnScope.() -> Unit,
) {
    val layoutDirection = LocalLayoutDirection.current
    // Only the horizontal part of the content padding; the vertical part is applied around the column.
    val horizontalPadding = PaddingValues(
        start = contentPadding.calculateStartPadding(layoutDirection),
        end = contentPadding.calculateEndPadding(layoutDirection)
    )
    // The divider is drawn when the field is not enabled, when visible is true, or when a trailing
    // slot is passed. For example, enabled=true, visible=false and no trailing content means no
    // divider.
    val isBorderDrawn = !enabled || visible || trailingContent != null
    // Content inside this provider, including labels and helper text left at their default colour,
    // picks up enabledColor unless it overrides the colour itself.
    CompositionLocalProvider(LocalContentColor provides enabledColor) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        top = contentPadding.calculateTopPadding(),
                        bottom = when {
                            // Without a divider, the bottom inset ends the column. With a divider,
                            // the same inset becomes the divider's top padding, so the gap sits
                            // between content and line and is not applied twice.
                            !isBorderDrawn -> contentPadding.calculateBottomPadding()
                            else -> 0.dp
                        }
                    ),
            ) {
                Box(modifier = Modifier.padding(horizontalPadding)) {
                    Column(content = content)
                }

                if (isBorderDrawn) {
                    // Its insets come from startPadding and endPadding rather than contentPadding.
                    // With the defaults the line starts 16dp in and runs to the end edge.
                    FormControlDivider(
                        modifier = Modifier
                            .padding(
                                start = startPadding,
                                top = contentPadding.calculateBottomPadding(),
                                end = endPadding
                            )
                            .fillMaxWidth(),
                        color = when {
                            // The same visible flag that selects disabledColor here also selects
                            // it as the trailing slot's content colour.
                            visible -> disabledColor
                            else -> CompassTheme.colors.onSurfaceLow
                        }
                    )
                }

                // Only the presence of trailingContent decides whether the slot shows, so the slot
                // animates whenever a caller starts or stops passing a trailing lambda.
                AnimatedVisibility(visible = trailingContent != null) {
                    CompositionLocalProvider(
                        LocalContentColor provides when {
                            visible -> disabledColor
                            else -> enabledColor
                        }
                    ) {
                        // The 8dp top offset separates the trailing slot from the divider or
                        // content above. When the field is not enabled, the slot gets no bottom
                        // padding.
                        Box(
                            modifier = Modifier
                                .padding(
                                    top = 8.dp,
                                    bottom = when {
                                        // With the default 20dp bottom padding this gives 12dp,
                                        // which with the 8dp top adds up to 20dp around the
                                        // trailing slot. A bottom padding under 8dp gives 0dp,
                                        // since `Modifier.padding` rejects negative values.
                                        enabled -> (contentPadding.calculateBottomPadding() - 8.dp).coerceAtLeast(0.dp)
                                        else -> 0.dp
                                    }
                                )
                                .padding(horizontalPadding)
                        ) {
                            // The safe call is needed because the parameter type is nullable.
                            trailingContent?.invoke()
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun FormControlDivider(
    modifier: Modifier = Modifier,
    color: Color = CompassTheme.colors.onSurfaceLow
) {
    // This is a thin wrapper so form code shares the theme's low-emphasis divider colour unless a
    // colour is passed.
    Divider(
        modifier = modifier,
        color = color
    )
}

@Composable
fun FormControlHelperText(
    text: String,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(
        vertical = 4.dp
    ),
    color: Color = LocalContentColor.current
) {
    // Helper text is rendered as a label. The only differences are the 4dp padding on both top and
    // bottom instead of the label's bottom-only 4dp, and the caller's arguments passed through.
    FormControlLabel(text = text, modifier = modifier, padding = padding, color = color)
}

@Composable
fun FormControlLabel(
    text: String,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(
        bottom = 4.dp
    ),
    color: Color = LocalContentColor.current
) {
    // The padding is chained after the caller's modifier, so it is applied inside whatever size or
    // offset that modifier sets.
    Text(
        text = text,
        modifier = modifier.padding(padding),
        color = color,
        style = CompassTheme.typography.small
    )
}
