/*
 * Stateless Key whose instances all compare equal and hash from the class object alone.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey implements Key {
    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{EmptyKey.class});
    }
}
