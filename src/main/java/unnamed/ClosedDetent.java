package unnamed;

/**
 * The closed stop of the map's sheets, which the sheets' back handling compares the POI detail
 * sheet's detent with (MainMapKt.MainMapSheets). It is an object of its own, not one of the
 * sheets' SheetDetents (a final class), so no detent a sheet state keeps equals it.
 */
public final class ClosedDetent {
    public static final ClosedDetent INSTANCE = new ClosedDetent();

    private ClosedDetent() {
    }
}
