/*
 * Holds a list of path points, each decoded with PathCoordinateSerializer, together with an
 * optional PathStyle, as an immutable WebMessage. Instances come from the seen1 constructor, which
 * refuses input that lacks either field before it stores anything. equals, hashCode and toString
 * all read the same two fields, so a new field has to be added to all four members.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import unnamed.AddPathByCoordinatesCompanion;
import unnamed.AddPathByCoordinatesSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PathCoordinateSerializer;
import unnamed.PathStyle;
import unnamed.SerializerHolder4;
import kotlinx.serialization.Serializable;
import unnamed.ValueCodec;

@Serializable
public final class AddPathByCoordinates extends WebMessage {
    public static final AddPathByCoordinatesCompanion Companion = new AddPathByCoordinatesCompanion();
    /**
     * There is one slot for each property. Slot 0, for nodesOrCoordinates, wraps
     * PathCoordinateSerializer in SerializerHolder4 so that the list's elements are handled by it.
     * Slot 1, for options, is null.
     */
    public static final ValueCodec[] childSerializers = new ValueCodec[]{new SerializerHolder4(PathCoordinateSerializer.INSTANCE), null};
    public final List nodesOrCoordinates;
    public final PathStyle options;

    public AddPathByCoordinates(int seen1, List nodesOrCoordinates, PathStyle options) {
        super();
        // Bit 0 of seen1 marks nodesOrCoordinates as read and bit 1 marks options, and both bits
        // are required. For example, seen1 = 1 gives 1 & 3 = 1, which is not 3, so the call
        // throws.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AddPathByCoordinatesSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.nodesOrCoordinates = nodesOrCoordinates;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof AddPathByCoordinates)) {
            return false;
        } else {
            AddPathByCoordinates other = (AddPathByCoordinates)obj;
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
        // A null options hashes as 0, which agrees with equals treating two null options as equal.
        // For example, a list hash of 5 with null options gives 5 * 31 + 0 = 155.
        return result * 31 + (this.options == null ? 0 : this.options.hashCode());
    }

    @Override
    public String toString() {
        return "AddPathByCoordinates(nodesOrCoordinates=" + this.nodesOrCoordinates + ", options=" + this.options + ")";
    }
}
