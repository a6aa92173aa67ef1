/*
 * Shows a dialog explaining why background location access is needed for geofencing, with a
 * confirm button, a dismiss button and a tappable explanation link. GeofenceRationaleDialog only
 * wraps GeofenceRationaleDialogContent in a Dialog and passes its three callbacks through. The
 * content stacks a header image, a notification-like card overlapping it, a title, a linked
 * description and two buttons inside a scrollable surface. The description embeds the label of the
 * system's background-location option, which backgroundPermissionOptionLabel supplies.
 */
package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import org.obnelor.R
import org.obnelor.shared.resources.ui.ButtonPrimary as NormalButton
import org.obnelor.shared.resources.ui.ButtonSecondary as NormalButtonOutlined
import theme.bodyText
import theme.dialogBackground
import theme.linkColor as linkText
import theme.notificationBackground
import theme.titleText

@Composable
fun GeofenceRationaleDialog(
    incremental: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onLocationExplanationClick: () -> Unit
) {
    // With usePlatformDefaultWidth false the platform width limit is dropped, so the width is set
    // only by the modifier below: 16dp of margin around a surface at most 480dp wide.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = {
            GeofenceRationaleDialogContent(
                incremental, onDismiss, onConfirm, onLocationExplanationClick,
                modifier = Modifier
                    .padding(16.dp)
                    .widthIn(max = 480.dp)
            )
        }
    )
}

/**
 * A card in the notification background colour holding the launcher foreground icon; the null
 * content description keeps it out of accessibility output.
 */
@Composable
private fun FakeNotification(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        backgroundColor = MaterialTheme.colors.notificationBackground,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_launcher_foreground),
            contentDescription = null,
        )
    }
}

/**
 * Shape and colours default to theme values, and the content colour is derived from whatever
 * background colour is passed.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
private fun GeofenceRationaleDialogContent(
    incremental: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onLocationExplanationClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    backgroundColor: Color = MaterialTheme.colors.dialogBackground,
    contentColor: Color = contentColorFor(backgroundColor),
) {
    // Taken here because the remember block below is not composable, so stringResource can't be
    // called inside it and strings are resolved through the context instead.
    val context = LocalContext.current
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        // Scrolling keeps the buttons reachable when the image and text are taller than the
        // screen.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // ConstraintLayout is used so the text column can be linked to the image's bottom edge
            // with a negative margin.
            ConstraintLayout {
                val (image, column) = createRefs()
                Image(
                    painter = painterResource(R.drawable.dialog_geofence_rationale),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(image) {},
                    contentScale = ContentScale.Crop,
                )
                // The column's top sits 280dp above the image bottom. The 24dp padding plus the
                // Box's minimum height of 256dp add up to 280dp, so the title never starts above
                // the image bottom.
                Column(
                    modifier = Modifier
                        .padding(24.dp)
                        .fillMaxWidth()
                        // Overlaps the lower part of the image
                        .constrainAs(column) { top.linkTo(image.bottom, margin = (-280).dp) },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The 172dp top padding places the card 24 + 172 = 196dp below the column top,
                    // which is 84dp above the image bottom.
                    Box(
                        Modifier
                            .heightIn(min = 256.dp)
                            .padding(top = 172.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        FakeNotification()
                    }
                    Column {
                        with(MaterialTheme) {
                            Text(
                                text = stringResource(R.string.dialog_geofence_title),
                                color = colors.titleText,
                                textAlign = TextAlign.Center,
                                style = typography.h6,
                                modifier = Modifier.padding(top = 16.dp)
                            )
                            // Read here because MaterialTheme colours are composable reads and
                            // can't be taken inside the remember block.
                            val linkColor = colors.linkText
                            ClickableText(
                                text = remember(incremental) {
                                    buildAnnotatedString {
                                        // Both prefix strings take the background-option label as
                                        // their format argument.
                                        val id = if (incremental) {
                                            R.string.dialog_geofence_description_prefix_incremental
                                        } else {
                                            R.string.dialog_geofence_description_prefix
                                        }
                                        append(context.getString(id, backgroundPermissionOptionLabel(context)))
                                        // Single spaces separate prefix, link and postfix, so the
                                        // string resources need no leading or trailing spaces.
                                        append(' ')
                                        withStyle(SpanStyle(color = linkColor, fontWeight = FontWeight.Bold)) {
                                            // The tag marks the link's character range, but it is
                                            // not looked up in onClick.
                                            withAnnotation(tag = "locationExplanationLink", annotation = "") {
                                                append(context.getString(R.string.dialog_geofence_description_link_text))
                                            }
                                        }
                                        append(' ')
                                        append(context.getString(R.string.dialog_geofence_description_postfix))
                                    }
                                },
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .semantics(mergeDescendants = false) { role = Role.Button },
                                style = typography.body2.copy(
                                    color = colors.bodyText,
                                    textAlign = TextAlign.Center
                                ),
                                onClick = { onLocationExplanationClick() }
                            )
                            // The full-width primary button triggers onConfirm.
                            NormalButton(
                                text = stringResource(R.string.dialog_geofence_positive_button),
                                modifier = Modifier
                                    .padding(top = 24.dp)
                                    .fillMaxWidth(),
                                onClick = onConfirm
                            )
                            // The outlined button calls the same onDismiss that the Dialog uses
                            // for outside taps and back presses.
                            NormalButtonOutlined(
                                text = stringResource(R.string.dialog_geofence_negative_button),
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .fillMaxWidth(),
                                onClick = onDismiss
                            )
                        }
                    }
                }
            }
        }
    }
}

// The system label for the background location option is only available from Android R on
fun backgroundPermissionOptionLabel(context: Context) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The package manager returns a CharSequence; converting it to String gives both branches
        // the same String return type.
        context.packageManager.backgroundPermissionOptionLabel.toString()
    } else {
        // On earlier versions the label comes from the app's own string resource.
        context.getString(R.string.dialog_geofence_background_permission_option_label)
    }
