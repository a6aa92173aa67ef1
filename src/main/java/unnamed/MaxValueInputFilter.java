/*
 * Input filter that bounds numeric entry by a maximum value.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueInputFilter implements InputFilter {
    public final int maxValue;

    public MaxValueInputFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    // Keeps the edit only when the resulting text is a number not above maxValue.
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would look after the edit by splicing the new characters into
            // the current text.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            if (Integer.parseInt(builder.toString()) <= maxValue) {
                // Returning null keeps the edit unchanged. With maxValue 100 and current text "9",
                // typing "9" gives 99 and is accepted.
                return null;
            }
        } catch (NumberFormatException e) {
        }
        // Returning "" drops the insertion. This happens when the result is too big, as with "999"
        // for max 100, or when it does not parse, such as an empty field after deleting
        // everything. A negative number such as "-5" parses and passes.
        return "";
    }
}
