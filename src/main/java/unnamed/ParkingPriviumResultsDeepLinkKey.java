/*
 * Serializable navigation key that carries optional entry and exit date-times and turns them into
 * a back stack for parking results. buildBackStack passes both values, either of which may be
 * null, to createBackStack with true as the third argument. equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

import kotlinx.datetime.LocalDateTime;
import org.obnelor.parking.navigation.ParkingRouteBackStackKt;

@Serializable
public final class ParkingPriviumResultsDeepLinkKey implements Parcelable2, BackStackProvider {
    public static final PriviumResultsKeyCompanion Companion = new PriviumResultsKeyCompanion();
    public final LocalDateTime entry;
    public final LocalDateTime exit;

    public ParkingPriviumResultsDeepLinkKey(int seen0, LocalDateTime entry, LocalDateTime exit) {
        // seen0 is a bit mask of the fields that were present: bit 1 for entry and bit 2 for exit.
        // A cleared bit stores null whatever argument was passed, so seen0 = 2 keeps exit and sets
        // entry to null.
        if ((seen0 & 1) == 0) {
            this.entry = null;
        } else {
            this.entry = entry;
        }

        if ((seen0 & 2) == 0) {
            this.exit = null;
        } else {
            this.exit = exit;
        }

    }

    @Override
    public final List buildBackStack() {
        LocalDateTime entryTime = entry;
        LocalDateTime exitTime = exit;
        return ParkingRouteBackStackKt.createBackStack(entryTime, exitTime, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParkingPriviumResultsDeepLinkKey)) {
            return false;
        } else {
            ParkingPriviumResultsDeepLinkKey key = (ParkingPriviumResultsDeepLinkKey)other;
            if (!Intrinsics.areEqual(this.entry, key.entry)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.exit, key.exit);
            }
        }
    }

    @Override
    public final int hashCode() {
        LocalDateTime time = this.entry;
        int entryHash = time == null ? 0 : time.hashCode();
        time = this.exit;
        int exitHash;
        if (time == null) {
            exitHash = 0;
        } else {
            exitHash = time.hashCode();
        }

        // A null field hashes as 0, so a key with both fields null has hash 0.
        return entryHash * 31 + exitHash;
    }

    @Override
    public final String toString() {
        return "ParkingPriviumResultsDeepLinkKey(entry=" + this.entry + ", exit=" + this.exit + ")";
    }
}
