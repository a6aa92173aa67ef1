/*
 * Shows an intro card for a new feature, with rounded top corners: a full-width illustration under
 * a transparent app bar, a centred title and description, a primary confirm button and a text skip
 * button. The view-model overload only turns viewModel::logEvent into a function parameter and
 * passes the callbacks on, so the inner overload can render without a view model. When the card
 * first appears, one analytics event is sent. Taps go straight to onConfirmClick or onDismiss, and
 * the screen keeps no state of its own.
 */
package org.obnelor.home.new_feature_intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.analytics.HomeAnalytics
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.buttonText
import theme.surfaceBackground
import theme.textPrimary
import theme.textSecondary
import viewmodel.NewFeatureViewModel

/**
 * Binds logEvent to viewModel::logEvent and passes both callbacks through unchanged.
 */
@Composable
fun NewFeatureIntroScreen(
    viewModel: NewFeatureViewModel,
    onConfirmClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    NewFeatureIntroScreen(
        logEvent = viewModel::logEvent,
        onConfirmClick = onConfirmClick,
        onDismiss = onDismiss,
    )
}

/**
 * logEvent takes a block that receives a HomeAnalytics and calls it, so this composable never
 * holds the analytics object itself. Passing any lambda here lets the screen render without a view
 * model.
 */
@Composable
fun NewFeatureIntroScreen(
    logEvent: ((HomeAnalytics) -> Unit) -> Unit,
    onConfirmClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Logs the screen view once when the screen enters the composition
    LaunchedEffect(Unit) {
        // The Unit key keeps the effect from relaunching on recomposition. It runs again only if
        // the screen leaves and re-enters composition. Both event arguments are fixed string
        // literals.
        logEvent { analytics ->
            analytics.onNewFeatureIntroductionOpened("new_feature", "NewFeatureIntroScreen")
        }
    }
    // Only the two top corners are rounded, at 8.dp; the bottom corners stay square.
    Surface(
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        color = MaterialTheme.colors.surfaceBackground,
    ) {
        Column {
            // The header sits outside the padded column, so the illustration spans the full width
            // while the text and buttons get 32.dp of side padding.
            NewFeatureIntroHeader()
            Column(
                Modifier
                    .padding(horizontal = 32.dp),
            ) {
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .semantics { heading() },
                    text = stringResource(R.string.new_feature_introduction_title),
                    color = MaterialTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h5,
                )
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.new_feature_introduction_description),
                    color = MaterialTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1,
                )

                buttonPrimary(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .heightIn(min = 44.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.new_feature_primary_action_button_title),
                    onClick = onConfirmClick,
                )
                buttonText(
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.new_feature_skip_button_title),
                    onClick = onDismiss,
                )
            }
        }
    }
}

@Composable
fun NewFeatureIntroHeader() {
    Box {
        // A null contentDescription treats the illustration as decorative. FillWidth scales it to
        // the full width and lets its height follow the aspect ratio.
        Image(
            painter = painterResource(R.drawable.illustration_new_feature_privium_daypass),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // Drawn after the image inside the Box, this empty, transparent, zero-elevation bar lies
        // over the illustration, which shows through it.
        TopAppBar(
            title = {},
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )
    }
}
