/*
 * Contract for building a date-time format from structure pieces, with separate day and month
 * padding setters; the two static helpers set either padding back to ZERO.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface DateTimeFormatBuilder extends StringCallback {
    void addFormatStructure(kotlinx.datetime.format.d formatStructure);
    void setDayPadding(Padding padding);
    void setMonthPadding(Padding padding);

    static void resetDayPadding(DateTimeFormatBuilder builder) {
        builder.setDayPadding(Padding.ZERO);
    }

    static void resetMonthPadding(DateTimeFormatBuilder builder) {
        builder.setMonthPadding(Padding.ZERO);
    }
}
