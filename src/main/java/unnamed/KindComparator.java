/*
 * A single Comparator class whose kind byte picks one of four orderings. The shared INSTANCE uses
 * kind 0.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class KindComparator implements Comparator {
    public static final KindComparator INSTANCE = new KindComparator((byte) 0);
    public final byte kind;

    public KindComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composables node = (Composables) obj;
                Composables other = (Composables) obj2;
                // Kind 0 sorts by sortKey in descending order, with ties broken by ascending
                // hashCode. For example, sort keys 5 and 3 put the 5 first.
                int compare = Intrinsics.compare(other.sortKey, node.sortKey);
                return compare == 0 ? Intrinsics.compare(node.hashCode(), other.hashCode()) : compare;
            case 1:
                byte[] bytes = (byte[]) obj;
                byte[] otherBytes = (byte[]) obj2;
                // Kind 1 orders byte arrays by length only, shortest first. Lengths are never
                // negative, so the subtraction cannot overflow.
                return bytes.length - otherBytes.length;
            case 2:
                String s = (String) obj;
                String s2 = (String) obj2;
                int min = Math.min(s.length(), s2.length());
                // Kind 2 compares characters starting at index 4, so the first four characters are
                // ignored. For example, "abcdX" against "zzzzA" returns 1. Strings of five or
                // fewer characters fall straight through to the length comparison.
                for (int i = 4; i < min; i++) {
                    char charAt = s.charAt(i);
                    char charAt2 = s2.charAt(i);
                    if (charAt != charAt2) {
                        return Intrinsics.compare(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                int length = s.length();
                int length2 = s2.length();
                if (length == length2) {
                    return 0;
                }
                // When all compared characters match, the shorter string comes first and equal
                // lengths give 0.
                return length >= length2 ? 1 : -1;
            default:
                // Any other kind compares the String first elements of two Pairs through
                // compareNullable.
                return GemmGenerator.compareNullable((String) ((Pair) obj).first, (String) ((Pair) obj2).first);
        }
    }
}
