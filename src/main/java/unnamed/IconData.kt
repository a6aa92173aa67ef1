package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** An icon of the design system: the vector it draws. */
class IconData(val imageVector: ImageVector)

/** The departure direction icon (a plain placeholder shape). */
object DepartureIcons {
    @JvmField
    val DEPARTURE: Lazy<IconData> = lazy { placeholderIcon("departure") }
}

/** The arrival direction icon (a plain placeholder shape). */
object ArrivalIcons {
    @JvmField
    val ARRIVAL: Lazy<IconData> = lazy { placeholderIcon("arrival") }
}

/** A filled circle, 24 dp. */
private fun placeholderIcon(name: String): IconData = IconData(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathParser().parsePathString("M12,2 A10,10 0 1,1 11.99,2 Z").toNodes(),
        fill = SolidColor(Color.Black),
    ).build()
)
