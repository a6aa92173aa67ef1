package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email

/** The parking confirmation's follow-up icon for the confirmation e-mail (a material icon in place of the design system's art). */
object EmailIcons {
    @JvmField
    val icon: Lazy<IconData> = lazy { IconData(Icons.Filled.Email) }
}
