/*
 * Packs many small two-argument functions into one object. The kind byte fixed at construction
 * selects the branch that invoke runs. Each branch casts target and source to the types it
 * expects, so a mismatched argument fails with ClassCastException. Most branches build an
 * AnalyticsEvent from a params list holding a screenName pair, sometimes with a label and the
 * flight's crowd fields. Others compare OffsetDateTime minutes, build view models from a
 * dependency scope, drive composer calls, set NodeState fields, or compute a retry deadline. Any
 * kind without its own case, including negatives and values above 28, reaches the default branch.
 */
package unnamed;

import java.time.OffsetDateTime;

import kotlin.Pair;
import kotlin.time.Instant;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro$NewFeature;

/**
 * Its only state is kind, so one instance can be shared; the invoke it overrides from ep3 takes
 * two arguments.
 */
public final class EventTrackingFunction implements ep3 {
    // Selects which body invoke runs.
    public final byte kind;

    /**
     * The config argument is never read; this constructor always selects kind 19, the retry-delay
     * branch.
     */
    public EventTrackingFunction(RetryConfig config) {
        this.kind = 19;
    }

    /**
     * arity is accepted but not stored; only kind decides behavior.
     */
    public EventTrackingFunction(int arity, byte kind) {
        this.kind = kind;
    }

