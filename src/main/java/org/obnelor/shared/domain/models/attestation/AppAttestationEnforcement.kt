package org.obnelor.shared.domain.models.attestation

/**
 * How strictly app attestation is applied to back-end calls: NONE sends no token; LOG_ONLY sends
 * one when it can and logs a failure; MONITOR and STRICT fail a call without a token.
 */
enum class AppAttestationEnforcement {
    NONE,
    LOG_ONLY,
    MONITOR,
    STRICT;

    val isEnabled: Boolean get() = this != NONE

    /** MONITOR and STRICT need a token; under MONITOR a failure is recorded but not shown. */
    val isRequired: Boolean get() = this == MONITOR || this == STRICT
}
