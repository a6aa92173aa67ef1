package unnamed;

/**
 * No sheets: the map is not there yet (or not enabled), so neither sheet shows.
 */
public final class IdleSheetState implements SheetState {
    public static final IdleSheetState INSTANCE = new IdleSheetState();

    private IdleSheetState() {
    }

    @Override
    public MapSearchSheetState getSearchSheetState() {
        return null;
    }

    @Override
    public PoiDetailSheetState getPoiDetailSheetState() {
        return null;
    }

    @Override
    public void validate() {
    }

    @Override
    public String toString() {
        return "SheetState.Idle";
    }
}
