package unnamed;

/**
 * Value object for an entry/exit choice; equality covers all four fields.
 */
public final class ParkingEntryExitSelection {
    public final EntryExitRange range;
    public final SuggestionType entrySuggestionType;
    public final SuggestionType exitSuggestionType;
    public final boolean isAdjustedSelection;

    public ParkingEntryExitSelection(EntryExitRange entryExitRange, SuggestionType suggestionType, SuggestionType suggestionType2, boolean z) {
        this.range = entryExitRange;
        this.entrySuggestionType = suggestionType;
        this.exitSuggestionType = suggestionType2;
        this.isAdjustedSelection = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParkingEntryExitSelection) {
                ParkingEntryExitSelection parkingEntryExitSelection = (ParkingEntryExitSelection) obj;
                if (EqualityChecks.equal(this.range, parkingEntryExitSelection.range) && EqualityChecks.equal(this.entrySuggestionType, parkingEntryExitSelection.entrySuggestionType) && EqualityChecks.equal(this.exitSuggestionType, parkingEntryExitSelection.exitSuggestionType) && this.isAdjustedSelection == parkingEntryExitSelection.isAdjustedSelection) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // range is dereferenced directly, so it must be non-null, while both suggestion types may
        // be null and hash as 0.
        int hashCode = this.range.hashCode() * 31;
        SuggestionType entry = this.entrySuggestionType;
        int i = 0;
        hashCode = (hashCode + (entry == null ? 0 : entry.hashCode())) * 31;
        SuggestionType exit = this.exitSuggestionType;
        if (exit != null) {
            i = exit.hashCode();
        }
        return Boolean.hashCode(this.isAdjustedSelection) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "ParkingEntryExitSelection(entryExitRange=" + this.range + ", entrySuggestionType=" + this.entrySuggestionType + ", exitSuggestionType=" + this.exitSuggestionType + ", isAdjustedSelection=" + this.isAdjustedSelection + ")";
    }

    /**
     * Defaults mask: bit 2 drops the entry suggestion, bit 4 drops the exit suggestion, and
     * isAdjustedSelection is always false here.
     */
    public ParkingEntryExitSelection(EntryExitRange entryExitRange, SuggestionType suggestionType, SuggestionType suggestionType2, int i) {
        this(entryExitRange, (i & 2) != 0 ? null : suggestionType, (i & 4) != 0 ? null : suggestionType2, false);
    }
}
