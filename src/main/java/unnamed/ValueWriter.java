/*
 * A fluent writer whose string and boolean methods return a writer and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    public ValueWriter writeString(String string) throws IOException;

    public ValueWriter writeBoolean(boolean bl) throws IOException;
}
