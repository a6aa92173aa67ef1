/*
 * Wraps a key together with a Function0 factory. Two instances are interchangeable whenever their
 * keys are equal, whatever their factories.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyCacheKey {

    public final Function0 factory;

    public final Object key;

    public LazyCacheKey(Object obj, Function0 function0) {
        this.key = obj;
        this.factory = function0;
    }

    // Equality and hash only consider the key.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Comparing getClass rejects null and every other type.
            if (obj != null && LazyCacheKey.class == obj.getClass()) {
                LazyCacheKey lazyCacheKey = (LazyCacheKey) obj;
                // key must be non-null: a null key throws NullPointerException here and in
                // hashCode.
                if (this.key.equals(lazyCacheKey.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
