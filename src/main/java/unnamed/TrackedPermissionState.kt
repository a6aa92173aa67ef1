package unnamed

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/** The system permission's state (a real request) with the number of answered requests kept in [requests]. */
@OptIn(ExperimentalPermissionsApi::class)
class TrackedPermissionState(
    private val requestState: PermissionState,
    private val requests: MutableState<Int>,
) : PermissionStateHolder, PermissionState by requestState {
    override val requestCount: Int get() = requests.value

    override fun reset() {
        requests.value = 0
    }
}
