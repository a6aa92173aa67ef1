/*
 * Builds the starting state of a date picker from optional epoch-millisecond inputs. The displayed
 * month falls back to the first of today's month when no month is given or its year is not
 * selectable. The formatter, displayed month, selected day and display mode each live in their own
 * state object created with the default policy, and the getters unwrap those objects.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class DatePickerStateHolder {
   public final SelectableDatesSource selectableDates;
   public final Locale locale;
   public final CalendarFactory calendar;
   public final MutableState2 selectedDate;
   public final MutableState2 displayedMonth;
   public final MutableState2 selectedDay;
   public final MutableState2 displayMode;

   public DatePickerStateHolder(Long initialSelectedMillis, Long initialDisplayedMonthMillis, SelectableDatesSource selectableDates, int initialDisplayMode, DateFormatter dateFormatter, Locale locale) {
      this.selectableDates = selectableDates;
      this.locale = locale;
      this.calendar = new CalendarFactory(locale);
      ByteStrings policy = ByteStrings.DEFAULT_POLICY;
      this.selectedDate = androidx.compose.runtime.l.d(dateFormatter, policy);
      CalendarMonth month;
      // When the given month falls in a year the selectable-dates source rejects, it is replaced
      // by the first of today's month, the same result as passing null.
      if (initialDisplayedMonthMillis != null) {
         month = this.calendar.getMonthForMillis(initialDisplayedMonthMillis);
         if (!selectableDates.isSelectableYear(month.year)) {
            CalendarDay today = this.calendar.getToday();
            month = this.calendar.getMonthForDate(LocalDate.of(today.year, today.month, 1));
         }
      } else {
         CalendarDay today = this.calendar.getToday();
         month = this.calendar.getMonthForDate(LocalDate.of(today.year, today.month, 1));
      }

      this.displayedMonth = androidx.compose.runtime.l.d(month, policy);
      CalendarDay day = null;
      // A selected day in a rejected year is dropped to null rather than moved, so
      // getSelectedEpochMillis then returns null.
      if (initialSelectedMillis != null) {
         CalendarDay candidate = this.calendar.getDayForMillis(initialSelectedMillis);
         if (selectableDates.isSelectableYear(candidate.year)) {
            day = candidate;
         }
      }

      ByteStrings sharedPolicy = ByteStrings.DEFAULT_POLICY;
      this.selectedDay = androidx.compose.runtime.l.d(day, sharedPolicy);
      this.displayMode = androidx.compose.runtime.l.d(new IntValue(initialDisplayMode), sharedPolicy);
   }

   public final int getDisplayMode() {
      return ((IntValue) ((SnapshotValue) this.displayMode).getValue()).value;
   }

   public final Long getSelectedEpochMillis() {
      CalendarDay value = (CalendarDay) ((SnapshotValue) this.selectedDay).getValue();
      if (value != null) {
         // Returns the selected day's UTC milliseconds, or null when no day is selected.
         return value.utcTimeMillis;
      }

      return null;
   }
}
