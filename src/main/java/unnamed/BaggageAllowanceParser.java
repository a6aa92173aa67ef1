/*
 * Turns an allowance string into a count followed by a unit label. A regex splits a leading one-
 * or two-digit number from the rest of the text. The rest is matched against the codes in
 * BaggageUnit.ENTRIES, and BaggageUnit.UNKNOWN is used when no code matches.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.text.Regex;

import org.obnelor.shared.data.barcode.boardingpass.specs.BaggageUnit;

public final class BaggageAllowanceParser implements StringTransformer {
    public final Regex pattern;

    public BaggageAllowanceParser() {
        // The first alternative takes two digits, so "23XY" splits into "23" and "XY", and "7"
        // gives "7" and an empty code.
        this.pattern = new Regex("(\\d\\d|\\d)(.*)");
    }

    @Override
    public String transform(String input) {
        kotlin.text.MatchResult gmr = this.pattern.matchEntire(input);
        String s;

        if (gmr != null) {
            Object value =
                    gmr.getGroupValues().get(1);
            BaggageUnit.Companion cs = BaggageUnit.Companion;
            String name = gmr.getGroupValues().get(2);
            cs.getClass();
            name.getClass();
            BaggageUnit unit = null;

            for (Object element : BaggageUnit.ENTRIES) {
                if (((BaggageUnit) element).code.equals(name)) {
                    unit = (BaggageUnit) element;
                    break;
                }
            }
            if (unit == null) {
                unit = BaggageUnit.UNKNOWN;
            }
            s = unit.label;
            return value + " " + s;
        }
        // Input with no leading digit, such as "XY", does not match, so the result is null.
        return null;
    }

    public BaggageAllowanceParser(Regex pattern, LinkedHashMap units) {
        this.pattern = pattern;
    }
}
