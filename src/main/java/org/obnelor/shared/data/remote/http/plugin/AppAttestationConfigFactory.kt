package org.obnelor.shared.data.remote.http.plugin

import unnamed.AppAttestationConfig
import unnamed.SelectorLambda

/**
 * A Ktor client plugin that manages adding Firebase App Check tokens to request headers.
 *
 * ## Requirements
 * When app attestation is enabled, the plugin requires:
 * - [AppAttestationConfig.tokenProvider]
 * - [AppAttestationConfig.headerName]
 *
 * Without [AppAttestationConfig.host] the token is added to the requests of every host.
 */
internal object AppAttestationConfigFactory : () -> AppAttestationConfig {
    /**
     * Enforcement is a selector resolved per request, so the mode is not fixed when the plugin is
     * built; the selector argument is used as given.
     */
    override fun invoke(): AppAttestationConfig = AppAttestationConfig().apply {
        enforcement = SelectorLambda(18)
    }
}
