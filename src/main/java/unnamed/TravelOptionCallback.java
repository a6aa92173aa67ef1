/*
 * A Function0 whose action depends on which of its three constructors was used. The shared
 * callback, flag and payload fields hold different types in each case. Case 0 returns an element's
 * maximum intrinsic height, or 0. Case 1 logs a date-pick analytics event and sets a state flag to
 * TRUE. Case 2 passes a travel option, or null, to a one-argument callback.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;

public final class TravelOptionCallback implements Function0 {
    public final byte caseIndex;
    public final Object callback;
    public final boolean flag;
    public final Object payload;

    public TravelOptionCallback(boolean enabled, MeasuredElement placed, DensityConverter converter) {
        // In case 0, callback holds the element and payload holds the DensityConverter.
        this.caseIndex = 0;
        this.callback = placed;
        this.flag = enabled;
        this.payload = converter;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        // This default label is used only by case 1.
        String value = "arriving";
        switch (caseIndex) {
            case 0:
                IntrinsicMeasurer measurer = (IntrinsicMeasurer) this.callback;
                DensityConverter density = (DensityConverter) this.payload;
                // When flag is false the result is 0, and no measurement is made.
                return this.flag ? measurer.maxIntrinsicHeight(density) : 0;
            case 1:
                OneArgFunction cb = (OneArgFunction) this.callback;
                MutableValue state = (MutableValue) this.payload;
                FlightParams props = new FlightParams();
                // Adds the screenName and label pairs to props before the direction pair is
                // appended.
                CollectionUtils.addTwoPairs("screenName", "flights_search_date", props, "label", "pick a date");
                if (this.flag) {
                    // A true flag logs departing, and a false flag logs arriving.
                    value = "departing";
                }
                props.add(new Pair<>("directionlist", value));
                EventLogger.logEvent("flights_search_select_date", props.build(), cb);
                // The state is set only after the event has been logged.
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                OneArgFunction cb2 = (OneArgFunction) this.callback;
                ItineraryToObnelorTravelOption option = (ItineraryToObnelorTravelOption) this.payload;
                if (this.flag) {
                    // A true flag sends null to the callback instead of the stored option.
                    option = null;
                }
                cb2.invoke(option);
                return unit;
        }
    }

    public TravelOptionCallback(OneArgFunction cb, ItineraryToObnelorTravelOption option, boolean value) {
        this.caseIndex = 2;
        this.callback = cb;
        this.payload = option;
        this.flag = value;
    }

    public TravelOptionCallback(OneArgFunction cb, boolean value, MutableValue state) {
        this.caseIndex = 1;
        this.callback = cb;
        this.flag = value;
        this.payload = state;
    }
}
