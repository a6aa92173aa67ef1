package unnamed;

import java.time.ZoneId;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the parking defaults, one branch per tag. Tag 2: the time zone the default
 * entry and exit (BR-01, 08:00 local time) are computed in, the device's zone.
 */
public final class ParkingInitializer implements Function0<Object> {
    private final byte tag;

    public ParkingInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 2:
                return ZoneId.systemDefault();
            default:
                throw new IllegalStateException("ParkingInitializer: unknown tag " + tag);
        }
    }
}
