/*
 * Immutable set of three bottom-sheet flags with value equality over all three and a readable
 * toString. The int constructor unpacks the flags from a bit mask.
 */
package unnamed;

public final class ModalBottomSheetProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean offsetForIme;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalBottomSheetProperties)) {
            return false;
        }
        ModalBottomSheetProperties modalBottomSheetProperties = (ModalBottomSheetProperties) obj;
        if (this.dismissOnBackPress != modalBottomSheetProperties.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != modalBottomSheetProperties.dismissOnClickOutside) {
            return false;
        }
        if (this.offsetForIme != modalBottomSheetProperties.offsetForIme) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode(dismissOnBackPress) * 31, then 31 and dismissOnClickOutside, go to
        // HashCombiner.combineBoolean, and offsetForIme's Boolean hash is added last. All three
        // fields feed the hash, matching equals.
        return Boolean.hashCode(this.offsetForIme) + HashCombiner.combineBoolean(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ModalBottomSheetProperties(dismissOnBackPress=");
        stringBuilder.append(this.dismissOnBackPress);
        stringBuilder.append(", dismissOnClickOutside=");
        stringBuilder.append(this.dismissOnClickOutside);
        stringBuilder.append(", offsetForIme=");
        return Strings.appendLast(stringBuilder, this.offsetForIme, ")");
    }

    /**
     * Bit 1 sets dismissOnBackPress and bit 4 sets offsetForIme; bit 2 is ignored and
     * dismissOnClickOutside is always true. Example: 5 gives back press and IME offset both true,
     * 4 gives only the IME offset, 0 gives neither.
     */
    public ModalBottomSheetProperties(int i) {
        boolean z = (i & 1) != 0;
        boolean z1 = (i & 4) != 0;
        this.dismissOnBackPress = z;
        this.dismissOnClickOutside = true;
        this.offsetForIme = z1;
    }
}
