/*
 * Mutable position and length pair tagged with a byte type; only type 0 has a custom toString.
 */
package unnamed;

public final class TextRange {
    public static final TextRange EMPTY = new TextRange((byte) 0, 0, 0);
    public final byte type;
    public int position;
    public int length;

    public TextRange(byte b, int i, int i2) {
        this.type = b;
        this.position = i;
        this.length = i2;
    }

    @Override
    public String toString() {
        // Type 0 builds text from the simple class name followed by labelled position and length;
        // every other type falls back to Object's default.
        switch (this.type) {
            case 0:
                int i = this.position;
                int i2 = this.length;
                String simpleName = TextRange.class.getSimpleName();
                StringBuilder sb = new StringBuilder();
                sb.append(simpleName);
                sb.append("[");
                sb.append("position = ");
                sb.append(i);
                sb.append(", length = ");
                return Strings.appendAndClose(sb, i2, "]");
            default:
                return super.toString();
        }
    }

    /**
     * Leaves position and length at 0 with type 2, so toString uses the default form.
     */
    public TextRange() {
        this.type = 2;
    }
}
