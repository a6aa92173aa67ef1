package unnamed

/** Where the last attestation token request stands, as the attestation state store keeps it. */
sealed interface TokenState {
    /** No request made yet, or cleared for a retry. */
    data object Idle : TokenState

    /** The last request gave a token. */
    data object Valid : TokenState

    /** The last request could not reach the token service. */
    data object NetworkError : TokenState

    /** The last request failed; [message] tells why. */
    data class Failed(val message: String) : TokenState
}
