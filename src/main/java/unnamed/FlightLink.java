package unnamed;

/**
 * The words by which a link's path is taken for a flight page (Dutch and English).
 */
public final class FlightLink {
    public static final LocalizedText PATTERN = new LocalizedText("vlucht", "flight");
    /** The segment a flight page's path carries. */
    public static final LocalizedText SEGMENT_PATTERN = PATTERN;

    private FlightLink() {
    }
}
