/*
 * A value pairing an entry instant and an exit instant with a flag that says whether the exit was
 * auto-adjusted. Equality, hashing and toString all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class ClampedEntryExit {
    public final Instant entry;
    public final boolean exitWasAutoAdjusted;
    public final Instant exit;

    public ClampedEntryExit(Instant entry, Instant exit, boolean exitWasAutoAdjusted) {
        this.entry = entry;
        this.exit = exit;
        this.exitWasAutoAdjusted = exitWasAutoAdjusted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedEntryExit)) {
            return false;
        }
        ClampedEntryExit clampedEntryExit = (ClampedEntryExit) other;
        return Intrinsics.areEqual(this.entry, clampedEntryExit.entry) &&
               Intrinsics.areEqual(this.exit, clampedEntryExit.exit) &&
               this.exitWasAutoAdjusted == clampedEntryExit.exitWasAutoAdjusted;
    }

    public final int hashCode() {
        // Combines the fields in the order entry, exit, flag as (entry·31 + exit)·31 + flag hash.
        // These are the same fields equals compares, so equal objects get equal hashes.
        return Boolean.hashCode(this.exitWasAutoAdjusted) +
               ((this.exit.hashCode() + (this.entry.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClampedEntryExit(entry=");
        sb.append(this.entry);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(", exitWasAutoAdjusted=");
        sb.append(this.exitWasAutoAdjusted);
        sb.append(")");
        return sb.toString();
    }
}
