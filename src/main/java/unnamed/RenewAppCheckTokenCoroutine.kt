/*
 * Renews attestation by raising the renewing flag before the request. It clears the flag in the
 * same update that stores the new token and enforcement results.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RenewAppCheckTokenCoroutine(
    private val viewModel: DeveloperFirebaseOptionsViewModel,
) {
    suspend fun run() {
        viewModel.mutableState.update { it.copy(isRenewingAppCheckToken = true) }

        // This passes true where the initial load passes false.
        val attestation = viewModel.attestationUseCase.execute(true)

        viewModel.mutableState.update {
            it.copy(
                appCheckTokenResult = attestation.map { result -> result.token },
                appCheckEnforcementResult = attestation.map { result -> result.enforcement },
                isRenewingAppCheckToken = false,
            )
        }
    }
}
