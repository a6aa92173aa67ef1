package unnamed;

/**
 * A destination of the main map's search sheet back stack; {@link InitialSheetDestination} is the
 * first one.
 */
public interface SheetDestination {
}
