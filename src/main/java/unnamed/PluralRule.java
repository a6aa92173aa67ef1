/*
 * Parses a plural rule's text into a condition tree tied to a category. A TextScanner walks the
 * text, parseCondition reads one condition at a time, and conditions separated by "or" are folded
 * into OrCondition nodes. The finished tree is simplified before it is stored. Text that is empty,
 * or only whitespace once skipped, becomes BooleanCondition.TRUE.
 */
package unnamed;

import org.jetbrains.compose.resources.plural.PluralCategory;

public final class PluralRule {
    public final PluralCategory category;
    public final RuleCondition rule;

    public PluralRule(PluralCategory category, String ruleText) {
        category.getClass();
        ruleText.getClass();

        TextScanner parser = new TextScanner(ruleText, (byte) 3);
        String text = parser.text;

        parser.skipWhitespace();
        RuleCondition condition;
        if (parser.position < ruleText.length()) {
            condition = parser.parseCondition();

            // further conditions are joined with "or"
            while (true) {
                parser.skipWhitespace();
                int position = parser.position;
                text.getClass();
                Character ch;
                if (position >= 0 && position < text.length()) {
                    ch = text.charAt(position);
                } else {
                    ch = null;
                }

                boolean isR = false;
                // End of text or any character other than 'o' ends the loop; expect is then told
                // whether the scanner reached the end, so leftover text such as "a b" is rejected.
                if (ch == null || ch.charValue() != 'o') {
                    parser.skipWhitespace();
                    parser.expect(parser.position >= text.length());
                    break;
                }

                // Consumes the 'o' and requires an 'r' next: "a or b" continues, while "a ox b"
                // hands false to expect.
                parser.next();
                if (parser.next() == 'r') {
                    isR = true;
                }
                parser.expect(isR);

                RuleCondition next = parser.parseCondition();
                // Folds to the left, so "c1 or c2 or c3" becomes Or(Or(c1, c2), c3).
                condition = new OrCondition(condition, next);
            }
        } else {
            condition = BooleanCondition.TRUE;
        }

        RuleCondition simplified = condition.simplify();
        this.category = category;
        this.rule = simplified;
    }
}
