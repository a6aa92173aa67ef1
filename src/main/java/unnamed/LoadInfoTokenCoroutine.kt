/*
 * Reads the installation ID and then the messaging token, one after the other, and stores both
 * Results in the state.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsViewModel
import org.obnelor.more.ui.developer_options.firebase.copy

class LoadInfoTokenCoroutine(
    private val viewModel: DeveloperFirebaseOptionsViewModel,
) {
    suspend fun run() {
        val installationId = viewModel.repository.getInstallationId()
        val messagingToken = viewModel.repository.getToken()

        // Both fields change in one atomic update, so observers never see only one of them
        // refreshed.
        viewModel.mutableState.update {
            it.copy(
                installationId = installationId,
                messagingToken = messagingToken,
            )
        }
    }
}
