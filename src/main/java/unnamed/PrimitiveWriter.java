/*
 * Writes one value to a ValueWriter in a form chosen by a type byte fixed at construction: zero
 * writes the value as a String, and any other byte writes it as a Boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements FieldWriter {
    public final byte type;

    public PrimitiveWriter(final byte type) {
        this.type = type;
    }

    @Override
    public final void write(final Object o, final Object o2) throws IOException {
        final byte type = this.type;
        if (type != 0) {
            ((ValueWriter)o2).writeBoolean((Boolean)o);
        }
        else {
            ((ValueWriter)o2).writeString((String)o);
        }
    }
}
