/*
 * Creates the client plugin "AppAttestationPlugin" once, when the class loads, from its config
 * factory and PluginInstaller variant 0.
 */
package org.obnelor.shared.data.remote.http.plugin;

import unnamed.Lookup;
import unnamed.s71;

public abstract class AppAttestationPluginHolder {
    public static final s71 plugin = Lookup.createPlugin("AppAttestationPlugin", AppAttestationPluginKt$AppAttestationPlugin$1.configFactory, new PluginInstaller((byte) 0));
}
