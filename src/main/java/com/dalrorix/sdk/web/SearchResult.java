package com.dalrorix.sdk.web;

import java.util.List;

import unnamed.SearchResultCompanion;
import unnamed.SearchResultItemSerializer;
import unnamed.SearchResultSerializer;
import unnamed.dv;
import unnamed.eh4;
import unnamed.gi9;
import unnamed.jvc;
import unnamed.st4;

@gi9
public final class SearchResult extends WebMessage {
    public static final SearchResultCompanion Companion = new SearchResultCompanion();
    public static final st4[] childSerializers;

    public final List payload;

    static {
        SearchResultItemSerializer searchResultItemSerializer = SearchResultItemSerializer.INSTANCE;
        // The payload list is serialized element by element with SearchResultItemSerializer.
        childSerializers = new st4[]{new dv(searchResultItemSerializer)};
    }

    public SearchResult(List list, int seen) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            jvc.H(seen, 1, SearchResultSerializer.INSTANCE.e());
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
        return eh4.j(this.payload, ((SearchResult) obj).payload);
    }

    @Override
    public final int hashCode() {
        // Assumes payload is non-null; an absent payload is rejected at construction.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResult(payload=" + this.payload + ")";
    }
}
