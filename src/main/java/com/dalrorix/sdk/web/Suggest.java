package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SuggestCompanion;
import unnamed.SuggestSerializer;

@Serializable
public final class Suggest extends WebMessage {
    public final String  query;
    public static final SuggestCompanion Companion = new SuggestCompanion();

    @Override
    public final String toString() {
        return "Suggest(query=" + this.query + ")";
    }

    @Override
    public final int hashCode() {
        // query must be non-null; an empty string is allowed.
        return this.query.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof Suggest) ? false : Intrinsics.areEqual(this.query, ((Suggest)other).query);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public Suggest(int seen0, String query) {
        // Bit 0 marks query; a message without it is rejected.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SuggestSerializer.INSTANCE.getDescriptor());
            // Unreachable; the call above always throws.
            throw null;
        } else {
            this.query = query;
        }
    }
}
