/*
 * Serializable value with a required id and an optional type. The serializer-side constructor
 * validates a presence bitmask, while the public constructor always sets type to "Node".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TinyObject {
    public static final DeviceInfoSerializerHolder Companion = new DeviceInfoSerializerHolder();

    public final String id;

    public final String type;

    public TinyObject(String str, int i, String str2) {
        // Bit 0 of i marks id as present; without it, the missing-field helper is called with the
        // serializer's descriptor, and throw null ends the path.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TinyObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Bit 1 marks type as present: mask 1 gives a null type, mask 3 keeps str2.
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
    }

    public TinyObject(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = "Node";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TinyObject)) {
            return false;
        }
        TinyObject that = (TinyObject) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31·id hash + type hash, where a null type contributes 0, matching the two
        // fields equals compares.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.type;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.join("MPITinyObject(id=", this.id, ", type=", this.type, ")");
    }
}
