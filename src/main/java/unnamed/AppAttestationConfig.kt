package unnamed

import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement

/**
 * Settings of the app attestation client plugin: the enforcement (read per request), the host it
 * applies to (all when null), where tokens come from, the header they go in, and who hears of a
 * token the back end rejected.
 */
class AppAttestationConfig {
    var enforcement: suspend () -> AppAttestationEnforcement = { AppAttestationEnforcement.STRICT }
    var host: String? = null
    var tokenProvider: (suspend () -> Result<String>)? = null
    var headerName: String? = null
    var onRejected: (suspend (Exception) -> Unit)? = null
}
