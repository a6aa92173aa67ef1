package unnamed;

/**
 * The words by which a link's path is taken for a parking page.
 */
public final class ParkingLink {
    /** The parking root segment, in Dutch and English (the words of ParkingDefaults.PARKING). */
    public static final LocalizedText PATTERN = new LocalizedText("parkeren", "parking");

    /** The section of a parking link ({root}/{section}), in Dutch and English. */
    public static final LocalizedText SEGMENT_PATTERN = new LocalizedText("reserveren", "book");

    private ParkingLink() {
    }
}
