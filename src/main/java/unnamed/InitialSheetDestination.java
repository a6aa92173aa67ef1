package unnamed;

/**
 * The search sheet's first destination, the one its back stack starts with (the main map passes
 * null as its argument).
 */
public final class InitialSheetDestination implements SheetDestination {
    public final Object argument;

    public InitialSheetDestination(Object argument) {
        this.argument = argument;
    }
}
