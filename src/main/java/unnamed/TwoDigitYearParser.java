/*
 * Parses a two-digit year field into a full year within a window anchored at 2000, then hands it
 * to the formatter. pivotBase comes from powersOfTen[2], the pivot is 2000 modulo that base, and
 * the window starts at 2000 minus the pivot.
 */
package unnamed;

public final class TwoDigitYearParser extends TextMatcher {
   public final YearResolver formatter;
   public final int pivotBase;
   public final int pastWindowStartPivot;
   public final int pastWindowStartYear;

   public TwoDigitYearParser(YearResolver formatter, String fieldName) {
      super(fieldName, 2);
      this.formatter = formatter;
      this.pivotBase = ComposeUtils5.powersOfTen[2];
      this.pastWindowStartPivot = 2000 % this.pivotBase;
      this.pastWindowStartYear = 2000 - this.pastWindowStartPivot;
   }

   @Override
   public final Integer getGroupIndex() {
      return 2;
   }

   @Override
   public final MatchResult match(Object target, CharSequence input, int start, int end) {
      int value = 0;

      for(; start < end; ++start) {
         // Digits accumulate left to right by subtracting '0': "07" gives 0*10+7 = 7.
         value = value * 10 + (input.charAt(start) - 48);
      }

      int pivot = this.pastWindowStartPivot;
      int startYear = this.pastWindowStartYear;
      // A value below the pivot moves one base forward. If pivotBase is 100, the pivot is 0 and no
      // value falls below it, so "07" resolves to 2007.
      Integer year = (value < pivot ? startYear + this.pivotBase : startYear) + value;
      Object resolved = this.formatter.resolve(target, year);
      // A null from resolve means the text does not match.
      return resolved == null ? null : new MatchedValue(resolved, (byte)4);
   }
}
