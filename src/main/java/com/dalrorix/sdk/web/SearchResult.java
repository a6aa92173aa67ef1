/*
 * Wraps a list of search result items as a message payload and keeps the list serializer in a
 * static array. Deserialized input must mark the payload as present.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.SearchResultCompanion;
import unnamed.SearchResultItemSerializer;
import unnamed.SearchResultSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SearchResult extends WebMessage {
    public static final SearchResultCompanion Companion = new SearchResultCompanion();
    /**
     * Holds one ArrayListSerializer over SearchResultItemSerializer.INSTANCE for the payload
     * field, created once when the class loads.
     */
    public static final KSerializer[] childSerializers;

    public final List payload;

    static {
        SearchResultItemSerializer searchResultItemSerializer = SearchResultItemSerializer.INSTANCE;
        childSerializers = new KSerializer[]{new ArrayListSerializer(searchResultItemSerializer)};
    }

    /**
     * Takes the list before the mask: seen=1 stores the list, and seen=0 throws.
     */
    public SearchResult(List list, int seen) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((SearchResult) obj).payload);
    }

    @Override
    public final int hashCode() {
        // The hash follows the java.util.List rules, so it depends on item order and requires a
        // non-null list.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResult(payload=" + this.payload + ")";
    }
}
