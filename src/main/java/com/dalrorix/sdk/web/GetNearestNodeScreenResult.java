package com.dalrorix.sdk.web;

import unnamed.ContentSerializerHolder;
import unnamed.ContentSerializers;
import unnamed.eh4;
import unnamed.gi9;
import unnamed.jvc;
import com.dalrorix.sdk.models.Node;

@gi9
public final class GetNearestNodeScreenResult extends WebMessage {
    public static final ContentSerializerHolder Companion = new ContentSerializerHolder();

    public final Node payload;

    public GetNearestNodeScreenResult(int seen, Node node) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            jvc.H(seen, 1, ContentSerializers.INSTANCE.e());
            throw null;
        }
        this.payload = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNearestNodeScreenResult)) {
            return false;
        }
        return eh4.j(this.payload, ((GetNearestNodeScreenResult) obj).payload);
    }

    @Override
    public final int hashCode() {
        // Assumes payload is non-null, as the required-field check enforces for deserialized
        // instances.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "GetNearestNodeScreenResult(payload=" + this.payload + ")";
    }
}
