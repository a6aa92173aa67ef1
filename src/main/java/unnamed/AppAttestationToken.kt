package unnamed

import kotlin.time.Instant

/** An app attestation token and when it expires. */
data class AppAttestationToken(val token: String, val expiresAt: Instant)
