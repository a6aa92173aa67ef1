/*
 * A pointer icon identified by a numeric type, with equality and hashing based only on that type.
 */
package unnamed;

public final class PointerIcon2 implements CursorIcon {
    public final short type;

    public PointerIcon2(int type) {
        // Narrowed to short, so values outside -32768..32767 wrap; e.g. 70000 becomes 4464.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherClass = other != null ? other.getClass() : null;
        // Requires the exact class, so a subclass instance never compares equal.
        if (PointerIcon2.class.equals(otherClass)) {
            return this.type == ((PointerIcon2) other).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("AndroidPointerIcon(type=", this.type, ")");
    }
}
