/*
 * Lets Java icon code build a Compose ImageVector from plain numbers. vectorBuilder turns the
 * default sizes into dp, solidColor unpacks a color long into a brush, and addPath maps int codes
 * to a fill type and a stroke join before it calls the builder.
 */
@file:JvmName("VectorIconSupport")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Java callers cannot reach ImageVector.Builder's Dp/Color/PathFillType parameters (inline classes,
// mangled names); these helpers take the plain values the compiled icon code passes.

@JvmField
val BLACK: Long = Color.Black.value.toLong()

/**
 * addPath treats every fillType other than 1 as non-zero, not only this 0.
 */
const val FILL_TYPE_NON_ZERO: Int = 0

/**
 * Only the default sizes become dp; the viewport stays in plain path units.
 */
fun vectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
): ImageVector.Builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

/**
 * The long's bits are read back as the packed Color value, so solidColor(BLACK) yields
 * Color.Black.
 */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** fillType 0 = non-zero, 1 = even-odd; strokeLineJoin 0 = miter, 1 = round, 2 = bevel. */
fun addPath(
    builder: ImageVector.Builder,
    pathData: List<PathNode>,
    fillType: Int,
    fill: Brush?,
    stroke: Brush?,
    strokeLineWidth: Float,
    strokeLineJoin: Int,
    strokeLineMiter: Float,
): ImageVector.Builder = builder.addPath(
    pathData = pathData,
    pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
    fill = fill,
    stroke = stroke,
    strokeLineWidth = strokeLineWidth,
    strokeLineJoin = when (strokeLineJoin) {
        // Codes other than 1 and 2, such as 0 or 7, fall through to Miter.
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    },
    strokeLineMiter = strokeLineMiter,
)
