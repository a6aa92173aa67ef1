/*
 * Describes a request to create a marker with HTML content and marker options on a TinyObject
 * target, as a serializable web message. All three fields are required by the constructor and all
 * take part in equality, hashing and the printed form.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TinyObject;
import kotlinx.serialization.Serializable;
import unnamed.MarkerOptions;
import unnamed.HashCombiner;
import unnamed.CreateMarkerSerializer;
import unnamed.CreateMarkerCompanion;

@Serializable
public final class CreateMarker extends WebMessage {
    public static final CreateMarkerCompanion Companion = new CreateMarkerCompanion();
    public final TinyObject nodeOrCoordinate;
    public final String contentHtml;
    public final MarkerOptions options;

    // Used by the generated serializer; the mask marks which fields were present.
    public CreateMarker(int mask, TinyObject nodeOrCoordinate, String contentHtml, MarkerOptions options) {
        // Mask 7 (binary 111) requires every field. A mask such as 5 leaves bit 1 clear, gives 5 &
        // 7 = 5, and throws the missing-field exception with CreateMarkerSerializer's descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CreateMarkerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeOrCoordinate = nodeOrCoordinate;
        this.contentHtml = contentHtml;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateMarker)) {
            return false;
        }
        CreateMarker other = (CreateMarker) o;
        if (!Intrinsics.areEqual(nodeOrCoordinate, other.nodeOrCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentHtml, other.contentHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from nodeOrCoordinate's hash times 31, hands it with contentHtml to
        // HashCombiner.mixHash, then adds options' hash. Both nodeOrCoordinate and options are
        // dereferenced, so neither may be null when hashing.
        int hash = HashCombiner.mixHash(this.nodeOrCoordinate.hashCode() * 31, 31, contentHtml);
        return options.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CreateMarker(nodeOrCoordinate=" + nodeOrCoordinate + ", contentHtml=" + contentHtml + ", options=" + options + ")";
    }
}
