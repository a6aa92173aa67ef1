package unnamed

import androidx.compose.ui.unit.dp
import com.composeunstyled.SheetDetent

/** Bottom sheet stops: the flight map sheet's two, fully open (the library's) or peeking at most 120 dp over the map. */
object MapSheetInfo {
    @JvmField
    val Expanded: SheetDetent = SheetDetent.FullyExpanded

    @JvmField
    val Peek: SheetDetent = SheetDetent("peek") { _, sheetHeight -> minOf(sheetHeight, 120.dp) }
}
