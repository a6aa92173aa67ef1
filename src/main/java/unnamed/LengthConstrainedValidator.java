package unnamed;

/**
 * Text matcher that checks the length of a span against optional minimum and maximum bounds before
 * counting characters. The count, negated if requested, is then handed to a length rule.
 */
public final class LengthConstrainedValidator extends TextMatcher {
    public final LengthRule lengthRule;
    public final Integer maxLength;
    public final Integer minLength;
    public final boolean negated;

    public LengthConstrainedValidator(Integer num, Integer num2, LengthRule rule, String str, boolean z) {
        // The parent receives a fixed length only when minimum and maximum are equal, for example
        // 4 and 4; for 2 and 4 it receives null.
        super(str, Equality.areEqual(num, num2) ? num : null);
        this.minLength = num;
        this.maxLength = num2;
        this.lengthRule = rule;
        this.negated = z;
        // A fixed length is only set when minimum and maximum agree
        Integer length = Equality.areEqual(num, num2) ? num : null;
        // A fixed length must pass contains on SelectableDatesSource(1, 9, 1), otherwise
        // Failures.fail reports the field name and length.
        if (length != null && !new SelectableDatesSource(1, 9, 1).contains(length)) {
            Failures.fail("Invalid length for field ", str, ": ", length);
            throw null;
        }
    }

    @Override
    public final MatchResult match(Object obj, CharSequence charSequence, int i, int i2) {
        charSequence.getClass();
        Integer num = this.maxLength;
        // The maximum is checked before the minimum. With min 2, max 4 and a span from 0 to 6, the
        // span is 6, so the result is MatchFailure(4, 4).
        if (num != null && i2 - i > num.intValue()) {
            return new MatchFailure(num.intValue(), (byte) 4);
        }
        Integer num2 = this.minLength;
        // A span shorter than the minimum fails with the minimum and code 3; with min 2, a span
        // from 5 to 6 gives MatchFailure(2, 3).
        if (num2 != null && i2 - i < num2.intValue()) {
            return new MatchFailure(num2.intValue(), (byte) 3);
        }
        Integer countCharacters = TextUtils.countCharacters(i, i2, charSequence);
        if (countCharacters == null) {
            // A null count from countCharacters ends matching with NO_MATCH.
            return MatchResults.NO_MATCH;
        }
        // When negated is set, the sign of the count flips before the rule sees it, so 12 becomes
        // -12.
        Integer valueOf = this.negated ? Integer.valueOf(-countCharacters.intValue()) : countCharacters;
        return TextUtils.applyRule(this.lengthRule, obj, valueOf);
    }
}
