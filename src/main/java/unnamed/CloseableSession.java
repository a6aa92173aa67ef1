/*
 * Keeps an input, an offset and a text alongside two resources, and close() releases the resources
 * by calling e() on each.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSession implements Closeable {
    public final j44 primary;
    public final e21 secondary;
    public final CharSequence input;
    public final int offset;
    public final CharSequence text;

    public CloseableSession(CharSequence input, int offset, CharSequence text, j44 primary, e21 secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.input = input;
        this.offset = offset;
        this.text = text;
    }

    @Override
    public void close() {
        // secondary.e() runs before primary.e(); if it throws, primary.e() is not reached.
        this.secondary.e();
        this.primary.e();
    }
}
