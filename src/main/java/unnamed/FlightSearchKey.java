/*
 * Serializable navigation key that opens flight search with a direction and an optional origin
 * tab, and also acts as the search arguments through getDirection. Two constructors serve direct
 * callers, while the mask constructor fills in Departure and a null tab for fields a decoder did
 * not supply.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.obnelor.shared.domain.models.flight.route.FlightDirection;

@kotlinx.serialization.Serializable
public final class FlightSearchKey implements Parcelable2, FullScreenNavKey, SearchFlightArgs {
    public static final FlightSearchKeyCompanion Companion = new FlightSearchKeyCompanion();
    /**
     * Per-field serializer table in field order; the FlightDirection serializer is built lazily in
     * PUBLICATION mode, where racing threads may each compute it but all see one published value,
     * and originTab's slot is null.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FlightDirection.Companion.serializer()), null};
    public final FlightDirection flightDirection;
    public final OriginTab originTab;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightSearchKey)) {
            return false;
        }
        FlightSearchKey flightSearchKey = (FlightSearchKey) obj;
        if (this.flightDirection != flightSearchKey.flightDirection) {
            return false;
        }
        OriginTab originTab = this.originTab;
        return kotlin.jvm.internal.Intrinsics.areEqual(originTab, flightSearchKey.originTab);
    }

    @Override
    public final int hashCode() {
        // The direction's hash is multiplied by 31 before the tab's is added, and a null originTab
        // adds 0.
        int hashCode = (this.flightDirection.hashCode() * 31) + (this.originTab == null ? 0 : this.originTab.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return "FlightSearchKey(flightDirection=" + this.flightDirection + ", originTab=" + this.originTab + ')';
    }

    public FlightSearchKey(FlightDirection flightDirection, OriginTab originTab) {
        this.flightDirection = flightDirection;
        this.originTab = originTab;
    }

    public FlightSearchKey(FlightDirection flightDirection) {
        this.flightDirection = flightDirection;
        this.originTab = null;
    }

    // Bits of i that are clear fall back to the default value of the field.
    public FlightSearchKey(int i, FlightDirection flightDirection, OriginTab originTab) {
        // For example i = 1 keeps the given direction but sets originTab to null even if one was
        // passed, and i = 0 yields Departure with no tab whatever the arguments.
        if ((i & 1) != 0) {
            this.flightDirection = flightDirection;
        } else {
            this.flightDirection = FlightDirection.Departure;
        }
        if ((i & 2) != 0) {
            this.originTab = originTab;
        } else {
            this.originTab = null;
        }
    }

    /** The direction the search starts in (the search screen's view model reads the key as its arguments). */
    @Override
    public final FlightDirection getDirection() {
        return this.flightDirection;
    }
}
