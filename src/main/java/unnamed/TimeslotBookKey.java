/*
 * Serializable, parcelable route key naming a flight and an optional timeslot appointment.
 * Equality, hashing and toString use both fields.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class TimeslotBookKey implements Parcelable2, RouteKey {

  public static final TimeslotBookKeyCompanion Companion = new TimeslotBookKeyCompanion();

  public final String flightId;

  public final String timeslotAppointmentId;

  // Deserialization constructor: flightId is required, timeslotAppointmentId is optional.
  public TimeslotBookKey(String flightId, int i, String timeslotAppointmentId) {
    // Bit 0 of i marks flightId as seen. For example, i = 2 raises the missing-field exception
    // while i = 1 or 3 succeeds.
    if (1 != (i & 1)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, TimeslotBookKeySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.flightId = flightId;
    // A clear bit 1 means the appointment id was absent from the input, so the field becomes null
    // whatever was passed.
    if ((i & 2) == 0) {
      this.timeslotAppointmentId = null;
    } else {
      this.timeslotAppointmentId = timeslotAppointmentId;
    }
  }

  /**
   * The direct constructor rejects a null flightId but accepts a null appointment id.
   */
  public TimeslotBookKey(String flightId, String timeslotAppointmentId) {
    if (flightId == null) {
      throw new NullPointerException();
    }
    this.flightId = flightId;
    this.timeslotAppointmentId = timeslotAppointmentId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TimeslotBookKey)) {
      return false;
    }
    TimeslotBookKey key = (TimeslotBookKey) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightId, key.flightId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeslotAppointmentId, key.timeslotAppointmentId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.flightId.hashCode() * 31;
    String str = this.timeslotAppointmentId;
    // A null appointment id adds 0 to 31 times the flight id's hash.
    return result + (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    return "TimeslotBookKey(flightId=" + this.flightId + ", timeslotAppointmentId=" + this.timeslotAppointmentId + ")";
  }
}
