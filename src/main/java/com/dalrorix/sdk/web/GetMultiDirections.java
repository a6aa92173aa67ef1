/*
 * Carries a destination list, a TinyObject origin and an accessible flag as a serializable web
 * message. The static serializers array supplies the list serializer for destinations. Equality,
 * hashing and printing then go field by field in declaration order.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import unnamed.DestinationSerializer;
import unnamed.ListSerializerHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TinyObject;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import unnamed.ValueCodec;
import unnamed.GetMultiDirectionsSerializer;
import unnamed.ConfigSerializerHolder2;

@Serializable
public final class GetMultiDirections extends WebMessage {
    public static final ConfigSerializerHolder2 Companion = new ConfigSerializerHolder2();
    /**
     * Holds one entry per field. Only the first, a list serializer over DestinationSerializer for
     * destinations, is set, while origin and accessible have null entries.
     */
    public static final ValueCodec[] serializers = {new ListSerializerHolder(DestinationSerializer.INSTANCE), null, null};
    public final List destinations;
    public final TinyObject origin;
    public final boolean accessible;

    // Used by the generated serializer; the mask marks which fields were present.
    public GetMultiDirections(int mask, List destinations, TinyObject origin, boolean accessible) {
        // Mask 7 requires the list, the origin and the flag. Mask 6, for example, gives 6 & 7 = 6
        // and throws.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, GetMultiDirectionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.destinations = destinations;
        this.origin = origin;
        this.accessible = accessible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetMultiDirections)) {
            return false;
        }
        GetMultiDirections other = (GetMultiDirections) o;
        // Delegates to the List's own equals, which for standard lists compares elements in order,
        // so the same destinations in a different order are not equal.
        if (!Intrinsics.areEqual(destinations, other.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(origin, other.origin)) {
            return false;
        }
        return accessible == other.accessible;
    }

    @Override
    public final int hashCode() {
        int hash = destinations.hashCode() * 31;
        int combined = (origin.hashCode() + hash) * 31;
        // Worked: an empty standard list hashes to 1, so with origin hashing to 5 the sum is (31 +
        // 5) * 31 = 1116. Adding 1231 for a true flag gives 2347.
        return Boolean.hashCode(accessible) + combined;
    }

    @Override
    public final String toString() {
        // Prints destinations under "to=" and origin under "from=", the same labels GetDistance
        // uses.
        return Strings.closeWithBoolean(new StringBuilder("GetMultiDirections(to=").append(destinations).append(", from=").append(origin)
                .append(", accessible="), accessible, ")");
    }
}
