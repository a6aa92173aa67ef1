/*
 * Compose pieces for a scanner screen: a back arrow, a dimmed overlay with a clear rounded window,
 * a camera-permission dialog, and three card bodies (a scan prompt, a not-recognized error, and a
 * list of found legs). ScannerScaffold pins an info button to the top-left corner and a
 * ContentCard to the bottom edge, and the caller passes one of the column composables in as the
 * card's content. The composables report user actions only through the callbacks they are given.
 * Only the dialog keeps state of its own: a flag that hides it once it is dismissed or either
 * button is pressed.
 */
package org.obnelor.scanner

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.math.round
import org.obnelor.R
import org.obnelor.shared.resources.theme.AppTypography
import org.obnelor.shared.resources.theme.accentContent
import org.obnelor.shared.resources.theme.dividerColor
import org.obnelor.shared.resources.theme.fabBackground
import org.obnelor.shared.resources.theme.primaryText
import org.obnelor.shared.resources.theme.secondaryText
import org.obnelor.shared.resources.theme.tertiaryText
import org.obnelor.shared.resources.theme.titleTextStyle
import org.obnelor.shared.resources.ui.ContentCard
import org.obnelor.shared.resources.ui.PrimaryButton

/**
 * Top-left back arrow inset 16dp from the start edge; the default onBackClick does nothing, so the
 * arrow stays inert unless the caller passes a handler.
 */
@Composable
fun BackButton(
    onBackClick: () -> Unit = {}
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Leaves a 24dp gap above the arrow so it does not sit flush against the top of its
        // parent.
        Spacer(modifier = Modifier.size(24.dp))
        // The click area is only the 22dp icon itself, with an accent-colored ripple; Role.Button
        // makes accessibility services announce it as a button, and the content description comes
        // from a string resource.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_content_description),
            modifier =
                Modifier
                    .size(22.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = MaterialTheme.colors.accentContent),
                        role = Role.Button,
                        onClick = onBackClick
                    ),
            tint = MaterialTheme.colors.accentContent
        )
    }
}

/**
 * Full-screen translucent layer that leaves a rounded rectangle uncovered, so whatever is drawn
 * behind this Canvas shows through the window at full brightness.
 */
@Composable
fun BarcodeMask() {
    Canvas(modifier = Modifier.fillMaxSize()) {
        // Dims everything outside a rounded window in the middle third of the screen
        val path = Path()
        // Worked example on a 1080 by 2340 px canvas at density 2.75: the radius is 44 px, so the
        // window is round(1080 - 88) = 992 px wide and round(780) = 780 px tall.
        val cornerRadius = 16.dp.toPx()
        val width = size.width
        val windowSize = Size(round(width - cornerRadius * 2), round(size.height / 3.0f))
        // With those numbers the window's top-left is at x = (1080 - 992) / 2 = 44 and y = 780, so
        // it spans 780 to 1560 px vertically and is inset horizontally by exactly one corner
        // radius on each side.
        path.addRoundRect(
            RoundRect(
                rect =
                    Rect(
                        offset = Offset((size.width - windowSize.width) / 2, round(size.height / 3.0f)),
                        size = windowSize
                    ),
                topLeft = CornerRadius(cornerRadius, cornerRadius),
                topRight = CornerRadius(cornerRadius, cornerRadius),
                bottomRight = CornerRadius(cornerRadius, cornerRadius),
                bottomLeft = CornerRadius(cornerRadius, cornerRadius)
            )
        )
        // ClipOp.Difference restricts drawing to everything outside the path, so the rectangle
        // below paints only the surround and leaves the window untouched.
        clipPath(path, clipOp = ClipOp.Difference) {
            // Black at 10% alpha only lightly darkens the area outside the window.
            drawRect(color = Color.Black, alpha = 0.1f)
        }
    }
}

/**
 * Alert with a cancel button and a settings button; each path, including tapping outside or
 * pressing back, hides the dialog before calling the matching callback.
 */
@Composable
fun CameraPermissionDialog(
    onDismissRequest: () -> Unit = {},
    onConfirmRequest: () -> Unit = {}
) {
    // The flag starts true, so the dialog shows on first composition; once cleared it stays hidden
    // until this composable leaves the composition and is composed again.
    val openAlertDialog = remember { mutableStateOf(true) }
    if (openAlertDialog.value) {
        // Keyed on the flag holder and onDismissRequest, so the lambda is rebuilt when the caller
        // passes a new dismiss callback and otherwise keeps the same instance across
        // recompositions.
        val onDismiss =
            remember(openAlertDialog, onDismissRequest) {
                {
                    openAlertDialog.value = false
                    onDismissRequest()
                }
            }

        AlertDialog(
            onDismissRequest = onDismiss,
            buttons = {
                Row(
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Cancel repeats the steps of onDismiss: clear the flag, then notify the
                    // caller.
                    TextButton(
                        onClick = {
                            openAlertDialog.value = false
                            onDismissRequest()
                        },
                        modifier = Modifier.wrapContentWidth()
                    ) {
                        Text(
                            text = stringResource(R.string.scanner_permission_cancel_button_title)
                        )
                    }

                    Spacer(modifier = Modifier.size(8.dp))

                    // The flag is cleared before onConfirmRequest runs, so the next recomposition
                    // drops the dialog whatever the callback does.
                    TextButton(
                        onClick = {
                            openAlertDialog.value = false
                            onConfirmRequest()
                        },
                        modifier = Modifier.wrapContentWidth()
                    ) {
                        Text(
                            text = stringResource(R.string.scanner_permission_settings_button_title)
                        )
                    }
                }
            },
            title = {
                Text(
                    text = stringResource(R.string.scanner_permission_title_text)
                )
            },
            text = {
                Text(
                    text = stringResource(R.string.scanner_permission_description_text)
                )
            }
        )
    }
}

