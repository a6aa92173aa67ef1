package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription
import kotlin.math.roundToInt

/**
 * The compass button's defaults (size, the delay before it hides at north) and the pieces of
 * CompassButtonKt that its compiled form takes from the Compose libraries under changed names
 * (min touch size, its semantics, its content).
 */
object CompassDefaults {
    /** The button's size in dp. */
    @JvmField
    val defaultSize: Int = 40

    /** How long the button stays after the map turned back to north, in milliseconds. */
    @JvmField
    val defaultDelay: Long = 1000L

    /** The angle in whole degrees from 0 to 359 (e.g. -90 gives "270"). */
    @JvmStatic
    fun formatAngle(rotation: Float): String = (((rotation % 360f) + 360f) % 360f).roundToInt().rem(360).toString()

    /** The modifier held at least at the platform's minimum touch target size. */
    @JvmStatic
    fun minimumTouchTargetSize(modifier: Modifier, configuration: ViewConfiguration): Modifier =
        modifier.defaultMinSize(configuration.minimumTouchTargetSize.width, configuration.minimumTouchTargetSize.height)

    /** The button's semantics: the reset label, announced, while there is a turn to reset, and the state. */
    @JvmStatic
    fun compassSemantics(resetLabel: String?, stateLabel: String): (SemanticsPropertyReceiver) -> Unit = {
        if (resetLabel != null) {
            it.contentDescription = resetLabel
            it.liveRegion = LiveRegionMode.Polite
        }
        it.stateDescription = stateLabel
    }

    /** The shown button: a north arrow turned against the map's [heading]; a tap calls [onClick] unless at north. */
    @JvmStatic
    @Composable
    fun CompassIcon(isNorth: Boolean, onClick: () -> Unit, heading: MutableFloatState) {
        IconButton(onClick = onClick, enabled = !isNorth, modifier = Modifier.testTag("dalrorix-map-compass-button")) {
            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null, modifier = Modifier.rotate(-heading.floatValue))
        }
    }
}
