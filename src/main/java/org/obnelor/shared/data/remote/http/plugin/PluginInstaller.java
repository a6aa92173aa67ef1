/*
 * Installs the hook for one of five client plugins, chosen by the variant byte that each plugin
 * holder passes. The variants are 0 AppAttestation, 1 AppPlatformHeader, 2 CfAccessToken, 3
 * DynamicAcceptLanguageHeader, and any other value RequireLoggedInUser. Variants 0, 2 and the
 * default install on io.ktor.client.plugins.api.b.x, while 1 and 3 install on
 * io.ktor.client.plugins.api.a.y. Every branch returns wva.a.
 */
package org.obnelor.shared.data.remote.http.plugin;

import unnamed.OneArgFunction;
import unnamed.PluginBuilder;
import unnamed.StringPair2;
import unnamed.wva;

public final class PluginInstaller implements OneArgFunction {
    public final byte variant;

    public PluginInstaller(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        wva unit = wva.a;
        // The cast comes before the switch, so a non-PluginBuilder argument fails for every
        // variant.
        PluginBuilder pluginBuilder = (PluginBuilder) obj;
        // each variant installs the hook of one client plugin
        switch (variant) {
            case 0:
                pluginBuilder.getClass();
                // The step keeps the builder itself, so it can reach the plugin's config when it
                // runs.
                pluginBuilder.install(io.ktor.client.plugins.api.b.x, new AppAttestationPluginKt$AppAttestationPlugin$2$1(pluginBuilder, null));
                return unit;
            case 1:
                pluginBuilder.getClass();
                pluginBuilder.install(io.ktor.client.plugins.api.a.y, new AppPlatformHeaderPluginKt$AppPlatformHeaderPlugin$1$1(3, null));
                return unit;
            case 2:
                pluginBuilder.getClass();
                // Variant 2 needs the builder's data to be a StringPair2, otherwise it throws
                // ClassCastException.
                StringPair2 stringPair2 = (StringPair2) pluginBuilder.data;
                String component1 = stringPair2.first;
                String component2 = stringPair2.second;
                // The step receives the second string before the first.
                pluginBuilder.install(io.ktor.client.plugins.api.b.x, new CfAccessTokenPluginKt$CfAccessTokenPlugin$2$1(component2, component1, null));
                return unit;
            case 3:
                pluginBuilder.getClass();
                pluginBuilder.install(io.ktor.client.plugins.api.a.y, new DynamicAcceptLanguageHeaderPluginKt$DynamicAcceptLanguageHeaderPlugin$1$1(3, null));
                return unit;
            // Any byte other than 0 to 3 lands here; RequireLoggedInUserPluginHolder passes 4.
            default:
                pluginBuilder.getClass();
                pluginBuilder.install(io.ktor.client.plugins.api.b.x, new RequireLoggedInUserPluginKt$RequireLoggedInUserPlugin$2$1(pluginBuilder, null));
                return unit;
        }
    }
}
