/*
 * Plural rule condition that tests one operand, optionally reduced modulo a number, against a list
 * of inclusive ranges, with optional negation. evaluate computes the operand from the input and
 * checks it against the ranges, and resolve rewrites the condition into a single operand form or a
 * constant. isEqualTo and toString compare and print the same four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.compose.resources.plural.PluralRule$Condition$Operand;

/**
 * @param modulus An optional "modulus" value (i.e., mod 10). If null, the value itself is compared
 *                to each of the numeric ranges.
 */
public final class ModuloRangeCondition extends PluralCondition {
    public final PluralRule$Condition$Operand operand;
    public final Integer modulus;
    public final boolean negated;
    public final SelectableDatesSource ranges[];
    public ModuloRangeCondition(PluralRule$Condition$Operand operand, Integer modulus, boolean negated, SelectableDatesSource ranges[]) {
        super(0);
        // ranges must not be null, while operand and modulus are not checked.
        if (ranges == null) {
            throw new NullPointerException();
        }
        this.operand = operand;
        this.modulus = modulus;
        this.negated = negated;
        this.ranges = ranges;
    }

    @Override
    public final boolean isEqualTo(PluralCondition other) {
        if (other == null) {
            throw new NullPointerException();
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuloRangeCondition)) {
            return false;
        }
        boolean op = (operand == PluralRule$Condition$Operand.N
                || operand == PluralRule$Condition$Operand.I);
        ModuloRangeCondition that = (ModuloRangeCondition) other;
        boolean otherOp = (that.operand == PluralRule$Condition$Operand.N
                || that.operand == PluralRule$Condition$Operand.I);
        return op == otherOp
                && Checks.areEqual(modulus, that.modulus)
                && this.negated == that.negated
                && Arrays.equals(ranges, that.ranges);
    }

    @Override
    public final boolean evaluate(int value) {
        int ordinal = operand.ordinal();
        int opValue;
        // Operands with ordinal 0 or 1 use the absolute input, and every other operand evaluates
        // as 0. Example: with modulus 10 and ranges 2..4, an input of -23 gives 23 % 10 = 3, which
        // lies inside 2..4, so the result is true, or false when negated. A modulus of 0 throws
        // ArithmeticException.
        if (ordinal != 0 && ordinal != 1) {
            opValue = 0;
        } else {
            opValue = Math.abs(value);
        }
        if (modulus != null) {
            opValue = opValue % modulus.intValue();
        }
        boolean foundMatch = false;
        for (IntProgression range : ranges) {
            if (opValue <= range.last && range.first <= opValue) {
                foundMatch = true;
                break;
            }
        }
        return foundMatch != negated;
    }

    @Override
    public final PluralCondition resolve() {
        int ordinal = operand.ordinal();
        // Ordinals 0 and 1 both become operand N, keeping the same modulus, negation and ranges.
        if (ordinal == 0 || ordinal == 1) {
            return new ModuloRangeCondition(PluralRule$Condition$Operand.N, modulus, negated, ranges);
        }
        // The operand is always 0 here, so the result is fixed.
        boolean match = false;
        for (IntProgression range : ranges) {
            // The modulus is ignored here because 0 % m is 0 for any non-zero m.
            if (range.last >= 0 && range.first <= 0) {
                match = true;
                break;
            }
        }
        if (match != negated) { // XOR
            return BooleanCondition.TRUE;
        } else {
            return BooleanCondition.FALSE;
        }
    }

    @Override
    public final String toString() {
        // Operand N with modulus 10, negated, and ranges 2..4 and 7..7 prints as "n % 10 !=
        // 2..4,7"; a single-value range prints its value once.
        StringBuilder buf = new StringBuilder(Objects.requireNonNull(operand.name().toLowerCase(Locale.ROOT)));
        if (modulus != null) {
            buf.append(" % ").append(modulus.intValue());
        }
        buf.append(' ');
        if (negated) {
            buf.append('!');
        }
        buf.append("= ");
        boolean first = true;
        for (IntProgression range : ranges) {
            if (!first) {
                buf.append(',');
            }
            buf.append(range.first);
            if (range.first != range.last) {
                buf.append("..").append(range.last);
            }
            first = false;
        }
        return buf.toString();
    }
}
