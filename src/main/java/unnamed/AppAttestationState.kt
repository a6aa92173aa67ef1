package unnamed

import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException

/**
 * Where the app's attestation (App Check with Play Integrity) stands, as the attestation
 * repository derives it and the app shell shows it.
 */
sealed interface AppAttestationState {
    /** Enforcement is off, or only monitored: nothing is shown. */
    data object NotRequired : AppAttestationState

    /** No token yet and no failure: attestation is under way. */
    data object Pending : AppAttestationState

    /** A valid token stands (or stood before a network error). */
    data object Attested : AppAttestationState

    /** Attestation failed and enforcement requires it; [message] tells why. */
    data class Failed(val message: String?) : AppAttestationState

    /** Play Integrity reported a failure the user can remedy (the remedy screen starts from it). */
    data class RemediationRequired(val exception: AppAttestationRemediationRequiredException) : AppAttestationState
}
