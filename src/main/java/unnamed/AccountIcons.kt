package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle

/** The parking confirmation's follow-up icon for the account e-mail (the design system's art has no file: a material icon). */
object AccountIcons {
    @JvmStatic
    fun icon(): IconData = IconData(Icons.Filled.AccountCircle)
}
