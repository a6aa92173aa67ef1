package unnamed

/** Keeps the evaluated parking entry/exit selection across app starts. */
interface ParkingEntryExitSuggestionRepository {
    /** The saved selection, or null when none was saved. */
    suspend fun load(): ParkingDateSelection?

    suspend fun save(selection: ParkingDateSelection)
}
