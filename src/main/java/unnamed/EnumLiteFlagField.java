/*
 * Reads an enum-valued field packed into an int of flags, sizing the field from the number of
 * entries it must tell apart.
 */
package unnamed;

/**
 * Decodes a bit range of a flags value into one of the given enum entries.
 */
public final class EnumLiteFlagField extends l53 {
    public final fg4[] enumEntries;

    public EnumLiteFlagField(int firstBit, fg4[] enumEntries) {
        super(firstBit, bitWidth(enumEntries));
        this.enumEntries = enumEntries;
    }

    /**
     * The width is the position of the highest set bit of the last ordinal plus one, and at least
     * 1. For example, 5 entries give max ordinal 4, whose top bit is 2, so the width is 3.
     */
    private static int bitWidth(fg4[] enumEntries) {
        if (enumEntries == null) {
            CoroutineErrors.failNullArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        int maxOrdinal = enumEntries.length - 1;
        if (maxOrdinal == 0) {
            return 1;
        }
        for (int bit = 31; bit >= 0; bit--) {
            if (((1 << bit) & maxOrdinal) != 0) {
                return bit + 1;
            }
        }
        IllegalStateThrower.failWithClass("Empty enum: ", enumEntries.getClass());
        throw null;
    }

    @Override
    public final Object decode(int flags) {
        int fieldMask = (1 << this.b) - 1;
        // Takes this.b bits starting at bit this.a. For example, a 3, b 2 and flags 0b11010 give
        // 3, which is matched against each entry's a(); the result is null if no entry matches.
        int fieldValue = (flags & (fieldMask << this.a)) >> this.a;
        for (fg4 entry : this.enumEntries) {
            if (entry.a() == fieldValue) {
                return entry;
            }
        }
        return null;
    }
}
