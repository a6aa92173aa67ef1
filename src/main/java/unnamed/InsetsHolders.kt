package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

/** The window's insets as a screen reads them: the system bars and the display cutout. */
object InsetsHolders {
    class Current(@JvmField val primaryInsets: WindowInsets, @JvmField val secondaryInsets: WindowInsets)

    @JvmStatic
    @Composable
    fun current(): Current = Current(WindowInsets.systemBars, WindowInsets.displayCutout)
}
