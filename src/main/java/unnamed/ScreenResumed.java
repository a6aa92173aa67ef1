/*
 * Carries a non-null cache key as a main-map intent, with equality, hashing and toString all based
 * on that key alone.
 */
package unnamed;

public final class ScreenResumed implements MainMapIntent {
    public final Object cacheKey;

    public ScreenResumed(Object obj) {
        // A null key throws here, so hashCode and equals never meet a null key.
        obj.getClass();
        this.cacheKey = obj;
    }

    public final int hashCode() {
        return this.cacheKey.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenResumed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cacheKey, ((ScreenResumed) other).cacheKey)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ScreenResumed(cacheKey=" + this.cacheKey + ")";
    }
}
