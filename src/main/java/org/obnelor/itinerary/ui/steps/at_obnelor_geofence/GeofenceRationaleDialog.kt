/*
 * Shows a full-width modal dialog that explains a background location request, with an
 * illustration, a mock notification drawn over it, a title, a description with a tappable link,
 * and confirm and dismiss buttons. GeofenceRationaleDialog only wraps
 * GeofenceRationaleDialogContent in a Dialog and passes the three callbacks through unchanged. The
 * content places FakeNotification over the lower part of the image. It builds the description once
 * per incremental value, inserting the label from getBackgroundPermissionLabel. The only state
 * held is the scroll position and that remembered annotated string.
 */
package org.obnelor.itinerary.ui.steps.at_obnelor_geofence

import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import org.obnelor.R
import org.obnelor.shared.resources.ui.ButtonPrimary as PrimaryButton
import org.obnelor.shared.resources.ui.ButtonSecondary as SecondaryButton

/**
 * With platform default width turned off, the modifier sets the size: the padding keeps 16dp from
 * the window edges, and widthIn caps the dialog at 480dp on wide screens.
 */
@Composable
fun GeofenceRationaleDialog(
    incremental: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onLocationExplanationClick: () -> Unit
) {
    // A back press or an outside tap calls onDismiss, the same callback the secondary button uses,
    // so the caller cannot tell these dismissals apart.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        GeofenceRationaleDialogContent(
            incremental = incremental,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            onLocationExplanationClick = onLocationExplanationClick,
            modifier = Modifier
                .padding(16.dp)
                .widthIn(max = 480.dp)
        )
    }
}

/**
 * Draws a static mock notification from drawable and string resources. Besides the modifier it
 * takes no input, so it looks the same in every dialog.
 */
@Composable
fun FakeNotification(modifier: Modifier = Modifier) {
    Surface(modifier = modifier, color = MaterialTheme.colors.background) {
        ConstraintLayout {
            val (title, secondLine, notice, timestamp) = createRefs()
            // This image has no constrainAs block, so it is not positioned relative to any of the
            // four refs created above.
            Image(
                painter = painterResource(R.drawable.dialog_geofence_in_date),
                contentDescription = null,
                modifier = Modifier.size(width = 32.dp, height = 38.dp),
                contentScale = ContentScale.Fit
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                modifier = Modifier.constrainAs(title) {
                    // Both vertical edges are linked to the parent, and the top margin adds 16dp
                    // above the title block.
                    linkTo(parent.top, parent.bottom, topMargin = 16.dp)
                    centerHorizontallyTo(parent)
                    // fillToConstraints sets the width to the span between the horizontal anchors,
                    // so the centered text wraps inside the parent instead of widening it.
                    width = Dimension.fillToConstraints
                }
            ) {
                Text(
                    text = stringResource(id = R.string.dialog_geofence_notification_title),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colors.onBackground
                )
                Text(
                    text = stringResource(id = R.string.dialog_geofence_notification_subtitle),
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colors.onBackground
                )
            }
            // Each text below links its top to the previous ref's bottom, so the lines stack in
            // order. The padding is applied before constrainAs, so the spacing sits inside each
            // constrained box.
            Text(
                text = stringResource(id = R.string.dialog_geofence_notification_second_line),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                    .constrainAs(secondLine) {
                        top.linkTo(title.bottom)
                        centerHorizontallyTo(parent)
                        width = Dimension.fillToConstraints
                    },
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onBackground
            )
            // The notice and the timestamp below it use italic or light gray text, which sets them
            // apart from the title lines.
            Text(
                text = stringResource(id = R.string.dialog_geofence_notification_third_line),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 32.dp)
                    .constrainAs(notice) {
                        top.linkTo(secondLine.bottom)
                        centerHorizontallyTo(parent)
                        width = Dimension.fillToConstraints
                    },
                fontStyle = FontStyle.Italic,
                textAlign = TextAlign.Center,
                color = Color.LightGray
            )
            Text(
                text = stringResource(id = R.string.dialog_geofence_notification_timestamp),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 4.dp)
                    .constrainAs(timestamp) {
                        top.linkTo(notice.bottom)
                        centerHorizontallyTo(parent)
                        width = Dimension.fillToConstraints
                    },
                textAlign = TextAlign.Center,
                color = Color.LightGray
            )
        }
    }
}

/**
 * Draws the dialog body. The shape and color defaults come from MaterialTheme, and contentColor is
 * computed from color, so passing only a new color also changes the default content color.
 */
