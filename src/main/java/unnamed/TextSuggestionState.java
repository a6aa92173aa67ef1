/*
 * Immutable pair of flags for a text suggestion, with value equality over both fields and a
 * readable string form.
 */
package unnamed;

public final class TextSuggestionState {
    public final boolean committedByInputMethod;
    public final boolean suggestionSelected;

    public TextSuggestionState(final boolean committedByInputMethod, final boolean suggestionSelected) {
        this.committedByInputMethod = committedByInputMethod;
        this.suggestionSelected = suggestionSelected;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSuggestionState)) {
            return false;
        }
        final TextSuggestionState md = (TextSuggestionState)o;
        if (this.committedByInputMethod != md.committedByInputMethod) {
            return false;
        }
        if (this.suggestionSelected != md.suggestionSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the first Boolean hash plus the second. For example, true and
        // false give 1231 * 31 + 1237 = 39398.
        final int i = Boolean.hashCode(this.committedByInputMethod) * 31;
        return Boolean.hashCode(this.suggestionSelected) + i;
    }

    @Override
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.committedByInputMethod + ", suggestionSelected=" + this.suggestionSelected + ")";
    }
}
