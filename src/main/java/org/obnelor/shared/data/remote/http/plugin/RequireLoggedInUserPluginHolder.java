/*
 * Creates the client plugin "RequireLoggedInUserPlugin" once, at class load, from its factory and
 * PluginInstaller variant 4.
 */
package org.obnelor.shared.data.remote.http.plugin;

import unnamed.Lookup;
import unnamed.s71;

public abstract class RequireLoggedInUserPluginHolder {
    public static final s71 plugin = Lookup.createPlugin("RequireLoggedInUserPlugin", RequireLoggedInUserPluginKt$RequireLoggedInUserPlugin$1.factory, new PluginInstaller((byte) 4));
}
