/*
 * Callback with one argument whose kind byte picks among unrelated actions on three captured
 * objects and an int. Kind 0 adds lazy list items, kind 1 places a horizontally scrolled child,
 * kinds 2 to 5 fill analytics events, and any other kind sets constraint links. The three
 * constructors differ only in parameter order, and the casts in invoke expect the captured types
 * that match the chosen kind.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.obnelor.timeslots.analytics.TimeslotAnalytics;

public final class TimeslotsEventLambda implements OneArgFunction {
    public final byte kind;
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;

    /**
     * The typed constructor stores the step as first, the check-in as second and the timeslot as
     * third.
     */
    public TimeslotsEventLambda(Named step, CheckInInfo checkInInfo, int number, TimeslotInfo timeslotInfo, byte b) {
        this.kind = b;
        this.first = step;
        this.second = checkInInfo;
        this.number = number;
        this.third = timeslotInfo;
    }

    public TimeslotsEventLambda(Object obj, int i, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.number = i;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Unlike the constructor above it, this order takes the int last.
     */
    public TimeslotsEventLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.number;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                // getClass throws if the builder is null.
                LazyListBuilder builder = (LazyListBuilder) obj;
                builder.getClass();
                List list = (List) obj4;
                KeySelectorLambda keySelector = new KeySelectorLambda((byte) 11);
                int size = list.size();
                // Items are keyed through a selector of kind 11 and typed per item. Each is drawn
                // by DateItemComposable, which gets the list, the int, a callback and a formatter.
                ListKeyLambda keyLambda = new ListKeyLambda(keySelector, list, (byte) 9);
                ListContentTypeLambda contentTypeLambda = new ListContentTypeLambda(list, (byte) 2);
                DateItemComposable dateItemComposable = new DateItemComposable(list, i, (OneArgFunction) obj3, (MonthDayFormatter) obj2);
                builder.items(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(2039820996, true, dateItemComposable));
                return unit;
            }
            case 1: {
                HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout) obj4;
                MeasureScope measureScope = (MeasureScope) obj3;
                Placeable placeable = (Placeable) obj2;
                PlaceableAlignment placeableAlignment = (PlaceableAlignment) obj;
                ScrollerPosition scrollerPosition = scrollLayout.scrollerPosition;
                int cursorOffset = scrollLayout.cursorOffset;
                TransformedText transformedText = scrollLayout.transformedText;
                ScrollBoundsClamp scrollBoundsClamp = (ScrollBoundsClamp) scrollLayout.textLayoutProvider.invoke();
                // The RTL flag and the child width go into the cursor rectangle calculation.
                boolean z = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
                int width = placeable.width;
                BoundsRect cursorRect = AppUtils.cursorRectInScroller(placeableAlignment, cursorOffset, transformedText, scrollBoundsClamp != null ? scrollBoundsClamp.layoutInfo : null, z, width);
                // The scroller is updated before placement, so the offset read on the next line
                // reflects this pass.
                scrollerPosition.update(Orientation.Horizontal, cursorRect, i, width);
                // The child is placed at the negated rounded offset; for example, offset 37.6
                // places it at x = -38.
                PlaceableAlignment.placeRelative(placeableAlignment, placeable, Math.round(-scrollerPosition.offset.getFloatValue()), 0);
                return unit;
            }
            case 2: {
                AnalyticsEvent event = (AnalyticsEvent) obj;
                event.getClass();
                // Kinds 2 and 3 differ only in the step type cast. Both write the category, use
                // the step name as both the screen name and the funnel step, and then add flight
                // and timeslot parameters.
                event.addParam(new Pair("category", "timeslots"));
                String name = ((ConfirmationStep) obj4).getName();
                event.addParam(new Pair("screenName", name));
                String name2 = ((ConfirmationStep) obj4).getName();
                event.addParam(new Pair("timeslots_funnel_step", name2));
                TimeslotParams.addFlight(event, (CheckInInfo) obj3);
                TimeslotParams.addTimeslot(event, i, (TimeslotInfo) obj2);
                return unit;
            }
            case 3: {
                AnalyticsEvent event = (AnalyticsEvent) obj;
                event.getClass();
                event.addParam(new Pair("category", "timeslots"));
                String name3 = ((SelectionStep) obj4).getName();
                event.addParam(new Pair("screenName", name3));
                String name4 = ((SelectionStep) obj4).getName();
                event.addParam(new Pair("timeslots_funnel_step", name4));
                TimeslotParams.addFlight(event, (CheckInInfo) obj3);
                TimeslotParams.addTimeslot(event, i, (TimeslotInfo) obj2);
                return unit;
            }
            case 4: {
                AnalyticsEvent event = (AnalyticsEvent) obj;
                event.getClass();
                event.addParam(new Pair("category", "timeslots"));
                String name5 = ((Named) obj4).getName();
                event.addParam(new Pair("screenName", name5));
                String name6 = ((Named) obj4).getName();
                event.addParam(new Pair("timeslots_funnel_step", name6));
                // The int is logged as the party size. Flight fields are added only when fisFlight
                // is non-null, and the flight date is stored as epoch seconds.
                event.addParam(new Pair("timeslot_n_people", Integer.valueOf(i)));
                AnalyticsParams.putValue("timeslots_error_type", ((TimeslotAnalytics.TimeslotsError) obj3).value, event);
                FlightInfo flightInfo = ((CheckInInfo) obj2).fisFlight;
                if (flightInfo != null) {
                    String code = flightInfo.getCode();
                    Map map = event.params;
                    map.put("flight_number", code);
                    map.put("flight_destination", flightInfo.getKind().code);
                    event.putParam(ConfigurableValue.toEpochSeconds(flightInfo.getUpdatedAt()), "flight_date");
                }
                return unit;
            }
            case 5: {
                AnalyticsEvent event = (AnalyticsEvent) obj;
                event.getClass();
                event.addParam(new Pair("category", "timeslots"));
                // Unlike kinds 2 to 4, kind 5 sets no screenName. It adds the timeslot count and
                // the labels joined by x1 using an ItemLabelLambda.
                String name7 = ((PickTimeslot) obj4).getName();
                event.addParam(new Pair("timeslots_funnel_step", name7));
                event.addParam(new Pair("timeslot_n_people", Integer.valueOf(i)));
                event.addParam(new Pair("n_timeslots", Integer.valueOf(((AbstractImmutableList) obj3).getSize())));
                String timeslots = kotlin.collections.a.x1((AbstractImmutableList) obj3, null, null, null, new ItemLabelLambda((byte) 13), 31);
                AnalyticsParams.putValue("timeslots", timeslots, event);
                FlightInfo flightInfo2 = ((CheckInInfo) obj2).fisFlight;
                if (flightInfo2 != null) {
                    String code2 = flightInfo2.getCode();
                    Map map2 = event.params;
                    map2.put("flight_number", code2);
                    map2.put("flight_destination", flightInfo2.getKind().code);
                    event.putParam(ConfigurableValue.toEpochSeconds(flightInfo2.getUpdatedAt()), "flight_date");
                }
                return unit;
            }
            default: {
                ConstraintScope scope = (ConstraintScope) obj;
                scope.getClass();
                // Links the scope horizontally between two vertical anchors and its top to a
                // horizontal anchor offset by columnWidth times the int; for example, 3 gives
                // three column widths. The width is then set to spread.
                ConstraintScope.linkTo(scope, (VerticalAnchor) obj4, (VerticalAnchor) obj3, 0.0f, 124);
                AnchorLinks.linkTo(scope.topAnchor, (HorizontalAnchor) obj2, WaitingTimesGraphKt.columnWidth * i, 4);
                DimensionSpec dimension = new DimensionSpec(null, "spread");
                scope.width.setValue(scope, ConstraintScope.delegatedProperties[0], dimension);
                return unit;
            }
        }
    }
}
