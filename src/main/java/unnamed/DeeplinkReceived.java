/*
 * Event value holding an entry instant and an exit instant, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import kotlin.time.Instant;

public final class DeeplinkReceived implements DeeplinkEvent {
    public final Instant entry;
    public final Instant exit;

    public DeeplinkReceived(Instant instant, Instant instant2) {
        this.entry = instant;
        this.exit = instant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkReceived)) {
            return false;
        }
        DeeplinkReceived deeplinkReceived = (DeeplinkReceived) obj;
        // Intrinsics.areEqual compares each instant field in turn, so both must match for
        // equality.
        if (!Intrinsics.areEqual(this.entry, deeplinkReceived.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exit, deeplinkReceived.exit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Entry hash times 31 plus exit hash; this call needs both instants to be non-null.
        return this.exit.hashCode() + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeeplinkReceived(entry=" + this.entry + ", exit=" + this.exit + ")";
    }
}
