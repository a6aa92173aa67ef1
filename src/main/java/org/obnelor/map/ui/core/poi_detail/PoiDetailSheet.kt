/*
 * Lays out a screen with a draggable detail sheet drawn over the main content, and a top bar that
 * appears once the sheet nears the top. The layout measures the available height and derives four
 * vertical anchors: hidden, peek, a third of the height, and just below the top bar. It hands
 * these anchors to the swipeable sheet state only after the sheet has been measured once. The same
 * state object drives the sheet's offset, the top bar's visibility and the accessibility actions,
 * and rememberPoiDetailSheetState creates it and restores it through a saver.
 */
package org.obnelor.map.ui.core.poi_detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun PoiDetailSheetLayout(
    topBar: @Composable () -> Unit,
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: PoiDetailSheetState = rememberPoiDetailSheetState(PoiDetailSheetValue.Hidden),
    shape: Shape = MaterialTheme.shapes.large,
    elevation: Dp = PoiDetailSheetElevation,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()

    BoxWithConstraints(
        modifier = modifier,
    ) {
        // Offsets here are pixels measured down from the top of the box, so a larger offset sits
        // lower; fullHeight is the offset at which the sheet lies just off the bottom edge.
        val fullHeight = constraints.maxHeight.toFloat()

        val topBarHeightPx = with(density) { PoiDetailSheetTopBarHeight.roundToPx() }

        // The fully expanded sheet stops short of the top bar's height by the overlap, so the bar
        // covers the sheet's top edge; with a 56dp bar, an 8dp overlap and density 2, this gives
        // 96px.
        val expandedOffset = with(density) {
            (PoiDetailSheetTopBarHeight - PoiDetailSheetTopBarOverlap).toPx()
        }

        val peekHeight = with(density) { PoiDetailSheetPeekHeight.toPx() }

        // Starts as null and is set by onGloballyPositioned after the first layout; only whether
        // it is null is read, to decide when swiping is set up.
        val sheetHeight = remember { mutableStateOf<Float?>(null) }

        // The half expanded sheet covers a third of the available height.
        val halfHeight = fullHeight * 0.333f
        // Written again on every recomposition, so the state follows size changes; for example,
        // 1800px at density 3 gives about 600px, which is 200dp.
        sheetState.halfExpandedHeight = with(density) { halfHeight.toDp() }

        // The content is emitted first, so the sheet and top bar emitted later in the same box
        // draw on top of it.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            content()
        }

        val sheetModifier = Modifier
            .fillMaxWidth()
            .nestedScroll(sheetState.nestedScrollConnection)
            .offset {
                // Until anchors exist the sheet sits at fullHeight, just below the visible area,
                // instead of at offset 0 over the content.
                IntOffset(
                    x = 0,
                    y = if (sheetState.anchors.isEmpty()) fullHeight.roundToInt() else sheetState.offset.value.roundToInt()
                )
            }
            .then(
                // Swiping is only set up once the sheet has been measured.
                if (sheetHeight.value != null) {
                    // With fullHeight 1000, peek 150 and half 333, the anchors land at 1000, 850,
                    // 667 and expandedOffset; max clamps them to 0 on short screens. When two
                    // offsets are equal, mapOf keeps only the later state.
                    val anchors = mapOf(
                        fullHeight to PoiDetailSheetValue.Hidden,
                        max(0f, fullHeight - peekHeight) to PoiDetailSheetValue.Peek,
                        max(0f, fullHeight - halfHeight) to PoiDetailSheetValue.HalfExpanded,
                        expandedOffset to PoiDetailSheetValue.Expanded,
                    )
                    // Dragging is disabled while Hidden, so a hidden sheet comes back only through
                    // state calls or the accessibility expand action.
                    Modifier.swipeable(
                        state = sheetState,
                        anchors = anchors,
                        enabled = sheetState.currentValue != PoiDetailSheetValue.Hidden,
                    )
                } else {
                    Modifier
                }
            )
            .onGloballyPositioned { sheetHeight.value = it.size.height.toFloat() }
            .semantics(scope, sheetState)

        Surface(
            modifier = sheetModifier,
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor,
            elevation = elevation,
        ) {
            Column {
                sheetContent()
            }
        }

        // expandedOffset is always below topBarHeightPx, so the bar shows when the sheet is
        // Expanded; it also shows mid-drag once the sheet passes the bar's height.
        val topBarVisibility = sheetState.currentValue != PoiDetailSheetValue.Hidden &&
            sheetState.offset.value <= topBarHeightPx

        // The enter transition fades in from 0.2 alpha and slides down from an eighth of the bar's
        // height above, over 200ms; the exit is a plain fade.
        AnimatedVisibility(
            visible = topBarVisibility,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 200,
                    easing = LinearEasing
                ),
                initialAlpha = 0.2f
            ) + slideInVertically(
                animationSpec = tween(
                    durationMillis = 200,
                    easing = LinearEasing
                ),
                initialOffsetY = { -it / 8 }
            ),
            exit = fadeOut()
        ) {
            topBar()
        }
    }
}

// Accessibility actions that move the sheet between its states.
private fun Modifier.semantics(scope: CoroutineScope, sheetState: PoiDetailSheetState): Modifier =
    semantics(mergeDescendants = false) {
        // The actions offered depend on currentValue and are rebuilt when it changes: Hidden
        // expands straight to Expanded, Peek expands only to half, and Expanded offers no expand.
        // Each action returns true at once, because launch does not wait for the animation to
        // finish.
        when (sheetState.currentValue) {
            PoiDetailSheetValue.Hidden -> {
                expand {
                    scope.launch { sheetState.animateTo(PoiDetailSheetValue.Expanded) }
                    true
                }
            }
            PoiDetailSheetValue.Peek -> {
                expand {
                    scope.launch { sheetState.halfExpand() }
                    true
                }
                collapse {
                    scope.launch { sheetState.hide() }
                    true
                }
                dismiss {
                    scope.launch { sheetState.hide() }
                    true
                }
            }
            PoiDetailSheetValue.HalfExpanded -> {
                expand {
                    scope.launch { sheetState.animateTo(PoiDetailSheetValue.Expanded) }
                    true
                }
                collapse {
                    scope.launch { sheetState.animateTo(PoiDetailSheetValue.Peek) }
                    true
                }
                dismiss {
                    scope.launch { sheetState.hide() }
                    true
                }
            }
            PoiDetailSheetValue.Expanded -> {
                collapse {
                    scope.launch { sheetState.halfExpand() }
                    true
                }
                dismiss {
                    scope.launch { sheetState.hide() }
                    true
                }
            }
        }
    }

/**
 * rememberSaveable is keyed on all three inputs, so a change to any of them, including a new
 * confirmStateChange lambda instance on each recomposition, replaces the state and discards its
 * position.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberPoiDetailSheetState(
    initialValue: PoiDetailSheetValue = PoiDetailSheetValue.Hidden,
    confirmStateChange: (PoiDetailSheetValue) -> Boolean = { true }
): PoiDetailSheetState {
    val animationSpec = SwipeableDefaults.AnimationSpec
    return rememberSaveable(
        initialValue,
        animationSpec,
        confirmStateChange,
        saver = PoiDetailSheetState.Saver(
            confirmStateChange = confirmStateChange,
            animationSpec = animationSpec
        )
    ) {
        PoiDetailSheetState(
            initialValue = initialValue,
            animationSpec = animationSpec,
            confirmStateChange = confirmStateChange,
        )
    }
}
