/*
 * Holds one fixed set of Material corner shapes whose rounding grows with size: small 4dp, medium
 * 8dp, large 16dp.
 */
package styles

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

object ShapeHelper {
    val shapes: Shapes =
        Shapes(
            small = RoundedCornerShape(4.dp),
            medium = RoundedCornerShape(8.dp),
            large = RoundedCornerShape(16.dp),
        )
}
