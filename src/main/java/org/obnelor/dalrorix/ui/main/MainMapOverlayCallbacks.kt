package org.obnelor.dalrorix.ui.main

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DialogType
import unnamed.FloorMap
import unnamed.MainMapIntent
import unnamed.MapState
import unnamed.SelectFloorIntent
import unnamed.SheetExpandIntent

// The map overlay's callbacks (MainMapScreenContent's call site). Each sends to the screen's
// intent sink.

/** The overlay's locate click: resets the map's zoom. */
class MainMapOverlayZoomReset(private val host: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        host(DialogType as MainMapIntent)
    }
}

/** Kind 18: the floor picked (a FloorMap); kind 19: the focus on the user's position (a Boolean). */
class MainMapOverlayIntent(private val host: (Any?) -> Any?, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            18 -> host(SelectFloorIntent(value as FloorMap?))
            else -> host(SheetExpandIntent(value as Boolean?))
        }
    }
}

/** Stores the overlay's start offset in px: its measured height plus its start padding. */
class MainMapOverlayOffsetWriter(
    private val density: Density,
    private val layoutDirection: LayoutDirection,
    private val state: MutableState<Float?>,
) : (DpSize, PaddingValues) -> Unit {
    override fun invoke(size: DpSize, padding: PaddingValues) {
        state.value = with(density) { (padding.calculateStartPadding(layoutDirection) + size.height).toPx() }
    }
}

/** Runs the location settings check against the map state's location request. */
class MainMapOverlayLocationCheck(
    private val scope: CoroutineScope,
    private val context: Context,
    private val mapState: MapState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { MainMapScreenLocationCheck(context, mapState).run() }
    }
}

/** The overlay's start offset in px, saved across recreation (null until the overlay is measured). */
@androidx.compose.runtime.Composable
fun rememberMapOverlayOffset(): MutableState<Float?> =
    androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf<Float?>(null) }
