package unnamed

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.obnelor.ui.permissions.openAppSystemSettings
import kotlin.time.Duration

/**
 * Click actions that need a view model and a context. Tag 23: the location settings' current
 * permission row opens the app's page in the system settings, where the permission is changed.
 */
class ContextAction(private val target: Any, private val context: Context, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag.toInt()) {
            23 -> {
                val viewModel = target as LocationSettingsViewModel
                viewModel.viewModelScope.launch {
                    openAppSystemSettings(Duration.ZERO, context, null, Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                }
            }
            else -> throw IllegalArgumentException("ContextAction tag $tag")
        }
    }
}
