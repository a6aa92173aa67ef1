/*
 * Mirrors the attestation repository's enforcement state into the screen state for as long as the
 * collecting coroutine runs.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl

class LoadInfoEnforcementCoroutine(
    private val viewModel: DeveloperFirebaseOptionsViewModel,
) {
    suspend fun run() {
        // This requires the configured repository to be this implementation; any other type makes
        // the cast throw.
        val attestationRepositoryImpl =
            viewModel.configSource.attestationRepository as AppAttestationRepositoryImpl
        // If the flow never completes, collect keeps run suspended until its scope is cancelled.
        attestationRepositoryImpl.enforcementState.collect {
            viewModel.mutableState.update { state ->
                state.copy(
                    appCheckEnforcement = it,
                )
            }
        }
    }
}
