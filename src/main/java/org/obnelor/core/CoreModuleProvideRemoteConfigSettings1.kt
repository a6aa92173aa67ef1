/*
 * Sets a remote config settings builder's minimum fetch interval to 60 seconds.
 */
package org.obnelor.core

import remoteconfig.RemoteConfigSettingsBuilder

internal object CoreModuleProvideRemoteConfigSettings1 : Function1<RemoteConfigSettingsBuilder, Unit> {
    override fun invoke(settings: RemoteConfigSettingsBuilder) {
        settings.minimumFetchIntervalInSeconds = 60L
    }
}
