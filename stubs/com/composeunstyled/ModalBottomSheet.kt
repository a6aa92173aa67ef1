// Stand-in for Compose Unstyled's modal bottom sheet (com.composeunstyled, not served here):
// its state (the detent the sheet is at and moving to), the sheet host, its scrim and sheet slot.
// Own code; only the members the app calls. The sheet is drawn in the caller's window, over the
// screen (no separate window), and moves between detents without animation.
package com.composeunstyled

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch

/** The state of a modal bottom sheet: the detent it is at ([currentDetent]) and the one it moves to ([targetDetent]). */
class ModalBottomSheetState internal constructor(
    initialDetent: SheetDetent,
    val detents: List<SheetDetent>,
) {
    init {
        require(initialDetent in detents) { "The initial detent $initialDetent is not one of the sheet's detents $detents." }
    }

    var currentDetent: SheetDetent by mutableStateOf(initialDetent)
        private set

    var targetDetent: SheetDetent by mutableStateOf(initialDetent)
        private set

    /** True when the sheet is not moving. */
    val isIdle: Boolean
        get() = currentDetent == targetDetent

    /** Moves the sheet to [detent], one of its detents. */
    suspend fun animateTo(detent: SheetDetent) {
        jumpTo(detent)
    }

    /** Puts the sheet at [detent] at once. */
    fun jumpTo(detent: SheetDetent) {
        require(detent in detents) { "$detent is not one of the sheet's detents $detents." }
        targetDetent = detent
        currentDetent = detent
    }
}

/** Remembers a sheet state that starts at [initialDetent]. */
@Composable
fun rememberModalBottomSheetState(
    initialDetent: SheetDetent,
    detents: List<SheetDetent> = listOf(SheetDetent.Hidden, SheetDetent.FullyExpanded),
): ModalBottomSheetState = remember { ModalBottomSheetState(initialDetent, detents) }

/** Whether back and a tap outside the sheet hide it. */
class ModalSheetProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

/** What the sheet's content is given: the sheet's state and properties. */
class ModalBottomSheetScope internal constructor(
    val sheetState: ModalBottomSheetState,
    internal val properties: ModalSheetProperties,
)

/**
 * Shows [content] while the sheet is at, or moves to, a detent other than Hidden. When the sheet
 * comes back to Hidden after it was shown, [onDismiss] runs. Back hides the sheet when
 * [ModalSheetProperties.dismissOnBackPress].
 */
@Composable
fun ModalBottomSheet(
    state: ModalBottomSheetState,
    properties: ModalSheetProperties = ModalSheetProperties(),
    onDismiss: () -> Unit = {},
    content: @Composable ModalBottomSheetScope.() -> Unit,
) {
    val shown = state.currentDetent != SheetDetent.Hidden || state.targetDetent != SheetDetent.Hidden
    var wasShown by remember { mutableStateOf(false) }
    LaunchedEffect(shown) {
        if (shown) {
            wasShown = true
        } else if (wasShown) {
            wasShown = false
            onDismiss()
        }
    }
    if (!shown) return
    val coroutineScope = rememberCoroutineScope()
    BackHandler(enabled = properties.dismissOnBackPress) {
        coroutineScope.launch { state.animateTo(SheetDetent.Hidden) }
    }
    val scope = remember(state, properties) { ModalBottomSheetScope(state, properties) }
    Box(Modifier.fillMaxSize()) {
        scope.content()
    }
}

/** The dimmed area behind the sheet; a tap on it hides the sheet when [ModalSheetProperties.dismissOnClickOutside]. */
@Composable
fun ModalBottomSheetScope.Scrim(
    modifier: Modifier = Modifier,
    scrimColor: Color = Color.Black.copy(alpha = 0.6f),
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
) {
    val coroutineScope = rememberCoroutineScope()
    AnimatedVisibility(visible = sheetState.targetDetent != SheetDetent.Hidden, enter = enter, exit = exit) {
        Box(
            modifier
                .fillMaxSize()
                .background(scrimColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = properties.dismissOnClickOutside,
                ) { coroutineScope.launch { sheetState.animateTo(SheetDetent.Hidden) } },
        )
    }
}

/** The sheet itself, at the bottom of the screen. */
@Composable
fun ModalBottomSheetScope.Sheet(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Box(modifier) { content() }
    }
}
