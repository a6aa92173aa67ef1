package theme

import android.graphics.drawable.Icon
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize

/**
 * Sizes and helpers shared by the home-screen widget's Glance layouts.
 */
object WidgetTheme {
    /** The bottom section uses its single-row layout above this width. */
    val wideLayoutMinWidth: Dp = 250.dp

    /** The main section shows its three detail columns in one row above this width. */
    val wideWidth: Dp = 300.dp

    /** Below this width the detail columns are stacked. */
    val narrowWidth: Dp = 180.dp

    /** Below this height only the gate is shown. */
    val shortHeight: Dp = 130.dp

    /** Above this height a narrow widget also shows terminal and check-in or belt. */
    val tallHeight: Dp = 200.dp

    /** Above this height the empty state shows the app logo. */
    val stateThreshold: Dp = 120.dp

    val separatorHeight: Dp = 16.dp

    /** Width the nominal sizes are drawn for; larger widgets scale up, smaller ones down. */
    private const val BASE_WIDTH = 180f

    @Composable
    private fun scale(): Float = (LocalSize.current.width.value / BASE_WIDTH).coerceIn(0.85f, 1.3f)

    @Composable
    fun adaptiveFontSize(size: TextUnit): TextUnit = size * scale()

    @Composable
    fun adaptiveDp(size: Dp): Dp = size * scale()

    @Composable
    fun adaptiveDp(size: Int): Dp = adaptiveDp(size.dp)

    @Composable
    fun stringResource(@StringRes id: Int, vararg args: Any): String =
        LocalContext.current.getString(id, *args)

    @Composable
    fun tintedImageProvider(@DrawableRes resId: Int, @ColorRes colorResId: Int): ImageProvider {
        val context = LocalContext.current
        val icon = Icon.createWithResource(context, resId).setTint(context.getColor(colorResId))
        return ImageProvider(icon)
    }
}
