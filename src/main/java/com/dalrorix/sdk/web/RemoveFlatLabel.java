/*
 * Names a polygon as a TinyObject in a serializable web message whose equality, hash and printed
 * text come from that one field.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TinyObject;
import kotlinx.serialization.Serializable;
import unnamed.RemoveFlatLabelSerializer;
import unnamed.SerializerProvider16x;

@Serializable
public final class RemoveFlatLabel extends WebMessage {
    public static final SerializerProvider16x Companion = new SerializerProvider16x();
    public final TinyObject polygon;

    // Used by the generated serializer; the mask marks which fields were present.
    public RemoveFlatLabel(int mask, TinyObject polygon) {
        // With bit 0 clear the constructor throws, so polygon is assigned only when the serializer
        // reported it present.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RemoveFlatLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.polygon = polygon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveFlatLabel)) {
            return false;
        }
        RemoveFlatLabel other = (RemoveFlatLabel) o;
        if (!Intrinsics.areEqual(polygon, other.polygon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the polygon's hash, which matches equals as long as TinyObject keeps its
        // equals and hashCode in agreement. The field is dereferenced and must be non-null.
        return polygon.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFlatLabel(polygon=" + polygon + ")";
    }
}
