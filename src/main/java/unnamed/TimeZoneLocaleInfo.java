/*
 * Fills a UTC offset in minutes and a lowercase language-country tag when C runs, and exposes both
 * through getters that call D before reading the fields.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class TimeZoneLocaleInfo extends idc {
    public long offsetMinutes;
    public String localeTag;

    public TimeZoneLocaleInfo(qac appInstance) {
        super(appInstance, 0);
    }

    @Override // unnamed.idc
    public final boolean C() {
        Calendar calendar = Calendar.getInstance();
        // zone offset plus DST offset, in minutes
        this.offsetMinutes = (calendar.get(15) + calendar.get(16)) / 60000;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale locale2 = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the result free of locale-specific case rules; a
        // locale with an empty country gives a tag ending in a dash, such as "en-".
        String lowerCase = language.toLowerCase(locale2);
        String lowerCase2 = locale.getCountry().toLowerCase(locale2);
        this.localeTag = lowerCase + "-" + lowerCase2;
        return false;
    }

    public final long getOffsetMinutes() {
        D();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        D();
        return this.localeTag;
    }
}
