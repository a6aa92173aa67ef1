package org.obnelor.map.ui.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.obnelor.R
import org.obnelor.shared.resources.ui.dropShadow
import org.obnelor.shared.resources.ui.tooltipBackground
import org.obnelor.shared.resources.ui.tooltipContent

private const val TOOLTIP_ENTER_DURATION_MS = 150
private const val TOOLTIP_ENTER_DELAY_MS = 75
private const val TOOLTIP_EXIT_DURATION_MS = 75
private const val TOOLTIP_LABEL_PADDING_END_DP = 8

/**
 * Helper for showing custom tooltip bodies in Material 2 [SnackbarHost].
 *
 * While a snackbar is shown through [hostState], [tooltip] is drawn in its place, so the
 * positioning and animations of [SnackbarHost] apply to the tooltip.
 *
 * @param hostState Handles the display state of the Snackbar (whether it's currently visible, other data).
 * @param modifier The modifier applied to the [SnackbarHost].
 * @param tooltip The tooltip body.
 */
@Composable
internal fun FloorTooltipHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    tooltip: @Composable () -> Unit
) {
    // Only the custom tooltip body is drawn; the snackbar message itself is never rendered by this
    // host.
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        snackbar = {
            tooltip()
        }
    )
}

/**
 * Calls [SnackbarHostState.showSnackbar] with [message] and a [SnackbarDuration.Indefinite] duration,
 * then hides the snackbar once [duration] has passed.
 *
 * @param message The snackbar message.
 * @param duration The tooltip duration. The tooltip will hide after this duration has passed.
 * @return The snackbar result, or [SnackbarResult.Dismissed] when the tooltip was hidden by the timeout.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun SnackbarHostState.showTooltip(
    message: String,
    duration: FloorTooltipDuration
): SnackbarResult = coroutineScope {
    // The snackbar runs in a child coroutine so this function can time it out; Indefinite means
    // only cancellation or user dismissal ends it.
    val deferred = async {
        showSnackbar(
            message = message,
            actionLabel = null,
            duration = SnackbarDuration.Indefinite
        )
    }

    // Wait for the duration to expire, then dismiss.
    delay(duration.millis)

    // If the snackbar finished before the delay (for example dismissed by the user), its own
    // result is returned unchanged.
    return@coroutineScope if (deferred.isCompleted) {
        deferred.getCompleted()
    } else {
        // Cancelling the child makes showSnackbar's suspended call end, which removes the current
        // snackbar from the host; coroutineScope then waits for that cancellation before
        // returning.
        deferred.cancel()
        // Return Dismissed when the tooltip was hidden by the timeout.
        SnackbarResult.Dismissed
    }
}

/**
 * A Floor Button originated tooltip.
 *
 * An animated [AnimatedVisibility] tooltip anchored to a specific floor button; only the tooltip
 * of the selected floor is visible.
 *
 * @param floorNames The floor names, keyed by floor.
 * @param selectedFloor The floor whose tooltip is shown.
 * @param floorButtonPositions The layout coordinates of each floor button, keyed by floor.
 */
@Composable
internal fun FloorButtonTooltip(
    floorNames: Map<Int, String>,
    selectedFloor: Int,
    floorButtonPositions: Map<Int, LayoutCoordinates>
) {
    val density = LocalDensity.current

    Box(contentAlignment = Alignment.TopEnd) {
        // Don't filter, just iterate with visibility based on selectedFloor
        for ((floor, coordinates) in floorButtonPositions) {
            // Every floor keeps its AnimatedVisibility in composition so the previously selected
            // tooltip can play its fade-out while the new one fades in.
            val isVisible = floor == selectedFloor

            // The enter delay (75 ms) equals the exit duration (75 ms), so the old tooltip has
            // faded out before the new one starts; the full switch takes 75 + 150 = 225 ms.
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(animationSpec = tween(
                    durationMillis = TOOLTIP_ENTER_DURATION_MS,
                    delayMillis = TOOLTIP_ENTER_DELAY_MS
                )),
                exit = fadeOut(animationSpec = tween(
                    durationMillis = TOOLTIP_EXIT_DURATION_MS
                ))
            ) {
                // Matching the button's height and root Y offset, with CenterEnd alignment,
                // centres the tooltip vertically on its floor button; a button 48 px tall at root
                // y 300 px yields a box from 300 to 348 px.
                Box(
                    modifier = Modifier
                        .height(with(density) { coordinates.size.height.toDp() })
                        .offset(
                            x = 0.dp,
                            y = with(density) { coordinates.positionInRoot().y.toDp() }
                        ),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // checkNotNull throws if a floor has button coordinates but no name, so both
                    // maps must share their keys.
                    FloorTooltip(
                        modifier = Modifier.padding(end = TOOLTIP_LABEL_PADDING_END_DP.dp),
                        floorName = checkNotNull(floorNames[floor]),
                    )
                }
            }
        }
    }
}

/**
 * The Floor Navigator button tooltip.
 *
 * Shows the floor name in a rounded box and announces the selected floor to accessibility services.
 *
 * @param floorName The floor name.
 * @param modifier Modifiers applied to the Content Box.
 */
@Composable
internal fun FloorTooltip(
    floorName: String,
    modifier: Modifier = Modifier
) {
    // RoundedCornerShape(50) is a 50 percent corner radius, giving a pill shape; clip and
    // background use the same shape so the fill matches the clip.
    Box(
        modifier = modifier
            .dropShadow()
            .clip(RoundedCornerShape(50))
            .background(MaterialTheme.colors.tooltipBackground, RoundedCornerShape(50))
    ) {
        // The spoken description differs from the visible text so screen readers announce the
        // selection rather than just the floor name.
        val description = stringResource(R.string.map_floor_selected_notification, floorName)
        Text(
            text = floorName,
            modifier = Modifier
                .padding(8.dp)
                .semantics(mergeDescendants = false) {
                    contentDescription = description
                    // Polite live region makes accessibility services announce the change after
                    // current speech, each time a new tooltip appears.
                    liveRegion = LiveRegionMode.Polite
                },
            color = MaterialTheme.colors.tooltipContent,
            maxLines = 1,
            style = MaterialTheme.typography.caption,
        )
    }
}
