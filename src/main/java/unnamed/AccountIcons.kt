package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle

/** The parking confirmation's follow-up icon for the account e-mail (a material icon in place of the design system's art). */
object AccountIcons {
    @JvmStatic
    fun icon(): IconData = IconData(Icons.Filled.AccountCircle)
}
