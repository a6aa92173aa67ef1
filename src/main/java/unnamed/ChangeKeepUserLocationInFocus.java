/*
 * An event carrying one flag, compared by value: two instances are equal exactly when their flags
 * match.
 */
package unnamed;

public final class ChangeKeepUserLocationInFocus implements MapEvent {
    public final boolean keepInFocus;

    public ChangeKeepUserLocationInFocus(boolean keepInFocus) {
        this.keepInFocus = keepInFocus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeKeepUserLocationInFocus) && this.keepInFocus == ((ChangeKeepUserLocationInFocus) obj).keepInFocus;
    }

    @Override
    public int hashCode() {
        // Matches Boolean's hash of the flag, so equal events always hash alike.
        return Boolean.hashCode(this.keepInFocus);
    }

    @Override
    public String toString() {
        return ComposeErrors.formatBoolean("ChangeKeepUserLocationInFocus(keepInFocus=", ")", this.keepInFocus);
    }
}
