/*
 * Describes a request to draw a route, in which the directions are required and the Journey-typed
 * options may be absent, in which case they stay null. The constructor checks the required bit
 * first, then uses the second bit to choose between the supplied journey and null. equals,
 * hashCode and toString use both fields.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Directions;
import unnamed.DrawJourneyCompanion;
import unnamed.DrawJourneySerializer;
import unnamed.Journey;
import kotlinx.serialization.Serializable;

@Serializable
public final class DrawJourney extends WebMessage {
    public static final DrawJourneyCompanion Companion = new DrawJourneyCompanion();

    public final Directions directions;
    public final Journey options;

    /**
     * Bit 0 marks the directions and bit 1 marks the options. seen=1 keeps options null even if a
     * journey argument was passed, seen=3 stores the journey, and seen=2 throws.
     */
    public DrawJourney(int seen, Directions directions, Journey journey) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DrawJourneySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.directions = directions;
        // The options are optional and default to null when absent
        if ((seen & 2) == 0) {
            this.options = null;
            return;
        }
        this.options = journey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawJourney)) {
            return false;
        }
        DrawJourney drawJourney = (DrawJourney) obj;
        if (!Intrinsics.areEqual(this.directions, drawJourney.directions)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, drawJourney.options);
    }

    @Override
    public final int hashCode() {
        // The result is the directions hash times 31 plus the options hash, where null options add
        // 0, so a message without options hashes to 31 times the directions hash.
        int hashCode = this.directions.hashCode() * 31;
        Journey journey = this.options;
        return hashCode + (journey == null ? 0 : journey.hashCode());
    }

    @Override
    public final String toString() {
        return "DrawJourney(directions=" + this.directions + ", options=" + this.options + ")";
    }
}
