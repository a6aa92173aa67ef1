/*
 * Carries a search query string, built either from deserialized fields after a presence check or
 * directly from a string.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.SearchCompanion;
import unnamed.SearchSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Search extends WebMessage {
    public static final SearchCompanion Companion = new SearchCompanion();

    public final String query;

    /**
     * seen=0 throws because bit 0, the query bit, is clear.
     */
    public Search(int seen, String query) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
    }

    /**
     * Builds a query in code, skips the presence mask, and stores the string as given.
     */
    public Search(String str) {
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((Search) obj).query);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null query, because it calls hashCode on the query directly.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Search(query=", this.query, ")");
    }
}
