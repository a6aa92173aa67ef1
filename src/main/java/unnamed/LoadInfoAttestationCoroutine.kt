/*
 * Asks the attestation use case for a token, passing false, and splits the one outcome into token
 * and enforcement results.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LoadInfoAttestationCoroutine(
    private val viewModel: DeveloperFirebaseOptionsViewModel,
) {
    suspend fun run() {
        val attestation = viewModel.attestationUseCase.execute(false)

        viewModel.mutableState.update {
            // A failed attestation makes both fields failures, because map passes a failure
            // through unchanged.
            it.copy(
                appCheckTokenResult = attestation.map { result -> result.token },
                appCheckEnforcementResult = attestation.map { result -> result.enforcement },
            )
        }
    }
}
