package factories

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The brand's colours, as the resources define them. */
@Immutable
class BrandColors(
    val primary: Color,
    val onPrimary: Color,
    val surface: Color,
    val onSurface: Color,
    val error: Color,
)
