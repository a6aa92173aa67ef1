package org.obnelor.shared.data.remote.http.plugin

import unnamed.CfAccessTokenConfig

/**
 * This plugin will add a header to the request with the `cf-access-token`.
 */
internal object CfAccessTokenFactory : () -> CfAccessTokenConfig {
    /**
     * Returns a fresh config on every call, so installs never share state.
     */
    override fun invoke() = CfAccessTokenConfig()
}
