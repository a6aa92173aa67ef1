/*
 * Renews the messaging token by deleting the current one and fetching a new one only if the delete
 * succeeds. The renewing flag is set before and cleared after.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsViewModel
import org.obnelor.more.ui.developer_options.firebase.copy

class RenewMessagingTokenCoroutine(
    private val viewModel: DeveloperFirebaseOptionsViewModel,
) {
    suspend fun run() {
        viewModel.mutableState.update { it.copy(isRenewingMessagingToken = true) }

        val deleteTokenResult = viewModel.repository.deleteToken()

        // update may run this lambda more than once if another writer changes the state meanwhile,
        // so getToken can be called repeatedly.
        viewModel.mutableState.update {
            it.copy(
                messagingToken =
                    if (deleteTokenResult.isFailure) {
                        // A failed delete keeps the previous token Result, so the screen still
                        // shows it.
                        it.messagingToken
                    } else {
                        viewModel.repository.getToken()
                    },
                isRenewingMessagingToken = false,
            )
        }
    }
}
