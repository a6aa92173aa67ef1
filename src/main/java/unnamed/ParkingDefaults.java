package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.time.Instant;

public abstract class ParkingDefaults {
    /**
     * Holds the Dutch and English wording, in that argument order.
     */
    public static final LocalizedText PARKING = new LocalizedText("parkeren", "parking");
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(new ParkingInitializer((byte) 2));

    /** BR-01: the default entry is tomorrow at 08:00 local time. */
    public static Instant defaultEntry(Instant now) {
        return at0800(today(now).plusDays(1));
    }

    /** BR-01: the default exit is 7 days after the default entry, at 08:00 local time. */
    public static Instant defaultExit(Instant now) {
        return at0800(today(now).plusDays(8));
    }

    private static LocalDate today(Instant now) {
        return java.time.Instant.ofEpochSecond(now.getEpochSeconds(), now.getNanosecondsOfSecond()).atZone((ZoneId) lazyValue.getValue()).toLocalDate();
    }

    private static Instant at0800(LocalDate date) {
        ZonedDateTime time = date.atTime(8, 0).atZone((ZoneId) lazyValue.getValue());
        return Instant.Companion.fromEpochSeconds(time.toEpochSecond(), 0);
    }
}
