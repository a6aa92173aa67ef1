/*
 * Immutable value pairing a Modifier with a one-argument text layout callback, with equality,
 * hashing and string form all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class CenterLineAlignmentHandler {
    public final Modifier modifier;
    public final Function1 onTextLayout;

    public CenterLineAlignmentHandler(Modifier modifier, Function1 onTextLayout) {
        // These getClass calls reject null arguments with NullPointerException before any field is
        // set.
        modifier.getClass();
        onTextLayout.getClass();
        this.modifier = modifier;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CenterLineAlignmentHandler)) {
            return false;
        }
        CenterLineAlignmentHandler centerLineAlignmentHandler = (CenterLineAlignmentHandler) o;
        if (!Intrinsics.areEqual(this.modifier, centerLineAlignmentHandler.modifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTextLayout, centerLineAlignmentHandler.onTextLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: modifier hash times 31 plus callback hash, consistent with
        // equals comparing the same two fields.
        return this.onTextLayout.hashCode() + (this.modifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CenterLineAlignmentHandler(modifier=" + this.modifier + ", onTextLayout=" + this.onTextLayout + ')';
    }
}
