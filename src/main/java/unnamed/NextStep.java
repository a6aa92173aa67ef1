/*
 * Navigation value object that wraps one ScreenEvent, with equality, hashing and text based only
 * on that route.
 */
package unnamed;

public final class NextStep implements pb7 {
    public final ScreenEvent route;

    public NextStep(ScreenEvent route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextStep)) {
            return false;
        }
        NextStep that = (NextStep) other;
        if (!eh4.j(this.route, that.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls route.hashCode() directly, so a NextStep built with a null route throws
        // NullPointerException here.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "NextStep(route=" + this.route + ")";
    }
}
