/*
 * WebMessage requesting directions between two TinyObject endpoints, with an accessibility flag.
 * equals checks to, then from, then the flag, and hashCode mixes them in the same order; decoding
 * requires all three fields.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.GetDirectionsCompanion;
import unnamed.GetDirectionsSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.TinyObject;

@Serializable
public final class GetDirections extends WebMessage {
    /**
     * Both endpoints must be non-null, since hashCode dereferences each of them.
     */
    public final TinyObject   to;
    public final TinyObject   from;
    public final boolean      accessible;
    public static final GetDirectionsCompanion Companion = new GetDirectionsCompanion();

    @Override
    public final String toString() {
        return "GetDirections(to=" + this.to + ", from=" + this.from + ", accessible=" + this.accessible + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.to.hashCode() * 31 + this.from.hashCode();
        // Result is (toHash*31 + fromHash)*31 plus 1231 when accessible or 1237 when not; equals
        // tells a swapped to/from pair apart unless the two endpoints are equal.
        return result * 31 + Boolean.hashCode(this.accessible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetDirections)) {
            return false;
        } else {
            GetDirections that = (GetDirections)other;
            if (!Intrinsics.areEqual(this.to, that.to)) {
                return false;
            } else if (!Intrinsics.areEqual(this.from, that.from)) {
                return false;
            } else {
                return this.accessible == that.accessible;
            }
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public GetDirections(int seen0, TinyObject to, TinyObject from, boolean accessible) {
        // Mask 7 asks for all three fields; for example seen0 = 3 lacks one bit and raises the
        // missing-field exception.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, GetDirectionsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.to = to;
            this.from = from;
            this.accessible = accessible;
        }
    }
}
