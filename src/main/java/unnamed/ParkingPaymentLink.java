package unnamed;

/**
 * The parking root of a payment return link (/mobile-app/{root}/checkout/status/{bookingUuid}),
 * in Dutch and English.
 */
public final class ParkingPaymentLink {
    public static final LocalizedText PATTERN = new LocalizedText("parkeren", "parking");

    private ParkingPaymentLink() {
    }
}