    public EventTrackingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object source) {
        switch (kind) {
            case 0 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                // Calling getClass on each argument only forces a NullPointerException for null
                // input; neither value is read further in this branch.
                container.getClass();
                flight.getClass();
                FlightParams screenParams = new FlightParams();
                // Dismissing the location notification box is reported against the flights_tab
                // screen with no other parameters.
                screenParams.add(new Pair("screenName", "flights_tab"));
                return new AnalyticsEvent("flights.location_notification_box_dismiss", screenParams.build());
            }
            case 1 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                container.getClass();
                flight.getClass();
                // Unlike its neighbors, this branch returns a screen event from ScreenEventFactory
                // rather than an AnalyticsEvent built from params.
                return ScreenEventFactory.create("permission_primer_location", "FlightViewModel");
            }
            case 2 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                container.getClass();
                flight.getClass();
                FlightParams params = new FlightParams();
                params.add(new Pair("screenName", "permission_primer_location"));
                params.add(new Pair("label", "denied"));
                return new AnalyticsEvent("permission.confirm_dialog", params.build());
            }
            // Builds the same denied confirm_dialog event as kind 2, so either kind yields
            // identical output.
            case 3 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                container.getClass();
                flight.getClass();
                FlightParams params = new FlightParams();
                params.add(new Pair("screenName", "permission_primer_location"));
                params.add(new Pair("label", "denied"));
                return new AnalyticsEvent("permission.confirm_dialog", params.build());
            }
            case 4 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                container.getClass();
                flight.getClass();
                FlightParams params = new FlightParams();
                params.add(new Pair("screenName", "permission_primer_location"));
                return new AnalyticsEvent("permission.trigger_dialog", params.build());
            }
            case 5 -> {
                OffsetDateTime a = (OffsetDateTime) target;
                OffsetDateTime b = (OffsetDateTime) source;
                // Only the minute-of-hour fields are compared: 10:05 and 14:05 on different days
                // or offsets give true, while 10:05 and 10:06 give false.
                return a.getMinute() == b.getMinute();
            }
            case 6 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                container.getClass();
                flight.getClass();
                FlightParams params = new FlightParams();
                params.add(new Pair("screenName", "permission_primer_location"));
                return new AnalyticsEvent("permission.skip", params.build());
            }
            case 7 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                container.getClass();
                flight.getClass();
                FlightParams params = new FlightParams();
                params.add(new Pair("screenName", "flights_tab"));
                // Crowd fields derived from the flight are appended after screenName, so the event
                // carries flight context as well as the screen.
                FlightEventMapper.addCrowdFields(params, flight);
                return new AnalyticsEvent("itinerary_baggage_open", params.build());
            }
            case 8 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                container.getClass();
                flight.getClass();
                FlightParams params = new FlightParams();
                // Kinds 8, 9 and 10 differ only in the label value (shops, food, drinks) passed
                // with screenName for the same itinerary.map_category event.
                ParamHelpers.addPairs("screenName", "flights_tab", params, "label", "shops");
                FlightEventMapper.addCrowdFields(params, flight);
                return new AnalyticsEvent("itinerary.map_category", params.build());
            }
            case 9 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                container.getClass();
                flight.getClass();
                FlightParams params = new FlightParams();
                ParamHelpers.addPairs("screenName", "flights_tab", params, "label", "food");
                FlightEventMapper.addCrowdFields(params, flight);
                return new AnalyticsEvent("itinerary.map_category", params.build());
            }
            case 10 -> {
                TrackingScope container = (TrackingScope) target;
                AnalyticsFlightData flight = (AnalyticsFlightData) source;
                container.getClass();
                flight.getClass();
                FlightParams params = new FlightParams();
                ParamHelpers.addPairs("screenName", "flights_tab", params, "label", "drinks");
                FlightEventMapper.addCrowdFields(params, flight);
                return new AnalyticsEvent("itinerary.map_category", params.build());
            }
            case 11 -> {
                // The Integer target is unboxed and ignored, so a null target throws; the result
                // is just the header's key.
                int unused = ((Integer) target).intValue();
                KeyedItem header = (KeyedItem) source;
                header.getClass();
                return header.key;
            }
            case 12 -> {
                DefinitionScope scope = (DefinitionScope) target;
                DefinitionParams params = (DefinitionParams) source;
                scope.getClass();
                params.getClass();
                // Dependencies are fetched from the scope by class, with null for the other two
                // lookup arguments, while the feature comes from the first parameter slot.
                ClassReferences refs = ExceptionClasses.references;
                FeatureIntro$NewFeature feature = (FeatureIntro$NewFeature) params.get(0,
                        refs.classOf(FeatureIntro$NewFeature.class));
                return new FeatureIntroViewModel(
                        (FeatureIntroSource) scope.get(refs.classOf(FeatureIntroSource.class), null, null),
                        (ResultProvider) scope.get(refs.classOf(ResultProvider.class), null, null),
                        feature,
                        (RemediationHandler) scope.get(refs.classOf(RemediationHandler.class), null, null)
                );
            }
            case 13 -> {
                DefinitionScope scope = (DefinitionScope) target;
                DefinitionParams params = (DefinitionParams) source;
                scope.getClass();
                params.getClass();
                ClassReferences refs = ExceptionClasses.references;
                // The key comes from parameter index 0 and is passed with the scope's
                // RemediationHandler into the new flow.
                TimeslotsInfoKey infoKey = (TimeslotsInfoKey) params.get(0, refs.classOf(TimeslotsInfoKey.class));
                return new DelegatingFlow2(
                        infoKey,
                        (RemediationHandler) scope.get(refs.classOf(RemediationHandler.class), null, null)
                );
            }
            case 14 -> {
                if1 composer = (if1) target;
                int unused = ((Integer) source).intValue();
                dr3 composerImpl = (dr3) composer;
                // E0 with a fixed integer is called before the default is read, and v(false) after
                // it; the two calls bracket the read, so keep that order if the body changes.
                composerImpl.E0(-1445072315);
                ComposeValue result = ComposeDefaults2.defaultValue;
                composerImpl.v(false);
                return result;
            }
            case 15 -> {
                if1 composer = (if1) target;
                int flags = ((Integer) source).intValue();
                // Bits of flags decide the branch: flags 2 gives shouldReset false and changed 0,
                // while flags 3 gives true and 1. When s0 returns true, n3c.a_2 runs with this
                // composer and 0; otherwise v0 is called instead.
                boolean shouldReset = (flags & 3) != 2;
                int changed = flags & 1;
                dr3 composerImpl = (dr3) composer;
                if (composerImpl.s0(changed, shouldReset)) {
                    n3c.a_2.invoke(composerImpl, 0);
                } else {
                    composerImpl.v0();
                }
                return wva.a;
            }
            case 16 -> {
                if1 composer = (if1) target;
                ((Integer) source).getClass();
                // The Integer argument is only null-checked; the section renders with
                // changedFlags(7) regardless of its value.
                ComposableSection.render(composer, ComposeIds.changedFlags(7));
                return wva.a;
            }
            case 17 -> {
                char actual = ((Character) target).charValue();
                int unused = ((Integer) source).intValue();
                // True only for a plain space character; the Integer source is unboxed and
                // discarded.
                return actual == ' ';
            }
            case 18 -> {
                RetryRequestContext parentScope = (RetryRequestContext) target;
                ScopeRef injectionScope = (ScopeRef) source;
                // Both arguments are only null-checked; the branch does nothing else and returns
                // wva.a.
                parentScope.getClass();
                injectionScope.getClass();
                return wva.a;
            }
            case 19 -> {
                RetryDelayContext retryConfig = (RetryDelayContext) target;
                int attempt = ((Integer) source).intValue();
                retryConfig.getClass();
                // Exponential backoff in milliseconds, capped at one minute.
                double delay = Math.pow(2.0, attempt - 1) * 1000.0;
                // Worked: attempt 1 gives 1000, attempt 3 gives 4000, and attempt 7 gives 64000,
                // which is capped to 60000; attempt 0 gives 500. For very large attempts the
                // double exceeds the long range and the cast saturates at Long.MAX_VALUE, so the
                // cap still applies.
                long capped = Math.min((long) delay, 60000L);
                // The result is an absolute time in milliseconds, the current time plus the delay,
                // not the delay itself.
                return ClockSource.SYSTEM.nowMillis() + capped;
            }
            case 20 -> {
                if1 composer = (if1) target;
                ((Integer) source).getClass();
                // Calls androidx.glance.appwidget.d.a with changedFlags(1); the Integer argument
                // is only null-checked.
                androidx.glance.appwidget.d.a(composer, ComposeIds.changedFlags(1));
                return wva.a;
            }
            case 21 -> {
                NodeState state = (NodeState) target;
                // Stores the source as given: null is stored as null, and a wrong type throws
                // ClassCastException.
                state.provider = (NodeProvider) source;
                return wva.a;
            }
            case 22 -> {
                NodeState state = (NodeState) target;
                state.layoutHost = (GlanceLayoutHost) source;
                return wva.a;
            }
            case 23 -> {
                NodeState state = (NodeState) target;
                ContentScaleValue value = (ContentScaleValue) source;
                // Only null checks happen here; no NodeState field is written.
                value.getClass();
                state.getClass();
                return wva.a;
            }
            case 24 -> {
                NodeState state = (NodeState) target;
                ValueHolder6 result = (ValueHolder6) source;
                // A null holder clears style to null instead of throwing.
                state.style = result != null ? result.value : null;
                return wva.a;
            }
            case 25 -> {
                NodeState state = (NodeState) target;
                // The boxed Float is stored directly, so null is allowed and no range is enforced.
                state.alpha = (Float) source;
                return wva.a;
            }
            case 26 -> {
                er8 scope = (er8) target;
                ObservableValue holder = (MutableState2) source;
                scope.getClass();
                holder.getClass();
                // A missing Instant yields null; otherwise its toString text is returned.
                Instant value = (Instant) holder.getValue();
                return value != null ? value.toString() : null;
            }
            case 27 -> {
                if1 composer = (if1) target;
                ((Integer) source).getClass();
                ComposableWidget.render(composer, ComposeIds.changedFlags(1));
                return wva.a;
            }
            case 28 -> {
                int unused = ((Integer) target).intValue();
                ItineraryStepIdentifier id = (ItineraryStepIdentifier) source;
                id.getClass();
                // Returns the identifier's ordinal, so reordering the enum constants changes the
                // value; the Integer target is ignored.
                return id.ordinal();
            }
            // Catches every other kind value and gives the same ordinal result as kind 28, but
            // takes an er8 first argument.
            default -> {
                er8 scope = (er8) target;
                ItineraryStepIdentifier id = (ItineraryStepIdentifier) source;
                scope.getClass();
                id.getClass();
                return id.ordinal();
            }
        }
    }
}
