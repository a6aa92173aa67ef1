package permissions

import androidx.compose.runtime.MutableIntState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

/**
 * A multiple-permissions state that also counts how often the permissions were requested, so a
 * screen can ask by itself only the first time.
 */
@OptIn(ExperimentalPermissionsApi::class)
class RequestCountMultiplePermissionsState(
    private val state: MultiplePermissionsState,
    private val requests: MutableIntState,
) : MultiplePermissionsState by state {
    val requestCount: UInt get() = requests.intValue.toUInt()

    override fun launchMultiplePermissionRequest() {
        requests.intValue += 1
        state.launchMultiplePermissionRequest()
    }
}