@Composable
fun GeofenceRationaleDialogContent(
    incremental: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onLocationExplanationClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color)
) {
    // The context is captured here because stringResource is composable and cannot be called
    // inside the remember and buildAnnotatedString lambdas below, which use context.getString.
    val context = LocalContext.current
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
    ) {
        // Vertical scrolling keeps the buttons reachable when the tall image and notification
        // don't fit on a short screen.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            ConstraintLayout {
                val (image, content) = createRefs()
                // The empty constrainAs block only registers the image ref, so the content column
                // can anchor to image.bottom.
                Image(
                    painter = painterResource(id = R.drawable.dialog_geofence_rationale),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(image) {

                        },
                    contentScale = ContentScale.Crop
                )
                // Worked offsets: the column top sits 280dp above the image bottom. Its 24dp
                // padding puts the content at 256dp above, and the Box's 172dp top padding starts
                // the notification 84dp above the image bottom.
                Column(
                    modifier = Modifier
                        .padding(24.dp)
                        .fillMaxWidth()
                        .constrainAs(content) {
                            // Pulled up so the fake notification overlaps the lower part of the image
                            top.linkTo(image.bottom, (-280).dp)
                        }
                ) {
                    // heightIn comes before padding, so the 256dp minimum includes the 172dp top
                    // padding and leaves the notification at least 84dp of height.
                    Box(
                        modifier = Modifier
                            .heightIn(min = 256.dp)
                            .padding(top = 172.dp)
                    ) {
                        FakeNotification()
                    }
                    Column {
                        Text(
                            text = stringResource(id = R.string.dialog_geofence_title),
                            modifier = Modifier.padding(top = 16.dp),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.h6,
                            textAlign = TextAlign.Center
                        )
                        // The primary color is read here, in composable scope, because
                        // MaterialTheme.colors cannot be read inside the remember lambda.
                        val boldText = MaterialTheme.colors.primary
                        // The annotated string is rebuilt only when incremental changes, and
                        // recompositions reuse the earlier result.
                        val text = remember(incremental) {
                            buildAnnotatedString {
                                // incremental picks which prefix resource to use. The background
                                // permission label is passed as that string's format argument.
                                append(
                                    context.getString(
                                        if (incremental) R.string.dialog_geofence_description_prefix_incremental
                                        else R.string.dialog_geofence_description_prefix,
                                        getBackgroundPermissionLabel(context)
                                    )
                                )
                                append(' ')
                                withStyle(style = SpanStyle(color = boldText, fontWeight = FontWeight.Bold)) {
                                    val linkText = context.getString(R.string.dialog_geofence_description_link_text)
                                    // The link text is tagged with an annotation whose value is
                                    // empty. pop(index) in finally closes the annotation even if
                                    // append throws, so later text is never tagged.
                                    val index = pushStringAnnotation(tag = "locationExplanationLink", annotation = "")
                                    try {
                                        append(linkText)
                                    } finally {
                                        pop(index)
                                    }
                                }
                                append(' ')
                                append(context.getString(R.string.dialog_geofence_description_postfix))
                            }
                        }
                        // The onClick offset is ignored, so a tap anywhere in the paragraph calls
                        // onLocationExplanationClick, not only a tap on the tagged span. The
                        // Button role announces the whole paragraph as one button.
                        ClickableText(
                            text = text,
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .semantics { role = Role.Button },
                            style = MaterialTheme.typography.body2.copy(
                                color = MaterialTheme.colors.onBackground,
                                textAlign = TextAlign.Center
                            ),
                            onClick = { onLocationExplanationClick() }
                        )
                        // The primary button passes onConfirm directly and never closes the dialog
                        // itself. The caller decides whether to hide it.
                        PrimaryButton(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.dialog_geofence_positive_button),
                            onClick = onConfirm
                        )
                        // The secondary button uses onDismiss, the same callback as an outside tap
                        // or back press.
                        SecondaryButton(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.dialog_geofence_negative_button),
                            onClick = onDismiss
                        )
                    }
                }
            }
        }
    }
}


/**
 * On API level 30 (R) and above, the label is the platform's localized text for the background
 * location option, read from PackageManager. Older versions use a bundled string resource. Either
 * way, the result is inserted into the description prefix.
 */
fun getBackgroundPermissionLabel(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) context.packageManager.backgroundPermissionOptionLabel.toString() else context.getString(R.string.dialog_geofence_background_permission_option_label)
