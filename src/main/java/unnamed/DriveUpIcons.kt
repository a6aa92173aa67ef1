package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place

/** The parking confirmation's follow-up icon for the drive-up instructions (the design system's art has no file: a material icon). */
object DriveUpIcons {
    @JvmField
    val icon: Lazy<IconData> = lazy { IconData(Icons.Filled.Place) }
}
