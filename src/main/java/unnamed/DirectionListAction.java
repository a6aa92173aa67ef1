/*
 * A one-argument callback that applies the stored boolean to its argument in one of eight ways,
 * chosen by the kind byte. Cases 2 and 3 return a copied FlightStatusDetails; every other case
 * returns the shared unit value.
 */
package unnamed;

public final class DirectionListAction implements OneArgFunction {
    public final byte kind;
    public final boolean departing;

    public DirectionListAction(byte b, boolean z) {
        this.kind = b;
        this.departing = z;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // The label used when departing is false.
        String str = "arriving";
        switch (this.kind) {
            case 0: {
                Callbacks callbacks = (Callbacks) obj;
                // getClass makes a null argument throw NullPointerException before any work is
                // done.
                callbacks.getClass();
                callbacks.update(this.departing);
                return unit;
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // The disabled key is set only when departing is false; when it is true, the
                // receiver is left untouched.
                if (!this.departing) {
                    PropertyReference[] properties = SemanticsHelpers.delegatedProperties;
                    receiver.set(SemanticsKeys.disabled, unit);
                }
                return unit;
            }
            case 2: {
                FlightStatusDetails flightStatusDetails = (FlightStatusDetails) obj;
                flightStatusDetails.getClass();
                // Cases 2 and 3 put the flag into different argument positions of copy, each with
                // its own mask value.
                return FlightStatusDetails.copy(flightStatusDetails, null, this.departing, null, 3071);
            }
            case 3: {
                FlightStatusDetails flightStatusDetails2 = (FlightStatusDetails) obj;
                flightStatusDetails2.getClass();
                return FlightStatusDetails.copy(flightStatusDetails2, null, null, this.departing, 2047);
            }
            case 4: {
                FlightParams route = (FlightParams) obj;
                route.getClass();
                // Appends a directionlist parameter: "departing" when the flag is true, otherwise
                // "arriving". Case 5 does exactly the same.
                PathBuilderKt.appendParam("directionlist", this.departing ? "departing" : str, route);
                return unit;
            }
            case 5: {
                FlightParams route2 = (FlightParams) obj;
                route2.getClass();
                PathBuilderKt.appendParam("directionlist", this.departing ? "departing" : str, route2);
                return unit;
            }
            case 6:
                SemanticsHelpers.setFlag((SemanticsReceiver) obj, this.departing);
                return unit;
            // Any kind outside 0 through 6, negative bytes included, lands here. A ':' is written
            // first only when the flag is true, and addPaddedThree runs in both cases.
            default: {
                PaddingFormats paddingFormats = (PaddingFormats) obj;
                paddingFormats.getClass();
                if (this.departing) {
                    TextRangeUtils.appendChar(paddingFormats, ':');
                }
                PaddingFormats.addPaddedThree(paddingFormats);
                return unit;
            }
        }
    }
}
