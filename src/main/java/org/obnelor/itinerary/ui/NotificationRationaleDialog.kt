/*
 * Shows a modal dialog that explains why the app wants to post notifications and lets the user
 * accept or decline. NotificationRationaleDialog puts the styled body from
 * NotificationRationaleDialogContent into a window. That body stacks a header image, a coloured
 * placeholder shaped as a notification, a title, a subtitle and two buttons. The caller supplies
 * both callbacks and controls visibility: the dialog stays on screen for as long as it is
 * composed, so each callback should remove it from composition.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import org.obnelor.R
import org.obnelor.shared.resources.ui.ButtonPrimary as PrimaryButton
import org.obnelor.shared.resources.ui.ButtonSecondary as SecondaryButton
import theme.dialogBackground
import theme.notificationBackground
import theme.textPrimary
import theme.textSecondary

/**
 * onDismiss is reached three ways: a back press, a tap outside the dialog, and the secondary
 * button. onConfirm is reached only from the primary button.
 */
@Composable
fun NotificationRationaleDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Turning off the platform default width lets the content size itself, so the 16 dp padding
    // below becomes the gap to the screen edges instead of a fixed platform width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The 480 dp cap bounds the whole card; anything taller scrolls inside the content's outer
        // column.
        NotificationRationaleDialogContent(
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            modifier = Modifier
                .padding(16.dp)
                .heightIn(max = 480.dp)
        )
    }
}

/**
 * A coloured surface with no children, used in the dialog as an illustration of a notification;
 * the modifier is the only way a caller can size it.
 */
@Composable
fun FakeNotification(
    modifier: Modifier = Modifier
) {
    Surface(
        modifier,
        color = MaterialTheme.colors.notificationBackground
    ) {
    }
}

/**
 * The default contentColor is computed from whatever backgroundColor is passed, so overriding only
 * the background also changes the default text colour. contentColorFor returns the theme's
 * matching on-colour only when the background equals one of the theme colours; otherwise it
 * returns the ambient content colour.
 */
@Composable
fun NotificationRationaleDialogContent(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    backgroundColor: Color = MaterialTheme.colors.dialogBackground,
    contentColor: Color = contentColorFor(backgroundColor)
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            ConstraintLayout {
                val (image, content) = createRefs()

                // Cropped to full width with a wrap-content height. The empty constrainAs block
                // leaves it at the layout's top-start, and the content column is positioned
                // against its bottom edge.
                Image(
                    painter = painterResource(id = R.drawable.dialog_notifications_rationale),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(image) {

                        },
                    contentScale = ContentScale.Crop
                )

                // The column's top sits 280 dp above the image bottom. Its 24 dp padding and the
                // Box's 172 dp top padding then place the placeholder 84 dp above that bottom, and
                // the title starts 16 dp below the placeholder. Changing the image height or any
                // of these numbers shifts the overlap.
                Column(
                    modifier = Modifier
                        .padding(24.dp)
                        .fillMaxWidth()
                        .constrainAs(content) {
                            // Let the content overlap the lower part of the image
                            top.linkTo(image.bottom, margin = (-280).dp)
                        }
                ) {
                    // The 256 dp minimum width applies to this Box, not to the placeholder inside
                    // it.
                    Box(
                        modifier = Modifier
                            .widthIn(min = 256.dp)
                            .padding(top = 172.dp)
                    ) {
                        FakeNotification()
                    }

                    Column {
                        Text(
                            modifier = Modifier.padding(top = 16.dp),
                            text = stringResource(R.string.dialog_notifications_title),
                            color = MaterialTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h6
                        )
                        Text(
                            modifier = Modifier.padding(top = 16.dp),
                            text = stringResource(R.string.dialog_notifications_subtitle),
                            color = MaterialTheme.colors.textSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body2
                        )

                        // Both buttons stretch to the column width; the 24 dp and 8 dp top
                        // paddings separate them from the subtitle and from each other.
                        PrimaryButton(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth(),
                            text = stringResource(R.string.dialog_notifications_positive_button),
                            onClick = onConfirm
                        )

                        SecondaryButton(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .fillMaxWidth(),
                            text = stringResource(R.string.dialog_notifications_negative_button),
                            onClick = onDismiss
                        )
                    }
                }
            }
        }
    }
}
