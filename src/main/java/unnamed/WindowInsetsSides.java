/*
 * Wraps a side mask in a byte and prints it by naming each side whose bits are all set. Start,
 * Left, End and Right each combine two of the four low bits, while Top and Bottom use 0x10 and
 * 0x20.
 */
package unnamed;

public final class WindowInsetsSides {
    public static final int START;
    public static final int END;
    public static final int LEFT;
    public static final int RIGHT;
    public static final int MASK;
    public final byte value;

    static {
        START = 9;
        END = 6;
        LEFT = 10;
        RIGHT = 5;
        MASK = 15;
    }

    public WindowInsetsSides(int i) {
        this.value = (byte) i;
    }

    public static String sidesToString(int i) {
        StringBuilder sb = new StringBuilder();
        // A side matches only if all its bits are set. For 9, Start matches, but Left (10) gives 8
        // and Right (5) gives 1, so the text is WindowInsetsSides(Start).
        if ((i & START) == START) {
            appendSide("Start", sb);
        }
        if ((i & LEFT) == LEFT) {
            appendSide("Left", sb);
        }
        if ((i & 0x10) == 16) {
            appendSide("Top", sb);
        }
        if ((i & END) == END) {
            appendSide("End", sb);
        }
        if ((i & RIGHT) == RIGHT) {
            appendSide("Right", sb);
        }
        if ((i & 0x20) == 32) {
            appendSide("Bottom", sb);
        }
        return StringHelpers.concat("WindowInsetsSides(", sb.toString(), ")");
    }

    public static final void appendSide(String s, StringBuilder sb) {
        if (sb.length() > 0) {
            // A '+' separates the names, so a full MASK of 15 prints Start+Left+End+Right.
            sb.append('+');
        }
        sb.append(s);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowInsetsSides) && this.value == ((WindowInsetsSides) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return sidesToString(this.value);
    }
}
