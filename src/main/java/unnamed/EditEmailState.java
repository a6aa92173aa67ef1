/*
 * Immutable state for an email edit form: the typed draft, an optional error message, and whether
 * the form is shown and being saved. New states come from copy, which keeps selected fields from
 * an existing state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailState {
    /**
     * Empty draft, no error, hidden and not saving.
     */
    public static final EditEmailState EMPTY = new EditEmailState("", null, false, false);
    public final String draft;
    public final String error;
    public final boolean isVisible;
    public final boolean isSaving;

    public EditEmailState(String draft, String error, boolean isVisible, boolean isSaving) {
        this.draft = draft;
        this.error = error;
        this.isVisible = isVisible;
        this.isSaving = isSaving;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 draft, 2 error, 4
     * isVisible, 8 isSaving. E.g. mask 13 (1+4+8) keeps draft, visibility and saving state and
     * takes only the new error.
     */
    public static EditEmailState copy(EditEmailState source, String draft, String error, boolean isVisible, boolean isSaving, int mask) {
        if ((mask & 1) != 0) draft = source.draft;
        if ((mask & 2) != 0) error = source.error;
        if ((mask & 4) != 0) isVisible = source.isVisible;
        if ((mask & 8) != 0) isSaving = source.isSaving;
        source.getClass();
        return new EditEmailState(draft, error, isVisible, isSaving);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditEmailState) {
                EditEmailState other = (EditEmailState) o;
                // draft is compared with equals directly, so it must be non-null; error may be
                // null on either side.
                if (draft.equals(other.draft) && Intrinsics.areEqual(error, other.error) && isVisible == other.isVisible && isSaving == other.isSaving) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = draft.hashCode() * 31;
        String error = this.error;
        // A null error contributes 0 to the hash.
        int result = HashCombiner.combineBoolean((i + (error == null ? 0 : error.hashCode())) * 31, 31, this.isVisible);
        return Boolean.hashCode(isSaving) + result;
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("EditEmailState(draft=", draft, ", error=", error, ", isVisible=").append(isVisible).append(", isSaving=")
                .append(isSaving).append(")").toString();
    }
}
