/*
 * Immutable gate value holding a name, a type and a changed flag, with value equality, hashing and
 * a readable string form. The constructor that takes a seen-fields mask requires all three fields
 * to be present. The other constructor rejects a null name or type.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.obnelor.shared.domain.models.flight.route.Gate$Type;

@SerializableType
public final class Gate {
    /**
     * Per-field entries in field order; only index 1, the type field, holds a lazily created
     * value, and the other two are null.
     */
    public static final LazyValue[] $childSerializers = {null, kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazyAppValueProvider((byte) 6)), null};
    public static final GateCompanion Companion = new GateCompanion();
    public final boolean isChanged;
    public final String name;
    public final Gate$Type type;

    public Gate(int seenFields, String name, Gate$Type type, boolean isChanged) {
        // seenFields has one bit per field, and all three low bits (7) must be set. For example, 5
        // lacks bit 1 and goes to throwMissingFieldException.
        if (7 != (seenFields & 7)) {
            SerialEncoder.throwMissingFieldException(seenFields, 7, GateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.isChanged = isChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gate)) {
            return false;
        }
        Gate gate = (Gate) other;
        if (!Intrinsics.areEqual(this.name, gate.name)) {
            return false;
        }
        if (this.type != gate.type) {
            return false;
        }
        if (this.isChanged != gate.isChanged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (name hash * 31 + type hash) * 31 + the flag's hash, the same fields that
        // equals compares.
        return Boolean.hashCode(this.isChanged) + ((this.type.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Gate(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isChanged=");
        return Strings.appendWithSuffix(sb, this.isChanged, ")");
    }

    public Gate(String name, Gate$Type type, boolean isChanged) {
        // The getClass calls throw NullPointerException for a null name or type.
        name.getClass();
        type.getClass();
        this.name = name;
        this.type = type;
        this.isChanged = isChanged;
    }
}
