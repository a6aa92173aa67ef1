/*
 * Pairs an int code with a list of items; toString shows only the code, formatted by
 * StreamId.formatId.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorCodeList {

    public final int code;

    public final ArrayList items;

    public ErrorCodeList(final int code, final ArrayList items) {
        super();
        this.code = code;
        this.items = items;
    }

    @Override
    public final String toString() {
        return StreamId.formatId(this.code);
    }
}
