/*
 * Immutable WebMessage reporting a new MPIState, created directly or through the decoding
 * constructor, which requires the state field. equals compares states by identity, and a static
 * array holds MPIState's serializer.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.dalrorix.sdk.models.MPIState;

import kotlinx.serialization.Serializable;
import unnamed.StateChangedCompanion;
import unnamed.StateChangedSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class StateChanged extends WebMessage {
    /**
     * Must be non-null for hashCode; equals uses ==, so two messages match only when they hold the
     * same MPIState instance.
     */
    public final MPIState state;
    public static final StateChangedCompanion Companion = new StateChangedCompanion();
    /**
     * Single-entry array holding the serializer from MPIState's companion, built once at class
     * load.
     */
    public static final KSerializer[] serializers = {MPIState.Companion.serializer()};

    public StateChanged(MPIState state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return "StateChanged(state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof StateChanged) ? false : this.state == ((StateChanged)other).state;
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public StateChanged(int seen0, MPIState state) {
        // Bit 0 flags state; seen0 = 0 raises the missing-field exception.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, StateChangedSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.state = state;
        }
    }
}
