/*
 * Carries an AntialiasConfig as a message. It can come from deserialized fields, which must
 * include the config, or from a direct constructor, and equality, hashing and the text form all
 * use that config.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AntialiasConfig;
import unnamed.SetAntiAliasConfigurationCompanion;
import unnamed.SetAntiAliasConfigurationSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SetAntiAliasConfiguration extends WebMessage {
    public static final SetAntiAliasConfigurationCompanion Companion = new SetAntiAliasConfigurationCompanion();

    public final AntialiasConfig aaConfig;

    /**
     * seen=1 stores aaConfig, while any even value of seen fails the bit-0 check.
     */
    public SetAntiAliasConfiguration(int seen, AntialiasConfig aaConfig) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SetAntiAliasConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.aaConfig = aaConfig;
    }

    /**
     * Direct constructor that performs no presence check.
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
        return Intrinsics.areEqual(this.aaConfig, ((SetAntiAliasConfiguration) obj).aaConfig);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null aaConfig, because hashCode is called on it directly.
        return this.aaConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAntiAliasConfiguration(aaConfig=" + this.aaConfig + ")";
    }
}
