package unnamed;

/**
 * Appends a year: as two digits when it lies within the reduced range starting at 2000,
 * otherwise in full with an explicit sign.
 */
public final class YearFormatter implements DatePrinter {

    public final OneArgFunction valueGetter;

    @Override
    public final void appendYear(Object target, StringBuilder buffer, boolean lowerMonth) {
        int value = ((Number) this.valueGetter.invoke(target)).intValue();
        // The reduced range is 2000 up to, but not including, 2000 + digits.
        int digits = ComposeUtils5.FRACTION_BASE[2];
        if (value >= 2000 && value < 2000 + digits) {
            // With digits 100, the year 2007 gives "7", padded to "07".
            String reduced = String.valueOf(value % digits);
            // left-pad with zeros to two characters
            buffer.append(StringHelpers.repeat(Math.max(0, 2 - reduced.length()), "0"));
            buffer.append(reduced);
        } else {
            // Years outside the range are written in full; non-negative ones get a leading "+",
            // and negatives keep their own "-".
            if (value >= 0) {
                buffer.append((CharSequence) "+");
            }

            buffer.append((CharSequence) String.valueOf(value));
        }
    }

    public YearFormatter(OneArgFunction valueGetter) {
        this.valueGetter = valueGetter;
    }

}
