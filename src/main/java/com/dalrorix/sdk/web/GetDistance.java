/*
 * Carries two TinyObject endpoints and an accessible flag as a serializable web message. The
 * constructor requires all three fields, and equality, hashing and printing go through them in the
 * order to, from, accessible.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TinyObject;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import unnamed.GetDistanceSerializer;
import unnamed.GetDistanceCompanion;

@Serializable
public final class GetDistance extends WebMessage {
    public static final GetDistanceCompanion Companion = new GetDistanceCompanion();

    public final TinyObject to;
    public final TinyObject from;
    public final boolean accessible;

    // Used by the generated serializer; the mask marks which fields were present.
    public GetDistance(int mask, TinyObject to, TinyObject from, boolean accessible) {
        // Every one of the three low bits must be set. A missing field throws before anything is
        // assigned, so a built GetDistance has to, from and accessible all reported by the
        // serializer.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, GetDistanceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.to = to;
        this.from = from;
        this.accessible = accessible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetDistance)) {
            return false;
        }
        GetDistance other = (GetDistance) o;
        if (!Intrinsics.areEqual(to, other.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, other.from)) {
            return false;
        }
        // The flag is compared last, after the two null-tolerant object comparisons.
        return accessible == other.accessible;
    }

    @Override
    public final int hashCode() {
        int hash = to.hashCode() * 31;
        int combined = (from.hashCode() + hash) * 31;
        // Worked: if to hashes to 1 and from to 2, then (31 + 2) * 31 = 1023. Boolean.hashCode
        // adds 1231 for true or 1237 for false, giving 2254 or 2260.
        return Boolean.hashCode(accessible) + combined;
    }

    @Override
    public final String toString() {
        return Strings.closeWithBoolean(new StringBuilder("GetDistance(to=").append(to).append(", from=").append(from)
                .append(", accessible="), accessible, ")");
    }
}
