package com.dalrorix.sdk.web;

import unnamed.AntialiasConfig;
import unnamed.SetAntiAliasConfigurationCompanion;
import unnamed.SetAntiAliasConfigurationSerializer;
import unnamed.eh4;
import unnamed.gi9;
import unnamed.jvc;

@gi9
public final class SetAntiAliasConfiguration extends WebMessage {
    public static final SetAntiAliasConfigurationCompanion Companion = new SetAntiAliasConfigurationCompanion();

    public final AntialiasConfig aaConfig;

    public SetAntiAliasConfiguration(int seen, AntialiasConfig aaConfig) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            jvc.H(seen, 1, SetAntiAliasConfigurationSerializer.INSTANCE.e());
            throw null;
        }
        this.aaConfig = aaConfig;
    }

    /**
     * Direct constructor for outgoing messages; it skips the seen-mask check.
     */
    public SetAntiAliasConfiguration(AntialiasConfig antialiasConfig) {
        this.aaConfig = antialiasConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAntiAliasConfiguration)) {
            return false;
        }
        return eh4.j(this.aaConfig, ((SetAntiAliasConfiguration) obj).aaConfig);
    }

    @Override
    public final int hashCode() {
        // Assumes aaConfig is non-null; this constructor does not enforce it.
        return this.aaConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAntiAliasConfiguration(aaConfig=" + this.aaConfig + ")";
    }
}
