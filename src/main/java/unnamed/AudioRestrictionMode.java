/*
 * Wraps one restriction value narrowed to a byte and compares and hashes instances by that byte
 * alone. Because the constructor keeps only the low eight bits, values 0 and 256 give equal
 * instances.
 */
package unnamed;

public final class AudioRestrictionMode {
    public final byte target;

    public AudioRestrictionMode(int r) {
        target = (byte)r;
    }

    @Override
    public final boolean equals(Object o) {
        byte r1;
        if(!(o instanceof AudioRestrictionMode))
            return false;

        r1 = ((AudioRestrictionMode)o).target;

        if(target == r1)
            return true;

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(target);
    }

    @Override
    public final String toString() {
        return "AudioRestrictionMode(value=" + target + ')';
    }
}
