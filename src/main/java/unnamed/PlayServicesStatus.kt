package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/** Whether Google Play services (which push notifications need) can be used on this device. */
sealed interface PlayServicesStatus

data object PlayServicesAvailable : PlayServicesStatus

/** Play services can't be used; [message] is the given prefix followed by the system's reason. */
data class PlayServicesUnavailable(val message: String) : PlayServicesStatus

/** The device's Play services status, read once per [prefix] (the text put before the reason). */
@Composable
fun rememberPlayServicesStatus(prefix: String): PlayServicesStatus {
    val context = LocalContext.current
    return remember(context, prefix) { playServicesStatus(context, prefix) }
}

fun playServicesStatus(context: Context, prefix: String): PlayServicesStatus {
    val availability = GoogleApiAvailability.getInstance()
    // A device or build that can't even be asked counts as unavailable.
    val code = runCatching { availability.isGooglePlayServicesAvailable(context) }
        .getOrDefault(ConnectionResult.SERVICE_MISSING)
    return if (code == ConnectionResult.SUCCESS) {
        PlayServicesAvailable
    } else {
        PlayServicesUnavailable("$prefix ${availability.getErrorString(code)}")
    }
}
