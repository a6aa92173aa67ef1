package unnamed

import androidx.compose.ui.unit.Dp

/** Heights of the map sheets' detents, for the Java detent lambdas (MultiLambda2 22, 23). */
object DetentHeights {
    /** [height] (a Dp) divided by [divisor], as a Dp. */
    @JvmStatic
    fun fraction(height: Any?, divisor: Float): Any = Dp((height as Dp).value / divisor)
}
