/*
 * Exposes java.time's ISO local-date formatter as a shared static constant.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static final DateTimeFormatter ISO_LOCAL_DATE;

    static {
        ISO_LOCAL_DATE = DateTimeFormatter.ISO_LOCAL_DATE;
    }
}
