/*
 * Turns a typed day-of-year number into text of the form input, " = ", formatted date, and returns
 * null when the input is not a base-10 number. Kind 1 builds a format with a leading day of week
 * and comma; other kinds build the shorter format. Kind 0 formats a normalized DayOfYearValue
 * directly, while any other kind works out the year the day belongs to from today's date in the
 * system time zone.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.Padding;

public final class DayOfYearFormatter implements StringTransformer {
    public final byte kind;
    public final KotlinxFormatter formatter;

    public DayOfYearFormatter(byte b) {
        this.kind = b;
        switch (b) {
            case 1: {
                LocalDate.Companion.getClass();
                DateTimeBuilder dateTimeBuilder = new DateTimeBuilder(new EncodingOptions((byte) 2));
                DateFormatSteps.appendDayOfWeek(dateTimeBuilder);
                TextRangeUtils.appendLiteral(dateTimeBuilder, ',');
                TextRangeUtils.appendLiteral(dateTimeBuilder, ' ');
                dateTimeBuilder.addFormatStructure(kotlinx.datetime.format.d.b);
                TextRangeUtils.appendLiteral(dateTimeBuilder, ' ');
                dateTimeBuilder.setDayPadding(Padding.ZERO);
                this.formatter = new KotlinxFormatter(dateTimeBuilder.build());
                return;
            }
            default: {
                LocalDate.Companion.getClass();
                DateTimeBuilder dateTimeBuilder2 = new DateTimeBuilder(new EncodingOptions((byte) 2));
                dateTimeBuilder2.addFormatStructure(kotlinx.datetime.format.d.b);
                TextRangeUtils.appendLiteral(dateTimeBuilder2, ' ');
                dateTimeBuilder2.setDayPadding(Padding.ZERO);
                this.formatter = new KotlinxFormatter(dateTimeBuilder2.build());
                return;
            }
        }
    }

    @Override
    public final String transform(String str) {
        switch (this.kind) {
            case 0: {
                Number parseNumber = NumberParser.parseNumber(10, str);
                if (parseNumber != null) {
                    return TextJoiner.join(str, " = ", this.formatter.format(DayOfYearValue.normalize(new DayOfYearValue(parseNumber.intValue()))));
                }
                return null;
            }
            default: {
                Number parseNumber2 = NumberParser.parseNumber(10, str);
                if (parseNumber2 == null) {
                    return null;
                }
                int intValue = parseNumber2.intValue();
                TimeZoneValue timeZoneValue = TimeZoneId.SYSTEM;
                timeZoneValue.getClass();
                // Reads the current instant from the platform clock, so the same input can resolve
                // to a different year on another day.
                java.time.LocalDate today = ComposeUtils5.toLocalDateTime(timeZoneValue, ApiLevelProvider.platformSupport.now()).getValue().date;
                int dayOfYear = today.getDayOfYear();
                int year = today.getYear();
                // Days already past this year belong to next year; on January 1st the last days belong to last year
                if (intValue < dayOfYear) {
                    // Example: on day 100, input 50 moves to next year and input 150 stays in this
                    // year; on day 1, input 365 or 366 moves to last year. Input 0 or a negative
                    // number is always below dayOfYear, so it takes this branch and then fails the
                    // range check below.
                    year++;
                } else if (dayOfYear == 1 && (intValue == 365 || intValue == 366)) {
                    year--;
                }
                DayOfYearValue dayOfYearValue = new DayOfYearValue(intValue);
                // Gregorian rule: 365 days for a year not divisible by 4, or one divisible by 100
                // but not 400; 366 days otherwise.
                int i = ((year % 4 != 0 || year % 100 == 0) && year % 400 != 0) ? 365 : 366;
                if (1 <= intValue && intValue <= i) {
                    return TextJoiner.join(str, " = ", this.formatter.format(dayOfYearValue.toDate(year)));
                }
                throw new IllegalArgumentException(("Invalid dayOfYear: " + dayOfYearValue + " for year " + year).toString());
            }
        }
    }
}
