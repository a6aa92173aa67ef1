/*
 * Shows a modal dialog that explains why the app wants to post notifications, with one action to
 * confirm and one to dismiss. NotificationRationaleDialog hosts NotificationRationaleDialogContent
 * inside a Dialog. The content draws an illustration, overlaps a mock notification and a text
 * block onto the lower part of it, and then shows two buttons. Both callbacks come from the
 * caller, and nothing here hides the dialog, so the caller's state decides when it leaves
 * composition.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import org.obnelor.R
import org.obnelor.shared.resources.ui.ButtonPrimary as buttonPrimary
import org.obnelor.shared.resources.ui.ButtonText as buttonText
import theme.dialogBackground
import theme.notificationBackground
import theme.textPrimary
import theme.textSecondary

/**
 * Dismissing from outside the dialog and pressing the negative button both call onDismiss, so the
 * caller handles both cases in one place.
 */
@Composable
fun NotificationRationaleDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // usePlatformDefaultWidth = false drops the platform's default dialog width, so the modifier
    // below sets the width: it fills the window minus 16dp on each side, up to 480dp.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        NotificationRationaleDialogContent(
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            modifier = Modifier
                .padding(16.dp)
                .widthIn(max = 480.dp),
        )
    }
}

/**
 * Draws a surface in the theme's notification background colour, with a row padded 16dp on each
 * side, and takes its size from the given modifier.
 */
@Composable
fun FakeNotification(modifier: Modifier = Modifier) {
    Surface(modifier = modifier, color = MaterialTheme.colors.notificationBackground) {
        Row(modifier = Modifier.padding(horizontal = 16.dp)) {
        }
    }
}

/**
 * Colour parameters default to theme values, and contentColor follows backgroundColor through
 * contentColorFor unless the caller passes its own.
 */
@Composable
fun NotificationRationaleDialogContent(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    backgroundColor: Color = MaterialTheme.colors.dialogBackground,
    contentColor: Color = contentColorFor(backgroundColor),
) {
    Surface(modifier, shape, backgroundColor, contentColor) {
        // Vertical scrolling keeps the buttons reachable when the image and text are taller than
        // the window.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            ConstraintLayout {
                val (backImg, content) = createRefs()
                // A null contentDescription marks the illustration as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.dialog_notifications_rationale),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(backImg) {},
                    contentScale = ContentScale.Fit,
                )
                // The column's top sits 280dp above the image bottom, and the 24dp padding lies
                // inside that bound.
                Column(
                    modifier = Modifier
                        .padding(24.dp)
                        .fillMaxWidth()
                        .constrainAs(content) {
                            // Negative margin lets the content overlap the lower part of the image
                            top.linkTo(backImg.bottom, margin = (-280).dp)
                        },
                ) {
                    // heightIn is applied before padding, so the 172dp top padding counts toward
                    // the 256dp minimum and leaves at least 84dp for the child. Worked through:
                    // -280 + 24 + 172 places the mock notification 84dp above the image bottom.
                    // -280 + 24 + 256 = 0, so the text below starts no higher than the image
                    // bottom.
                    Box(
                        modifier = Modifier
                            .heightIn(min = 256.dp)
                            .padding(top = 172.dp),
                    ) {
                        FakeNotification()
                    }
                    Column {
                        Text(
                            modifier = Modifier.padding(top = 16.dp),
                            text = stringResource(
                                id = R.string.dialog_notifications_title,
                            ),
                            color = MaterialTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h6,
                        )
                        Text(
                            modifier = Modifier.padding(top = 16.dp),
                            text = stringResource(
                                id = R.string.dialog_notifications_subtitle,
                            ),
                            color = MaterialTheme.colors.textSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body2,
                        )

                        // Confirm only forwards to onConfirm, and any permission request is left
                        // to the caller.
                        buttonPrimary(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth(),
                            text = stringResource(
                                id = R.string.dialog_notifications_positive_button,
                            ),
                            onClick = onConfirm,
                        )

                        // The text-style button shares onDismiss with the dialog's dismiss
                        // request.
                        buttonText(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .fillMaxWidth(),
                            text = stringResource(
                                id = R.string.dialog_notifications_negative_button,
                            ),
                            onClick = onDismiss,
                        )
                    }
                }
            }
        }
    }
}
