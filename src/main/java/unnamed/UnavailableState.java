/*
 * Describes an unavailable state with display texts and an optional resolution intent, compared
 * and hashed by all four fields.
 */
package unnamed;

import android.content.Intent;

public final class UnavailableState implements AvailabilityState {
    public final String title;
    public final String message;
    public final String buttonText;
    public final Intent resolutionIntent;

    public UnavailableState(String title, String message, String buttonText, Intent resolutionIntent) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public String toString() {
        return "Unavailable(title=" + this.title + ", message=" + this.message + ", buttonText=" + this.buttonText + ", resolutionIntent=" + this.resolutionIntent + ")";
    }

    @Override
    public int hashCode() {
        // title, buttonText and resolutionIntent contribute 0 when null; message goes through
        // HashCombiner.mixString.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = HashCombiner.mixString(result * 31, 31, this.message);
        result += this.buttonText == null ? 0 : this.buttonText.hashCode();
        result *= 31;
        // The intent's hash is added last, without a further multiply.
        result += this.resolutionIntent != null ? this.resolutionIntent.hashCode() : 0;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnavailableState)) {
            return false;
        } else {
            UnavailableState state = (UnavailableState)other;
            if (!Intrinsics.areEqual(this.title, state.title)) {
                return false;
            } else if (!this.message.equals(state.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, state.buttonText)) {
                return false;
            } else {
                // Intent does not override equals, so states match only when they hold the same
                // Intent instance or both hold null.
                return Intrinsics.areEqual(this.resolutionIntent, state.resolutionIntent);
            }
        }
    }
}
