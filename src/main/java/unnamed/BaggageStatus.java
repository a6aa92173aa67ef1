/*
 * Immutable model of a baggage status event: a timestamp, an event type string and an optional
 * assumed flag. It is built from a bitmask of present fields and compared by value over all three
 * fields.
 */
package unnamed;

import kotlin.time.Instant;

@SerializableModel
public final class BaggageStatus {
  public static final BaggageStatusCompanion Companion =
      new BaggageStatusCompanion();
  public final Instant timestamp;
  public final String statusEventType;
  public final Boolean assumed;

  /**
   * Bit 0 and bit 1 of i mark timestamp and statusEventType as present, and both are required. For
   * example i = 1 gives 1 & 3 = 1, which reports a missing-field error with
   * IconDefaultsAlt.INSTANCE's descriptor.
   */
  public BaggageStatus(int i, Instant instant, String str, Boolean bool) {
    if (3 != (i & 3)) {
      ModelEncoder.missingFieldError(i, 3, IconDefaultsAlt.INSTANCE.getDescriptor());
      throw null;
    }
    this.timestamp = instant;
    this.statusEventType = str;
    // assumed stays null unless bit 2 (value 4) of i is set, whatever bool holds.
    if ((i & 4) == 0) {
      this.assumed = null;
    } else {
      this.assumed = bool;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BaggageStatus)) {
      return false;
    }
    BaggageStatus baggageStatus = (BaggageStatus) obj;
    return Equality.areEqual(this.timestamp, baggageStatus.timestamp)
        && Equality.areEqual(this.statusEventType, baggageStatus.statusEventType)
        && Equality.areEqual(this.assumed, baggageStatus.assumed);
  }

  @Override
  public final int hashCode() {
    int hashCodeB = HashCombiner.combine(this.timestamp.hashCode() * 31, 31, this.statusEventType);
    Boolean bool = this.assumed;
    // A null assumed adds 0 to the hash.
    return hashCodeB + (bool == null ? 0 : bool.hashCode());
  }

  @Override
  public final String toString() {
    return "BaggageStatus(timestamp=" + this.timestamp + ", statusEventType=" + this.statusEventType + ", assumed=" + this.assumed + ")";
  }
}
