/*
 * Wraps a Compose Composer with value semantics, so two wrappers are equal exactly when their
 * composers are equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SkippableUpdater) {
            if (Intrinsics.areEqual(this.composer, ((SkippableUpdater) other).composer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the composer, so it needs a non-null composer, while equals accepts
        // two null composers as equal.
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkippableUpdater(composer=");
        sb.append(this.composer);
        sb.append(')');
        return sb.toString();
    }
}
