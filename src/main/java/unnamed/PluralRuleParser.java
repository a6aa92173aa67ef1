/*
 * Recursive-descent parser for plural rule conditions held in sourceRef, with line as the index of
 * the next unread character. parseAndConditions reads conditions joined by "and". parseCondition
 * reads an operand letter, an optional "% n" modulus, "=" or "!=" and a comma list of ranges, and
 * parseRange and parseNumber read the numbers. Syntax errors go through fail, which throws
 * PluralRuleParseException with a 1-based position. Type 2 instances reuse the fields as a number
 * and a text shown by toString.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.compose.resources.plural.PluralRule$Condition$Operand;
import org.jetbrains.compose.resources.plural.PluralRuleParseException;

public final class PluralRuleParser {

    /**
     * Cursor into sourceRef; consume, parseNumber, take and skipWhitespace all advance it past
     * what they read.
     */
    public int line;

    public String sourceRef;

    public byte type;

    public PluralRuleParser(String str, byte type) {
        this.type = type;
        str.getClass();
        switch (type) {
            case 3:
                this.sourceRef = str;
                return;
            default:
                this.sourceRef = str;
                return;
        }
    }

    /**
     * fail always throws, so the throw null after it is never reached and only ends the path for
     * the compiler.
     */
    public final void require(boolean z) {
        if (!z) {
            fail();
            throw null;
        }
    }

    /**
     * Returns the current character, then advances. At end of input peek fails first, so the
     * cursor never moves past the end here.
     */
    public final char consume() {
        char cPeek = peek();
        this.line++;
        return cPeek;
    }

    public final int parseNumber() {
        String str = this.sourceRef;
        // At least one digit is required; a non-digit or end of input fails here.
        require(Character.isDigit(peek()));
        int unit = this.line;
        int i = 0;
        // Accumulates base-10 digits: for "42.." it reads 4, then 4*10+2 = 42, and leaves the
        // cursor on the first '.'.
        while (unit < str.length() && Character.isDigit(str.charAt(unit))) {
            i = (i * 10) + (str.charAt(unit) - '0');
            unit++;
        }
        this.line = unit;
        return i;
    }

    public final void skipWhitespace() {
        String str = this.sourceRef;
        while (this.line < str.length()) {
            if (!ComposeConstants2.isWhitespace(str.charAt(this.line))) {
                return;
            } else {
                this.line++;
            }
        }
    }

    public final boolean hasMore() {
        return this.line < this.sourceRef.length();
    }

    public final String take(int i) {
        int unit = this.line + i;
        if (unit <= this.sourceRef.length()) {
            String strSubstring = this.sourceRef.substring(this.line, unit);
            this.line = unit;
            return strSubstring;
        }
        BoardingPassUtils.throwParseException("Requested: " + i + ", Available: " + (this.sourceRef.length() - this.line));
        throw null;
    }

    public final PluralCondition parseAndConditions() {
        PluralCondition pluralConditionParseCondition = parseCondition();
        while (true) {
            Character chPeek = null;
            skipWhitespace();
            String str = this.sourceRef;
            int i = this.line;
            str.getClass();
            // Inline peek that yields null at end of input instead of failing, since the rule may
            // end after any condition.
            if (i >= 0 && i < str.length()) {
                chPeek = Character.valueOf(str.charAt(i));
            }
            // Only "and" is accepted after an 'a'. Any other character, or end of input, ends the
            // loop without consuming anything.
            if (chPeek != null && chPeek.charValue() == 'a') {
                consume();
                char cConsume = consume();
                boolean z = false;
                require(cConsume == 'n');
                if (consume() == 'd') {
                    z = true;
                }
                require(z);
                // Nests to the left: "a and b and c" becomes IntersectionType(IntersectionType(a,
                // b), c).
                pluralConditionParseCondition = new IntersectionType(pluralConditionParseCondition, parseCondition());
            } else {
                return pluralConditionParseCondition;
            }
        }
    }

    public final SelectableDatesSource parseRange() {
        skipWhitespace();
        int unit = parseNumber();
        String str = this.sourceRef;
        int i = this.line;
        str.getClass();
        boolean z = true;
        Character chValueOf = (i < 0 || i >= str.length()) ? null : Character.valueOf(str.charAt(i));
        // A lone number is a one-value range, so "5" gives SelectableDatesSource(5, 5, 1). No
        // whitespace is skipped before this check.
        if (chValueOf == null || chValueOf.charValue() != '.') {
            return new SelectableDatesSource(unit, unit, 1);
        }
        consume();
        // The two dots must be adjacent, so "2..4" gives (2, 4, 1) while "2.4" fails.
        if (consume() != '.') {
            z = false;
        }
        require(z);
        int unit2 = parseNumber();
        return new SelectableDatesSource(unit, unit2, 1);
    }

    public final ModuloRangeCondition parseCondition() {
        PluralRule$Condition$Operand pluralRule$Condition$Operand;
        skipWhitespace();
        // The operand is a single letter; any letter not matched below fails.
        char cConsume = consume();
        if (cConsume == 'c') {
            pluralRule$Condition$Operand = PluralRule$Condition$Operand.C;
        } else {
            if (cConsume == 'e') {
                pluralRule$Condition$Operand = PluralRule$Condition$Operand.C;
            } else if (cConsume == 'v') {
                pluralRule$Condition$Operand = PluralRule$Condition$Operand.V;
            } else if (cConsume == 'w') {
                pluralRule$Condition$Operand = PluralRule$Condition$Operand.W;
            } else if (cConsume == 'i') {
                pluralRule$Condition$Operand = PluralRule$Condition$Operand.I;
            } else if (cConsume == 'f') {
                pluralRule$Condition$Operand = PluralRule$Condition$Operand.F;
            } else if (cConsume == 't') {
                pluralRule$Condition$Operand = PluralRule$Condition$Operand.T;
            } else {
                if (cConsume != 'n') {
                    fail();
                    throw null;
                }
                pluralRule$Condition$Operand = PluralRule$Condition$Operand.N;
            }
        }
        skipWhitespace();
        Integer numValueOf;
        // Optional modulus: "n % 10" stores 10, and without '%' the modulus stays null.
        if (peek() == '%') {
            consume();
            skipWhitespace();
            numValueOf = Integer.valueOf(parseNumber());
        } else {
            numValueOf = null;
        }
        skipWhitespace();
        char cPeek = peek();
        boolean z = true;
        // z ends true for "!=" and false for "=". A '!' not followed by '=' fails, and so does any
        // other character.
        if (cPeek == '!') {
            consume();
            if (consume() != '=') {
                z = false;
            }
            require(z);
        } else {
            if (cPeek != '=') {
                fail();
                throw null;
            }
            consume();
            z = false;
        }
        ArrayList mutableListOf = ComposeIds.mutableListOf(new SelectableDatesSource[]{parseRange()});
        while (true) {
            Character chPeek = null;
            String str = this.sourceRef;
            int i = this.line;
            str.getClass();
            if (i >= 0 && i < str.length()) {
                chPeek = Character.valueOf(str.charAt(i));
            }
            // No whitespace is skipped before a comma, though parseRange skips it afterwards. "n =
            // 1,3..5" yields the ranges (1,1,1) and (3,5,1).
            if (chPeek == null || chPeek.charValue() != ',') {
                break;
            }
            consume();
            mutableListOf.add(parseRange());
        }
        return new ModuloRangeCondition(pluralRule$Condition$Operand, numValueOf, z, (SelectableDatesSource[]) mutableListOf.toArray(new SelectableDatesSource[0]));
    }

    public final char peek() {
        String str = this.sourceRef;
        int unit = this.line;
        str.getClass();
        Character chValueOf = (unit < 0 || unit >= str.length()) ? null : Character.valueOf(str.charAt(unit));
        if (chValueOf != null) {
            return chValueOf.charValue();
        }
        fail();
        throw null;
    }

    public final void fail() {
        try {
            String str = this.sourceRef;
            // Reports a 1-based position followed by the whole source text: a failure at index 0
            // shows position 1.
            int position = this.line + 1;
            str.getClass();
            String message = "Invalid syntax at position " + position + ": " + str;
            throw new PluralRuleParseException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                return this.line + ": " + this.sourceRef;
            default:
                return super.toString();
        }
    }

    /**
     * Type 2 form: sourceRef is the formatted text and line holds the given number, as toString
     * shows.
     */
    public PluralRuleParser(int i, String str, Object[] objArr) {
        this.type = (byte) 2;
        this.sourceRef = String.format(str, objArr);
        this.line = i;
    }

    public PluralRuleParser(String str, int offset, int mask) {
        // When bit value 2 is set in mask, the offset is replaced by 0; this path never sets the
        // wrap flag.
        this(str, (mask & 2) != 0 ? 0 : offset, false);
    }

    public PluralRuleParser(String str, int i, boolean z) {
        this.type = (byte) 1;
        if (z) {
            // With z set, the text goes through Strings.wrap with '(' and ')', and the start index
            // moves one further.
            str = Strings.wrap(')', "(", str);
        }
        this.sourceRef = str;
        this.line = z ? i + 1 : i;
    }

    public PluralRuleParser() {
        this.type = (byte) 2;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
