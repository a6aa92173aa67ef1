/*
 * Writer that keeps only the current unfinished line: characters collect in buffer until a
 * newline, which clears it, and flush and close clear it too.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void reset() {
        StringBuilder b = this.buffer;
        int len = b.length();
        if (len > 0) {
            b.delete(0, b.length());
        }
    }

    @Override
    public final void close() {
        this.reset();
    }

    @Override
    public final void flush() {
        this.reset();
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        for (int i = 0; i < length; ++i) {
            char character = chars[offset + i];
            // Writing ab, a newline, then cd leaves only cd in buffer.
            if (character == '\n') {
                this.reset();
            } else {
                this.buffer.append(character);
            }
        }
    }
}
