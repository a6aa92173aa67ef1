/*
 * Serializable deep-link key holding optional entry and exit date-times; buildBackStack passes
 * both, together with false, to the parking route back-stack builder. Equality, hashing and
 * toString are value-based over the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.parking.navigation.ParkingRouteBackStackKt;

@Serializable
public final class ParkingResultsDeepLinkKey implements Parcelable2, BackStackProvider {
	public static final ParkingResultsDeepLinkKeyCompanion Companion = new ParkingResultsDeepLinkKeyCompanion();
	public final LocalDateTime entry;
	public final LocalDateTime exit;

	/**
	 * seen1 is the serialization presence mask: bit value 1 marks entry as present and 2 marks
	 * exit, and an absent field is stored as null, so seen1 = 2 keeps only exit.
	 */
	public ParkingResultsDeepLinkKey(int seen1, LocalDateTime entry, LocalDateTime exit) {
		super();
		if ((seen1 & 1) == 0) {
			this.entry = null;
		} else {
			this.entry = entry;
		}

		if ((seen1 & 2) == 0) {
			this.exit = null;
		} else {
			this.exit = exit;
		}

	}

	@Override
	public final List buildBackStack() {
		return ParkingRouteBackStackKt.createBackStack(this.entry, this.exit, false);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ParkingResultsDeepLinkKey)) {
			return false;
		} else {
			ParkingResultsDeepLinkKey that = (ParkingResultsDeepLinkKey)o;
			if (!Intrinsics.areEqual(this.entry, that.entry)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.exit, that.exit);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Null fields hash as 0 and are combined with the usual 31 multiplier, so a key with both
		// fields null hashes to 0.
		int result = this.entry == null ? 0 : this.entry.hashCode();
		result = 31 * result + (this.exit == null ? 0 : this.exit.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "ParkingResultsDeepLinkKey(entry=" + this.entry + ", exit=" + this.exit + ")";
	}
}
