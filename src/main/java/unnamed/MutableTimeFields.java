/*
 * Mutable set of date, time and UTC-offset fields plus an optional pattern string, for building a
 * date-time value one field at a time. Each getter and setter forwards to one of three component
 * objects. Year and month go through the date part's setters and its yearMonth, and fraction goes
 * through the time part's accessors. copy calls copy on the date and time parts, builds a new
 * OffsetParts from the four offset values and passes the same pattern. equals and hashCode take in
 * all four parts.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;

public final class MutableTimeFields implements DateFieldAccess, TimeFieldAccess, OffsetFieldAccess, CopyableFields {
    /**
     * Holds the year-month, day of month, day of year and day of week.
     */
    public final DateParts dateFields;
    /**
     * Holds the hour, hour of am/pm, am/pm marker, minute, second, nanosecond and fraction.
     */
    public final TimeEncoder timeFields;
    /**
     * Holds the offset sign, hours, minutes and seconds; the no-argument constructor starts all
     * four as null.
     */
    public final OffsetParts offsetFields;
    /**
     * The only non-final field; it is null by default and is compared in equals and hashCode.
     */
    public String pattern;

    public MutableTimeFields(final DateParts dateFields, final TimeEncoder timeFields, final OffsetParts offsetFields, final String pattern) {
        this.dateFields = dateFields;
        this.timeFields = timeFields;
        this.offsetFields = offsetFields;
        this.pattern = pattern;
    }

    /**
     * Starts from a fresh DateParts and TimeEncoder, an offset whose four values are null, and no
     * pattern.
     */
    public MutableTimeFields() {
        this(new DateParts(), new TimeEncoder(), new OffsetParts(null, null, null, null), null);
    }

    @Override
    public final Integer getYear() {
        // The year is read from the nested yearMonth, not from a field on dateFields itself.
        return dateFields.yearMonth.getYear();
    }

    @Override
    public final void setDayOfYear(final Integer value) {
        dateFields.dayOfYear = value;
    }

    @Override
    public final void setHour(final Integer value) {
        timeFields.hour = value;
    }

    @Override
    public final Integer getSecond() {
        return timeFields.second;
    }

    @Override
    public final Boolean getOffsetNegative() {
        return offsetFields.negative;
    }

    @Override
    public final void setSecond(final Integer value) {
        timeFields.second = value;
    }

    @Override
    public final void setDayOfWeek(final Integer value) {
        dateFields.dayOfWeek = value;
    }

    @Override
    public final Object copy() {
        OffsetParts offset;
        // A new OffsetParts is built from the sign, hours, minutes and seconds, so the copy never
        // shares this object's offset part.
        return new MutableTimeFields(dateFields.copy(), timeFields.copy(), new OffsetParts((offset = this.offsetFields).negative, offset.hours, offset.minutes, offset.seconds), pattern);
    }

    @Override
    public final Integer getMinute() {
        return timeFields.minute;
    }

    @Override
    public final Integer getHour() {
        return timeFields.hour;
    }

    @Override
    public final void setAmPm(final AmPmMarker value) {
        timeFields.amPm = value;
    }

    @Override
    public final void setFraction(final DecimalValue value) {
        // Goes through TimeEncoder's setFraction rather than a plain field, unlike the other time
        // setters.
        timeFields.setFraction(value);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof MutableTimeFields) {
            final MutableTimeFields fields = (MutableTimeFields) other;
            // All four parts must match through ObjectUtils.areEqual; any non-MutableTimeFields
            // argument, including null, gives false.
            if (ObjectUtils.areEqual(fields.dateFields, dateFields) && ObjectUtils.areEqual(fields.timeFields, timeFields) && ObjectUtils.areEqual(fields.offsetFields, offsetFields) && ObjectUtils.areEqual(fields.pattern, pattern)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final AmPmMarker getAmPm() {
        return timeFields.amPm;
    }

    @Override
    public final Integer getOffsetSeconds() {
        return offsetFields.seconds;
    }

    @Override
    public final void setOffsetSeconds(final Integer value) {
        offsetFields.seconds = value;
    }

    @Override
    public final int hashCode() {
        // The three part hashes are XORed together; the pattern's hash is XORed in last, and a
        // null pattern adds 0. Every part compared in equals takes part, which keeps equal objects
        // hashing equal.
        final int hash = dateFields.hashCode() ^ timeFields.hashCode() ^ offsetFields.hashCode();
        final String pattern = this.pattern;
        return (pattern != null ? pattern.hashCode() : 0) ^ hash;
    }

    @Override
    public final void setHourOfAmPm(final Integer value) {
        timeFields.hourOfAmPm = value;
    }

    @Override
    public final void setNanosecond(final Integer value) {
        timeFields.nanosecond = value;
    }

    @Override
    public final void setYear(final Integer value) {
        // Year and month number are set through DateParts methods, not by assigning fields.
        dateFields.setYear(value);
    }

    @Override
    public final void setOffsetMinutes(final Integer value) {
        offsetFields.minutes = value;
    }

    @Override
    public final void setOffsetHours(final Integer value) {
        offsetFields.hours = value;
    }

    @Override
    public final void setMinute(final Integer value) {
        timeFields.minute = value;
    }

    @Override
    public final Integer getMonthNumber() {
        // The month number, like the year, comes from the nested yearMonth.
        return dateFields.yearMonth.getMonthNumber();
    }

    @Override
    public final Integer getDayOfYear() {
        return dateFields.dayOfYear;
    }

    @Override
    public final DecimalValue getFraction() {
        return timeFields.getFraction();
    }

    @Override
    public final Integer getNanosecond() {
        return timeFields.nanosecond;
    }

    @Override
    public final void setOffsetNegative(final Boolean value) {
        offsetFields.negative = value;
    }

    @Override
    public final Integer getHourOfAmPm() {
        return timeFields.hourOfAmPm;
    }

    @Override
    public final Integer getDayOfMonth() {
        return dateFields.dayOfMonth;
    }

    @Override
    public final void setDayOfMonth(final Integer value) {
        dateFields.dayOfMonth = value;
    }

    @Override
    public final Integer getDayOfWeek() {
        return dateFields.dayOfWeek;
    }

    @Override
    public final void setMonthNumber(final Integer value) {
        dateFields.setMonthNumber(value);
    }

    @Override
    public final Integer getOffsetHours() {
        return offsetFields.hours;
    }

    @Override
    public final Integer getOffsetMinutes() {
        return offsetFields.minutes;
    }
}
