package unnamed

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/** A permission's state that also counts how often the permission was asked for (0: never). */
@OptIn(ExperimentalPermissionsApi::class)
interface PermissionStateHolder : PermissionState {
    val requestCount: Int

    /** Forgets the requests made, so the next one counts as the first. */
    fun reset()
}
