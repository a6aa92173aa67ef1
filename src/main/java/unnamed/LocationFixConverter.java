/*
 * Converts a LocationFix into a LocationFixResult by wrapping its position fields in
 * MpiCoordinates and widening the optional bearing and timestamp.
 */
package unnamed;

import kotlin.time.Instant;

public final class LocationFixConverter extends ListConverter {
    @Override
    public final Object convert(Object input) {
        LocationFix fl = (LocationFix) input;
        MpiCoordinates mpiCoordinates = new MpiCoordinates(fl.a, fl.b, fl.c, Integer.valueOf(fl.f));
        Float f = fl.d;
        // Widens the bearing from Float to Double, and a missing bearing stays null.
        Double dBearing = f != null ? Double.valueOf(f.floatValue()) : null;
        Instant instant = fl.e;
        // The timestamp becomes instant.f() boxed as a Double, or null when the fix has none.
        return new LocationFixResult(instant != null ? Double.valueOf(instant.f()) : null, mpiCoordinates, dBearing);
    }
}
