package unnamed

import kotlinx.collections.immutable.ImmutableList
import org.obnelor.dalrorix.ui.main.sheets.`MapSheetStateMachine$SheetType`

/** What the main map screen asks of MainMapViewModel.handleIntent. */
interface MainMapIntent

/** The map screen was opened (reported to analytics). */
object ScreenOpenedIntent : MainMapIntent

/** The feedback prompt of the screen with this cache key was dismissed. */
class DismissFeedbackIntent(@JvmField val key: Any) : MainMapIntent

/** The map finished loading in this time (null: unknown). */
class DurationIntent(@JvmField val duration: DurationUtils?) : MainMapIntent

/** The map page reported this error; null clears the shown one. */
class ErrorIntent(@JvmField val error: Throwable?) : MainMapIntent

/** Load the map configuration again. */
object RefreshIntent : MainMapIntent

/** Zoom the map to this level. */
class ZoomIntent(@JvmField val zoom: Double) : MainMapIntent

/** Reset the map's zoom. */
object DialogType : MainMapIntent

/** A sheet was expanded or collapsed: the focus on the user's position follows [enabled]. */
class SheetExpandIntent(@JvmField val enabled: Boolean?) : MainMapIntent

/** Show this floor. */
class SelectFloorIntent(@JvmField val floor: FloorMap?) : MainMapIntent

/** Show the points of interest of this category (null: clear the category). */
class SelectCategoryIntent(@JvmField val categoryId: String?) : MainMapIntent

/** Show this point of interest, at the node with [nodeId] when given. */
class SelectPoiIntent(@JvmField val poiId: String, @JvmField val nodeId: String?) : MainMapIntent

/** Close the point-of-interest sheet. */
object ClosePoiIntent : MainMapIntent

/** Put the sheets back as they start. */
object ResetSheetIntent : MainMapIntent

/** The user moved a sheet to this detent. */
class MapSheetRequest(@JvmField val info: com.composeunstyled.SheetDetent, @JvmField val sheetType: `MapSheetStateMachine$SheetType`) : MainMapIntent

/** A search was submitted from the search sheet. */
object SearchSubmitIntent : MainMapIntent

/** Highlight these nodes (the search results) on the map. */
class SetNodesIntent(@JvmField val nodes: ImmutableList<*>) : MainMapIntent

/** Move the sheets on: from a point of interest back to the search sheet. */
object AdvanceSheetIntent : MainMapIntent

/** The zoom the map is asked to show; every new value is applied, even an equal level. */
class ZoomValue(@JvmField val zoom: Double) : MapRotation

/** Asks the map to reset its zoom. */
class ZoomReset : MapRotation
