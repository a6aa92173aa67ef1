/*
 * Value pairing an Instant with a UtcOffset, serialized through InstantOffsetPairSerializer as the
 * annotation declares. Equality compares both fields with null-tolerant checks, but hashCode
 * dereferences both, so it throws if either field is null.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.datetime.UtcOffset;

@SerializableWith(with = InstantOffsetPairSerializer.class)
public final class InstantOffsetPair {
    public static final GetAddPathResultCompanion Companion = new GetAddPathResultCompanion();
    public final Instant instant;
    public final UtcOffset utcOffset;

    public InstantOffsetPair(Instant instant, UtcOffset utcOffset) {
        this.instant = instant;
        this.utcOffset = utcOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantOffsetPair)) {
            return false;
        }
        InstantOffsetPair instantOffsetPair = (InstantOffsetPair) obj;
        if (!Intrinsics.areEqual(this.instant, instantOffsetPair.instant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utcOffset, instantOffsetPair.utcOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.instant.hashCode() * 31;
        // The instant's hash times 31, plus the hash of the offset's zoneOffset field rather than
        // of the UtcOffset itself.
        return this.utcOffset.zoneOffset.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The printed label is OffsetInstantDto, not the class name.
        return "OffsetInstantDto(instant=" + this.instant + ", utcOffset=" + this.utcOffset + ")";
    }
}
