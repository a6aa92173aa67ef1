/*
 * Holds a group label and the ids of its sibling entries, built by decoding. The constructor takes
 * a bit mask of the fields that were read and rejects the value unless both were present. The
 * static serializer table supplies the list-of-strings serializer for the siblings field.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A labelled group of sibling locations (their ids), as the page sends it; both fields required.
 */
public final class MPISiblingGroup {
    /**
     * The slots follow element order: the label slot is null, and siblings is a list of strings.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String label;
    public final List siblings;

    public MPISiblingGroup(int seen, String label, List siblings) {
        // Bit 1 marks label and bit 2 marks siblings, so 3 means both were read. For example, seen
        // = 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception names siblings.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MPISiblingGroupSerializer.INSTANCE.getDescriptor());
            // The call above throws, so this line only closes the branch.
            throw null;
        }
        this.label = label;
        this.siblings = siblings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MPISiblingGroup)) {
            return false;
        }
        MPISiblingGroup that = (MPISiblingGroup) other;
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.siblings, that.siblings);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 × label + siblings, which keeps the result
        // consistent with equals.
        return 31 * this.label.hashCode() + this.siblings.hashCode();
    }

    @Override
    public String toString() {
        return "MPISiblingGroup(label=" + this.label + ", siblings=" + this.siblings + ")";
    }
}
