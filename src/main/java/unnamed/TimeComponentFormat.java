/*
 * The kind byte selects both the letter from getLetter and the rules appendTo applies, while
 * getCount returns the stored count for every kind. appendTo turns the count into when minutes and
 * seconds are printed, then adds matching steps to the formats builder. Kind 0 is routed to
 * DirectiveErrors.unsupported in appendTo.
 */
package unnamed;

import kotlinx.datetime.format.WhenToOutput;

/**
 * An offset pattern directive ('O', 'X', 'x' or 'Z') selected by its kind, with its letter count.
 */
public final class TimeComponentFormat extends PatternDirective {
    public final byte kind;
    public final int count;

    /**
     * The count comes first and the kind second in the argument order.
     */
    public TimeComponentFormat(int i, byte b) {
        super();
        this.kind = b;
        this.count = i;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return this.count;
            case 1:
                return this.count;
            case 2:
                return this.count;
            default:
                return this.count;
        }
    }

    @Override
    public final char getLetter() {
        switch (this.kind) {
            case 0:
                return 'O';
            case 1:
                return 'X';
            case 2:
                return 'x';
            default:
                return 'Z';
        }
    }

    public final void appendTo(PaddingFormats formats, boolean extraDigitsPadding, boolean leadingZeroes) {
        WhenToOutput includeMinutes;
        WhenToOutput includeSeconds;
        int fracSize = this.count;
        byte b = this.kind;
        switch (b) {
            case 0:
                // Kind 0 has no rule here; it is handed to DirectiveErrors.unsupported, and throw
                // null ends the path.
                DirectiveErrors.unsupported(this, null);
                throw null;
            case 1:
                // For 'X' and 'x', one letter prints minutes only when nonzero, and two or more
                // letters always print them. 'Z' always prints minutes.
                includeMinutes = fracSize == 1 ? WhenToOutput.IF_NONZERO : WhenToOutput.ALWAYS;
                break;
            case 2:
                includeMinutes = fracSize == 1 ? WhenToOutput.IF_NONZERO : WhenToOutput.ALWAYS;
                break;
            default:
                includeMinutes = WhenToOutput.ALWAYS;
                break;
        }
        switch (b) {
            case 0:
                DirectiveErrors.unsupported(this, null);
                throw null;
            case 1:
                // For kinds 1, 2 and 3 and above, counts up to 3 never print seconds, and larger
                // counts print them only when nonzero. For example, 'X' with count 4 gives minutes
                // ALWAYS and seconds IF_NONZERO.
                includeSeconds = fracSize <= 3 ? WhenToOutput.NEVER : WhenToOutput.IF_NONZERO;
                break;
            case 2:
                includeSeconds = fracSize <= 3 ? WhenToOutput.NEVER : WhenToOutput.IF_NONZERO;
                break;
            default:
                includeSeconds = fracSize <= 3 ? WhenToOutput.NEVER : WhenToOutput.IF_NONZERO;
                break;
        }
        LazyValue defaultFormat = OffsetFormatting.defaultFormat;
        // compareTo follows WhenToOutput's declaration order. Minutes must rank at least as high
        // as seconds, or the seconds-without-minutes failure is raised.
        if (includeMinutes.compareTo(includeSeconds) >= 0) {
            if (extraDigitsPadding) {
                // With extraDigitsPadding, alternatives keyed by the literal "Z" are added, using
                // a FormatPrinter built from the same minute, seconds and zero settings.
                MathUtils.appendAlternatives(formats, "Z", new FormatPrinter(includeMinutes, leadingZeroes, includeSeconds, (byte) 0));
                return;
            } else {
                // Otherwise a padded two-digit step is added first, then the offset with the
                // minutes rule and a step builder carrying the seconds rule.
                PaddingFormats.addPaddedTwo(formats);
                OffsetFormatting.appendOffset(formats, includeMinutes, new StepBuilder(leadingZeroes, includeSeconds));
                return;
            }
        }
        ClipShapeFactory.fail("Seconds cannot be included without minutes");
    }
}
