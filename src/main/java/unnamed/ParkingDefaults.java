package unnamed;

public abstract class ParkingDefaults {
    /**
     * Holds the Dutch and English wording, in that argument order.
     */
    public static final LocalizedText PARKING = new LocalizedText("parkeren", "parking");
    public static final StateHolder4 lazyValue = kotlin.a.b(new ParkingInitializer((byte) 2));
}
