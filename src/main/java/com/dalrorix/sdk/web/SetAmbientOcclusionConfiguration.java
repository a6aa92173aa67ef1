/*
 * Carries an AmbientOcclusionConfig as a message, built either from deserialized fields after a
 * presence check or directly in code. The message is compared, hashed and printed by that config
 * alone.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AmbientOcclusionConfig;
import unnamed.SetAmbientOcclusionConfigurationCompanion;
import unnamed.SetAmbientOcclusionConfigurationSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SetAmbientOcclusionConfiguration extends WebMessage {
    public static final SetAmbientOcclusionConfigurationCompanion Companion = new SetAmbientOcclusionConfigurationCompanion();

    public final AmbientOcclusionConfig aoConfig;

    /**
     * Bit 0 marks the config, so seen=0 throws before aoConfig is assigned.
     */
    public SetAmbientOcclusionConfiguration(int seen, AmbientOcclusionConfig aoConfig) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SetAmbientOcclusionConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.aoConfig = aoConfig;
    }

    /**
     * Builds the message in code without a mask check and stores the config as passed.
     */
    public SetAmbientOcclusionConfiguration(AmbientOcclusionConfig ambientOcclusionConfig) {
        this.aoConfig = ambientOcclusionConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAmbientOcclusionConfiguration)) {
            return false;
        }
        return Intrinsics.areEqual(this.aoConfig, ((SetAmbientOcclusionConfiguration) obj).aoConfig);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on aoConfig directly, so the config must not be null.
        return this.aoConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAmbientOcclusionConfiguration(aoConfig=" + this.aoConfig + ")";
    }
}
