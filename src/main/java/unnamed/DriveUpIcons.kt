package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place

/** The parking confirmation's follow-up icon for the drive-up instructions (a material icon in place of the design system's art). */
object DriveUpIcons {
    @JvmField
    val icon: Lazy<IconData> = lazy { IconData(Icons.Filled.Place) }
}
