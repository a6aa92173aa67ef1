package unnamed

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

/**
 * A state that is not asked for at run time (before Android 13 there is no notification permission,
 * and in inspection mode nothing is asked): [granted] fixes its status; it names no permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
class FixedPermissionState(private val granted: Boolean = false) : PermissionStateHolder {
    override val permission: String get() = ""
    override val status: PermissionStatus
        get() = if (granted) PermissionStatus.Granted else PermissionStatus.Denied(shouldShowRationale = false)
    override val requestCount: Int get() = 0

    override fun launchPermissionRequest() {}

    override fun reset() {}
}
