/*
 * Immutable snapshot of the developer Firebase screen: each Result holds either a value or its
 * failure, and the two Boolean flags mark renewals still in progress.
 */
package unnamed

import org.obnelor.shared.domain.usecase.attestation.AppAttestationEnforcement

data class DeveloperFirebaseOptionsState(
    val installationId: Result<String>,
    val messagingToken: Result<String>,
    val isRenewingMessagingToken: Boolean,
    val appCheckEnforcement: AppAttestationEnforcement?,
    val appCheckToken: String?,
    val appCheckTokenResult: Result<String>,
    val appCheckEnforcementResult: Result<AppAttestationEnforcement>,
    val isRenewingAppCheckToken: Boolean,
)
