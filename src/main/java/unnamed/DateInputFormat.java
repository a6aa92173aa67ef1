/*
 * Describes a date pattern with its delimiter and derives the same pattern with every delimiter
 * removed. Equality and hashing use only the delimited pattern and the delimiter, which together
 * fix the derived field.
 */
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String patternWithoutDelimiters;

    public DateInputFormat(final String patternWithDelimiters, final char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // For the pattern "dd/MM/yyyy" with '/', this gives "ddMMyyyy".
        this.patternWithoutDelimiters = this.patternWithDelimiters.replace(String.valueOf(delimiter), "");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DateInputFormat) {
                final DateInputFormat dateInputFormat = (DateInputFormat) o;
                return this.patternWithDelimiters.equals(dateInputFormat.patternWithDelimiters) && this.delimiter == dateInputFormat.delimiter;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal formats always hash alike.
        return Character.hashCode(this.delimiter) + this.patternWithDelimiters.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
