package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

/** The parking confirmation's follow-up icon for the number plate scan (a material icon in place of the design system's art). */
object PlateIcons {
    @JvmField
    val icon: Lazy<IconData> = lazy { IconData(Icons.Filled.Search) }
}
