package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email

/** The parking confirmation's follow-up icon for the confirmation e-mail (the design system's art has no file: a material icon). */
object EmailIcons {
    @JvmField
    val icon: Lazy<IconData> = lazy { IconData(Icons.Filled.Email) }
}
