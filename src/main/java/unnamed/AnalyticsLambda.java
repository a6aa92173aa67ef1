/*
 * Acts as one two-argument callback whose branch is picked by the kind byte fixed at construction,
 * with the captured object and the toggled flag feeding that branch. Kinds 0, 2 and the default
 * branch read the arguments as a Composer and a changed-flags integer and emit UI: an analytics
 * section, a toggle bound to a config value, or an expandable section over a list. Each of them
 * skips its content when the composer reports nothing to redo. Kind 1 forwards to a text-selection
 * composable, and kinds 3 and 4 ignore the first argument and build an analytics event from flight
 * data, naming it by the toggled flag. The composable branches return the unit value and the event
 * branches return the event.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

import org.obnelor.flight.analytics.FlightAnalytics$Expandable;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryFilterIdentifier;
import org.obnelor.more.ui.analytics.AnalyticsSettingsScreenKt;

public final class AnalyticsLambda implements TwoArgFunction {
    /**
     * Chooses the branch in invoke; the first constructor sets it to 1 and the other two take it
     * from the caller.
     */
    public final byte kind;
    public final Object captured;
    public final boolean toggled;

    /**
     * Always routes invoke to the text-selection branch, kind 1.
     */
    public AnalyticsLambda(androidx.compose.foundation.text.selection.j captured, boolean toggled, int i) {
        this.kind = 1;
        this.captured = captured;
        this.toggled = toggled;
    }

    public AnalyticsLambda(Object obj, boolean z, byte b) {
        this.kind = b;
        this.captured = obj;
        this.toggled = z;
    }

    /**
     * Same result as the previous constructor with the first two parameters in the other order.
     */
    public AnalyticsLambda(boolean z, Object obj, byte b) {
        this.kind = b;
        this.toggled = z;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean z = this.toggled;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.captured;
        switch (b) {
            case 0:
                OneArgFunction oneArgFunction = (OneArgFunction) obj3;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // The body runs unless the low two bits of the flags equal 2; bit 0 is passed as
                // well, so the composer can force execution. Example: flags 2 give false and 0, so
                // an unchanged call may skip.
                boolean z2 = (i & 3) != 2;
                int i2 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z2)) {
                    // The captured callback and the toggled flag are passed straight to the
                    // section.
                    AnalyticsSettingsScreenKt.AnalyticsSection(0, composerImpl, oneArgFunction, null, this.toggled);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.foundation.text.selection.j selection = (androidx.compose.foundation.text.selection.j) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; the call always receives
                // updateChangedFlags(1) as its changed value.
                androidx.compose.foundation.text.a.f(selection, z, composer2, ComposeIds.updateChangedFlags(1));
                return unit;
            case 2:
                ConfigItem configItem = (ConfigItem) obj3;
                Composer composer3 = (Composer) obj;
                int i3 = (Integer) obj2;
                boolean z3 = (i3 & 3) != 2;
                int i4 = i3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(i4, z3)) {
                    // The config value is cast to Boolean, so this branch needs a boolean-valued
                    // config item; toggled goes in as the third argument.
                    ToggleComposables.Toggle((Boolean) configItem.value, null, z, null, composerImpl2, 48, 20);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ItineraryFilterIdentifier itineraryFilterIdentifier = (ItineraryFilterIdentifier) obj3;
                AnalyticsFlightData analyticsFlightData = (AnalyticsFlightData) obj2;
                String str = itineraryFilterIdentifier.label;
                // Example: toggled true and label "X" give the event "itinerary.filter.on" with
                // screenName "flights_tab", label "X", and then the flight fields.
                String eventName = z ? "itinerary.filter.on" : "itinerary.filter.off";
                EventParamsBuilder params = new EventParamsBuilder();
                // screenName and label are written before the flight parameters, so they come
                // first in the built params.
                EventParamUtils.putPairs("screenName", "flights_tab", params, "label", str);
                FlightParams.appendFlight(params, analyticsFlightData);
                EventParams eventParams = params.build();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, eventParams);
                return analyticsEvent;
            case 4:
                FlightAnalytics$Expandable flightAnalytics$Expandable = (FlightAnalytics$Expandable) obj3;
                AnalyticsFlightData analyticsFlightData2 = (AnalyticsFlightData) obj2;
                // Follows the same pattern as the filter branch, but the event names are accordion
                // open or close.
                String eventName2 = z ? "itinerary.accordion.open" : "itinerary.accordion.close";
                EventParamsBuilder params2 = new EventParamsBuilder();
                ParamWriter.putPair("screenName", "flights_tab", params2);
                String label = flightAnalytics$Expandable.label;
                params2.add(new Pair<>("label", label));
                FlightParams.appendFlight(params2, analyticsFlightData2);
                EventParams eventParams2 = params2.build();
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(eventName2, eventParams2);
                return analyticsEvent2;
            default:
                ArrayList arrayList = (ArrayList) obj3;
                Composer composer4 = (Composer) obj;
                int i5 = (Integer) obj2;
                boolean z4 = (i5 & 3) != 2;
                int i6 = i5 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(i6, z4)) {
                    ScaledImageSource imageSource = SectionDefaults.IMAGE_SOURCE;
                    DensityHolder density = (DensityHolder) composerImpl3.consume(DensityLocal.LOCAL);
                    density.getClass();
                    DensityHolder density2 = (DensityHolder) composerImpl3.consume(DensityLocal.LOCAL);
                    density2.getClass();
                    // The padding values 16, 0, 16 and 4 are resolved with the current density,
                    // toggled is the second argument, and the list is drawn by a remembered
                    // content lambda under key 61268966.
                    ExpandableComposables.ExpandableSection(ComposableLambdaFactory.padding(ModifierObject.INSTANCE, ComposeErrors.paddingValues((DensityHolder) composerImpl3.consume(DensityLocal.LOCAL), 16.0f, 0.0f, 16.0f, 4.0f)), z, null, null, null, 0.0f, false, ComposableLambdaFactory.rememberLambda(61268966, new ListContentLambda(arrayList, (byte) 2), composerImpl3), composerImpl3, 12582912);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
