package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.obnelor.shared.data.remote.dto.crowdedness.Level;

/** One day of the crowdedness answer (CrowdednessDto's "dates"): its date and its arrival and departure levels. */
public final class CrowdednessDay {
    /** The element serializers CrowdednessDaySerializer reads: none for the date, the Level serializer for both levels. */
    public static final Lazy[] lazySerializers;
    public final String date;
    public final Level arrival;
    public final Level departure;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> Level.Companion.serializer()), LazyKt.lazy(mode, () -> Level.Companion.serializer())};
    }

    /** seenFields: bit 1 date, 2 arrival, 4 departure; all three are required. */
    public CrowdednessDay(int seenFields, String date, Level arrival, Level departure) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CrowdednessDaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.arrival = arrival;
        this.departure = departure;
    }
}