/**
 * Card body for a code that was not recognized: accent icon and title, a divider, a centered
 * explanation, and a primary button that forwards to onSearchClick.
 */
@Composable
fun ErrorColumn(
    onSearchClick: () -> Unit = {}
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(24.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility services skip it and rely on
            // the title text beside it.
            Icon(
                painter = painterResource(R.drawable.ic_error_scanner),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colors.accentContent
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(R.string.scanner_scan_no_flights_found_title),
                color = MaterialTheme.colors.accentContent,
                style = titleTextStyle(AppTypography.subtitle1)
            )
        }
        Spacer(modifier = Modifier.size(24.dp))
        // The divider spans the full card width, while the description below is inset 16dp on each
        // side.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.dividerColor
        )
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = stringResource(R.string.scanner_scan_code_not_recognized_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = AppTypography.body2
        )
        Spacer(modifier = Modifier.size(16.dp))

        // The default onSearchClick is a no-op, so the button does nothing unless the caller
        // supplies a handler.
        PrimaryButton(
            text = stringResource(R.string.scanner_scan_code_not_recognized_search_button_title),
            onClick = onSearchClick
        )
        Spacer(modifier = Modifier.size(24.dp))
    }
}

/**
 * Card body for found legs: the header matches the other columns, and the legs slot is placed
 * between two full-width dividers. The default slot shows a single LegRow with its sample strings.
 */
@Composable
fun FoundLegsColumn(
    onLegsClick: () -> Unit = {},
    legs: @Composable () -> Unit = {
        LegRow()
    }
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(24.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_icon_airplane),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colors.accentContent
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(R.string.scanner_results_multiple_flights_found_title),
                color = MaterialTheme.colors.accentContent,
                style = titleTextStyle(AppTypography.subtitle1)
            )
        }
        Spacer(modifier = Modifier.size(24.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.dividerColor
        )

        // Whatever the caller passes is composed here as is; this column adds no spacing or
        // scrolling around it, so a long list grows the card's height.
        legs()

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.dividerColor
        )
        Spacer(modifier = Modifier.size(24.dp))

        // onLegsClick takes no arguments, so any choice of which legs it applies to has to live in
        // the caller's legs content or state.
        PrimaryButton(
            text = stringResource(R.string.scanner_results_follow_follow_flights_button_title),
            icon = {
                Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = null
                )
            },
            onClick = onLegsClick
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The explanatory text sits below the button rather than above it, with 16dp between them.
        Text(
            text = stringResource(R.string.scanner_results_follow_follow_flights_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = AppTypography.body2
        )
        Spacer(modifier = Modifier.size(24.dp))
    }
}

/**
 * One leg line: a check-mark icon followed by two stacked texts; the default values are sample
 * text shown when the caller passes nothing.
 */
@Composable
fun LegRow(
    time: String = "15:20 - Amsterdam (AMS)",
    destination: String = "From Ciudad (CIU)"
) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.size(18.dp))
        // A 16dp icon framed by 18dp spacers on both sides, tinted with the accent color.
        Icon(
            painter = painterResource(R.drawable.ic_check_mark_scanner),
            contentDescription = null,
            modifier =
                Modifier
                    .size(16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = MaterialTheme.colors.accentContent),
                        onClick = {}
                    ),
            tint = MaterialTheme.colors.accentContent
        )
        Spacer(modifier = Modifier.size(18.dp))
        // The 16dp vertical padding gives each row its height, since the Row itself only wraps its
        // content.
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The first string gets primary color and the title style, and the second gets
            // tertiary color and body style, so the first reads as the heading of the row.
            Text(
                text = time,
                color = MaterialTheme.colors.primaryText,
                style = titleTextStyle(AppTypography.subtitle1)
            )
            Text(
                text = destination,
                color = MaterialTheme.colors.tertiaryText,
                style = AppTypography.body2
            )
        }
    }
}

/**
 * Card body for the idle scanning state: an icon and title over a centered description, with no
 * callbacks.
 */
@Composable
fun ScanColumn() {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(24.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_scanner),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colors.accentContent
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(R.string.scanner_scan_scan_boarding_pass_title),
                color = MaterialTheme.colors.accentContent,
                style = titleTextStyle(AppTypography.subtitle1)
            )
        }
        // Only 8dp separates the title and description here, tighter than the 24dp gaps the other
        // columns use after their headers.
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = stringResource(R.string.scanner_scan_scan_boarding_pass_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = AppTypography.body2
        )
        Spacer(modifier = Modifier.size(24.dp))
    }
}

/**
 * Full-size layout that places a 40dp info button in the top-left corner and a bottom-anchored
 * card holding the given column; the button forwards to onFabNavigateRequest.
 */
@Composable
fun ScannerScaffold(
    onFabNavigateRequest: () -> Unit = {},
    column: @Composable () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // Two references, one for the button and one for the card, used by the constrainAs blocks
        // below.
        val (fab, card) = createRefs()

        FloatingActionButton(
            onClick = onFabNavigateRequest,
            modifier =
                Modifier
                    .size(40.dp)
                    .constrainAs(fab) {
                        // Links only the top and start with no margins, so the button sits
                        // directly in the corner of the parent.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
            backgroundColor = MaterialTheme.colors.fabBackground
        ) {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = stringResource(R.string.boarding_pass_info_content_description)
            )
        }

        // The card is full width and wraps its content height; nothing here prevents a tall card
        // from reaching the button at the top.
        ContentCard(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(card) {
                        // Anchoring the bottom plus both sides keeps the card on the bottom edge,
                        // centered horizontally.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
            content = column
        )
    }
}
