/*
 * Supplies a new RequireLoggedInUserConfig with default settings on each call.
 */
package org.obnelor.shared.data.remote.http.plugin

import unnamed.RequireLoggedInUserConfig

internal object LoggedInConfigFactory : () -> RequireLoggedInUserConfig {
    override fun invoke(): RequireLoggedInUserConfig = RequireLoggedInUserConfig()
}
