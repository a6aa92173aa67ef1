/*
 * Plain holder for an event name, its parameter map, an origin and a u0 value. The constructor
 * stores each reference as given, with no checks.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzls;

import java.util.Map;

public final class MeasurementEvent {
    public final String name;
    public final Map params;
    public final zzls origin;
    public final com.google.android.gms.internal.measurement.u0 metadata;

    public MeasurementEvent(String str, Map map, zzls zzlsVar, com.google.android.gms.internal.measurement.u0 u0Var) {
        this.name = str;
        this.params = map;
        this.origin = zzlsVar;
        this.metadata = u0Var;
    }
}
