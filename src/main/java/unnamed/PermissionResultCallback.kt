package unnamed

import androidx.compose.runtime.MutableState

/** The permission request's answer: counts the request in [requests], then hands the answer on. */
class PermissionResultCallback(
    private val requests: MutableState<Int>,
    private val onPermissionResult: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        requests.value = requests.value + 1
        onPermissionResult(granted)
    }
}
