/*
 * Copies the stored App Check token from the device info in preferences into the state, leaving
 * every other field as it was.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LoadInfoDeviceInfoCoroutine(
    private val viewModel: DeveloperFirebaseOptionsViewModel,
) {
    suspend fun run() {
        // Fetch stored app check token from device info
        val deviceInfo = viewModel.preferences.getDeviceInfo()
        viewModel.mutableState.update {
            it.copy(
                appCheckToken = deviceInfo.appCheckToken,
            )
        }
    }
}
