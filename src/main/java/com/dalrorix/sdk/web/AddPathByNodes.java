/*
 * Holds a list of path entries, each decoded with PathNodeSerializer, plus an optional PathStyle,
 * as an immutable WebMessage. The seen1 constructor rejects input that is missing either field.
 * The stored pair then drives equals, hashCode and toString.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import unnamed.AddPathByNodesCompanion;
import unnamed.AddPathByNodesSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PathNodeSerializer;
import unnamed.PathStyle;
import unnamed.SerializerHolder4;
import kotlinx.serialization.Serializable;
import unnamed.ValueCodec;

@Serializable
public final class AddPathByNodes extends WebMessage {
    public static final AddPathByNodesCompanion Companion = new AddPathByNodesCompanion();
    /**
     * Slot 0 pairs nodesOrCoordinates with a SerializerHolder4 around PathNodeSerializer, and slot
     * 1, for options, is left null.
     */
    public static final ValueCodec[] childSerializers = new ValueCodec[]{new SerializerHolder4(PathNodeSerializer.INSTANCE), null};
    public final List nodesOrCoordinates;
    public final PathStyle options;

    public AddPathByNodes(int seen1, List nodesOrCoordinates, PathStyle options) {
        super();
        // Both presence bits must be set. For example, seen1 = 2 gives 2 & 3 = 2, so the list is
        // reported as missing.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AddPathByNodesSerializer.INSTANCE.getDescriptor());
            // The library call throws MissingFieldException built from seen1, the mask 3 and the
            // descriptor, so the throw null after it is never reached.
            throw null;
        }

        this.nodesOrCoordinates = nodesOrCoordinates;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof AddPathByNodes)) {
            return false;
        } else {
            AddPathByNodes other = (AddPathByNodes)obj;
            // Intrinsics.areEqual falls back to List.equals, so two lists match only with equal
            // elements in the same order.
            if(!Intrinsics.areEqual(this.nodesOrCoordinates, other.nodesOrCoordinates)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.options, other.options);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.nodesOrCoordinates.hashCode();
        return result * 31 + (this.options == null ? 0 : this.options.hashCode());
    }

    @Override
    public String toString() {
        return "AddPathByNodes(nodesOrCoordinates=" + this.nodesOrCoordinates + ", options=" + this.options + ")";
    }
}
