/*
 * Converter whose kind byte picks one of four mappings. Kind 0 maps a time-to-exit DTO to a minute
 * range, kind 1 maps an appointment record to a TimeslotAppointment, and kind 2 maps a
 * TimeslotAppointment back to a record. Any other kind maps a time-window record to a TimeWindow.
 * Each branch casts its input and null-checks it with getClass, so a wrong type throws
 * ClassCastException and null throws NullPointerException.
 */
package unnamed;

import kotlin.time.Instant;

public final class ModelMapper2 extends ListConverter {

  public final byte kind;

  public ModelMapper2(byte kind) {

    this.kind = kind;
  }

  @Override
  public final Object convert(Object value) {

    switch (this.kind) {
      case 0:
        TimeToExitTimeRangeDto obj = (TimeToExitTimeRangeDto) value;
        obj.getClass();
        int minMinutes = obj.minMinutes;
        int maxMinutes = obj.maxMinutes;
        return new TimeToExitTimeRange(minMinutes, maxMinutes);
      case 1:
        AppointmentRecord record = (AppointmentRecord) value;
        record.getClass();
        String id = record.id;
        String validationToken = record.validationToken;
        String flightId = record.flightId;
        String email = record.email;
        boolean marketingConsent = record.marketingConsent;
        // Stored start and end values become DateTimeValue through toZonedDateTime; case 2 reads
        // the instant back out of each.
        DateTimeValue starts = BaggageStatusKt.toZonedDateTime(record.startsAt);
        DateTimeValue ends = BaggageStatusKt.toZonedDateTime(record.endsAt);
        int passengerCount = record.passengerCount;
        String appointmentToken = record.appointmentToken;

        // The argument order differs from AppointmentRecord's: here id comes first and
        // passengerCount last. Swapping same-typed strings would still compile but misplace data.
        return new TimeslotAppointment(
          id, flightId, email, marketingConsent,
                starts, ends, appointmentToken, validationToken, passengerCount);
      case 2:
        TimeslotAppointment t = (TimeslotAppointment) value;
        t.getClass();
        String appointmentId = t.id;
        String validationToken2 = t.validationToken;
        String flightId2 = t.flightId;
        String email2 = t.email;
        Instant startInstant = t.startsAt.instant;
        Instant endInstant = t.endsAt.instant;
        int passengerCount2 = t.passengerCount;
        String appointmentToken2 = t.appointmentToken;
        boolean marketingConsent2 = t.marketingConsent;

        // passengerCount comes first here and validationToken follows the id, unlike in the
        // TimeslotAppointment constructor.
        return
            new AppointmentRecord(
              passengerCount2, appointmentId, validationToken2, flightId2,
              email2, appointmentToken2, startInstant,
                endInstant, marketingConsent2);
      default:
        TimeWindowRecord w = (TimeWindowRecord) value;
        w.getClass();
        String name = w.name;
        DateTimeValue startTime = BaggageStatusKt.toZonedDateTime(w.start);
        DateTimeValue endTime = BaggageStatusKt.toZonedDateTime(w.end);
        return (new TimeWindow(name, startTime, endTime));
    }
  }
}
