/*
 * Describes one field of a date-time format pattern, chosen by kind. Kind 0 uses pattern char h,
 * kind 1 uses a, kind 2 uses H, and any other kind uses m. getDigits returns the stored count for
 * every kind. format applies the field to a FormatBuilder: kind 2 sets hour padding, other kinds
 * besides 0 and 1 set minute padding, and kinds 0 and 1 go to throwFormatError.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class HourFieldFormat extends AbstractFormatField {
    public final byte kind;
    public final int digits;

    @Override
    public final int getDigits() {
        switch (kind) {
            case 0: {
                return digits;
            }
            case 1: {
                return digits;
            }
            case 2: {
                return digits;
            }
        }
        return digits;
    }

    @Override
    public final char getPatternChar() {
        switch (kind) {
            case 0: {
                return 'h';
            }
            case 1: {
                return 'a';
            }
            case 2: {
                return 'H';
            }
        }
        return 'm';
    }

    @Override
    public final void format(FormatBuilder receiver) {
        byte kind = this.kind;
        int digits = this.digits;
        switch (kind) {
            case 0: {
                FormatErrors.throwFormatError(this, null);
                // If the error helper ever returned, this throw null would raise
                // NullPointerException, so the branch never falls through.
                throw null;
            }
            case 1: {
                FormatErrors.throwFormatError(this, null);
                throw null;
            }
            case 2: {
                // Digits 1 means no padding and 2 means zero padding. For example, kind 2 with
                // digits 2 renders hour 7 as 07, while digits 3 reaches throwInvalidDigits.
                switch (digits) {
                    case 1: {
                        receiver.setHourPadding(Padding.NONE);
                        return;
                    }
                    case 2: {
                        receiver.setHourPadding(Padding.ZERO);
                        return;
                    }
                }
                FormatErrors.throwInvalidDigits(this);
                throw null;
            }
        }
        // Every kind other than 0, 1 and 2 applies the same digit rule to minute padding.
        switch (digits) {
            case 1: {
                receiver.setMinutePadding(Padding.NONE);
                return;
            }
            case 2: {
                receiver.setMinutePadding(Padding.ZERO);
                return;
            }
        }
        FormatErrors.throwInvalidDigits(this);
        throw null;
    }

    public HourFieldFormat(int digits, byte kind) {
        this.kind = kind;
        this.digits = digits;
    }
}
