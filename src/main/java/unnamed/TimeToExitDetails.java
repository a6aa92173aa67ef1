/*
 * A serializable value holding an in-block time and two exit time ranges, one without checked
 * baggage and one with it. One constructor serves deserialization and checks a bitmask of the
 * fields it saw; the other is for direct use and rejects nulls. equals, hashCode and toString all
 * use the three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimeToExitDetails {
    public final LocalDateTime inBlock;
    public final TimeToExitTimeRange exitWithoutCheckedBaggage;
    public final TimeToExitTimeRange exitWithCheckedBaggage;

    public TimeToExitDetails(int seenSet, LocalDateTime inBlock, TimeToExitTimeRange exitWithoutBaggage, TimeToExitTimeRange exitWithBaggage) {
        // All three fields are required when deserializing.
        if (7 != (seenSet & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenSet, 7, TimeToExitDetailsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw never runs; it only marks
            // for the compiler that this path ends here.
            throw null;
        }
        this.inBlock = inBlock;
        this.exitWithoutCheckedBaggage = exitWithoutBaggage;
        this.exitWithCheckedBaggage = exitWithBaggage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeToExitDetails)) {
            return false;
        }
        TimeToExitDetails that = (TimeToExitDetails) other;
        // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal.
        if (!Intrinsics.areEqual(inBlock, that.inBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(exitWithoutCheckedBaggage, that.exitWithoutCheckedBaggage)) {
            return false;
        }
        if (!Intrinsics.areEqual(exitWithCheckedBaggage, that.exitWithCheckedBaggage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes inBlock (the hash of the java.time value it wraps), then folds in each range
        // times 31.
        int hash = inBlock.hashCode();
        int hash1 = (hash * 31) + exitWithoutCheckedBaggage.hashCode();
        // For example, hashes 2, 3 and 4 give (2 * 31 + 3) * 31 + 4 = 2019.
        int hash2 = (hash1 * 31) + exitWithCheckedBaggage.hashCode();
        return hash2;
    }

    @Override
    public final String toString() {
        return "TimeToExitDetails(inBlock=" + inBlock + ", exitWithoutCheckedBaggage=" + exitWithoutCheckedBaggage + ", exitWithCheckedBaggage=" + exitWithCheckedBaggage + ")";
    }

    public TimeToExitDetails(LocalDateTime inBlock, TimeToExitTimeRange exitWithoutBaggage, TimeToExitTimeRange exitWithBaggage) {
        // Each getClass call throws a NullPointerException on a null argument before any field is
        // assigned.
        inBlock.getClass();
        exitWithoutBaggage.getClass();
        exitWithBaggage.getClass();
        this.inBlock = inBlock;
        this.exitWithoutCheckedBaggage = exitWithoutBaggage;
        this.exitWithCheckedBaggage = exitWithBaggage;
    }

    /**
     * The companion is the static entry point that Kotlin serialization uses to reach this class's
     * serializer.
     */
    public static final TimeToExitDetailsCompanion Companion = new TimeToExitDetailsCompanion();
}
