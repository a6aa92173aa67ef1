/*
 * Creates the client plugin "CfAccessTokenPlugin" once, at class load, from its factory and
 * PluginInstaller variant 2.
 */
package org.obnelor.shared.data.remote.http.plugin;

import unnamed.Lookup;
import unnamed.s71;

public abstract class CfAccessTokenPluginHolder {
    public static final s71 plugin = Lookup.createPlugin("CfAccessTokenPlugin", CfAccessTokenPluginKt$CfAccessTokenPlugin$1.factory, new PluginInstaller((byte) 2));
}
