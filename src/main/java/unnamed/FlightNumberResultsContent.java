/*
 * Lambda that fills a lazy list scope in one of two modes, chosen by the constructor used. Kind 0,
 * from the calendar constructor, emits one item per month across the selectable year range. Kind
 * 1, from the flight constructor, emits an optional previous-page button, a section title, one
 * item per flight and an optional next-page button. Both modes share the same untyped fields and
 * cast them back to the types their constructor stored. Each mode returns UnitValue.INSTANCE when
 * it finishes.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.List;

import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class FlightNumberResultsContent implements OneArgFunction {
    /**
     * 0 selects calendar mode and 1 selects flight-results mode; invoke treats any non-zero value
     * as flight mode.
     */
    public final byte kind;
    /**
     * first to eighth hold constructor arguments in the order each constructor assigns them. Their
     * meaning depends on kind, so they should only be read through the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Calendar mode passes this to CalendarContent, and flight mode passes it to
     * FlightItemContent.
     */
    public final OneArgFunction callback;
    public final Comparable fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public FlightNumberResultsContent(SelectableDatesSource selectableDatesSource, CalendarFactory calendarFactory, 
                                      CalendarMonth calendarMonth, OneArgFunction oneArgFunction,
                                      CalendarDay calendarDay, Long l, DateFormatCache dateFormatCache,
                                      DateFormatter dateFormatter, DateColors dateColors) {
        this.kind = (byte) 0;
        this.first = selectableDatesSource;
        this.second = calendarFactory;
        this.third = calendarMonth;
        this.callback = oneArgFunction;
        this.fourth = calendarDay;
        this.fifth = l;
        this.sixth = dateFormatCache;
        this.seventh = dateFormatter;
        this.eighth = dateColors;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.eighth;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        LazyItemsScope lazyListScope;
        ComposeInset inset;
        int i;
        CalendarContent calendarContent;
        androidx.compose.runtime.internal.a content;
        switch (b) {
            case 0:
                SelectableDatesSource selectableDatesSource = (SelectableDatesSource) obj9;
                lazyListScope = (LazyItemsScope) obj;
                inset = androidx.compose.material3.j.a_2;
                // Twelve items per year, with both end years included: startYear 2020 and endYear
                // 2022 give (2022 - 2020 + 1) * 12 = 36 items.
                i = (selectableDatesSource.endYear - selectableDatesSource.startYear + 1) * 12;
                calendarContent = new CalendarContent((CalendarFactory) obj8, (CalendarMonth) obj7, this.callback, (CalendarDay) obj6, (Long) obj5, (DateFormatCache) obj4, (DateFormatter) obj3, (DateColors) obj2);
                content = new androidx.compose.runtime.internal.a(72599078, true, calendarContent);
                // The key argument is null here, unlike flight mode, which supplies a key lambda.
                lazyListScope.items(i, null, ContentTypes.DEFAULT, content);
                return unit;
            default:
                FlightResult flightResult = (FlightResult) obj9;
                MutableState2 mutableState2 = (MutableState2) obj8;
                TwoArgFunction function2 = (TwoArgFunction) obj7;
                FlightDirection flightDirection = (FlightDirection) obj6;
                Configurable configurable = (Configurable) obj5;
                TwoArgFunction function3 = (TwoArgFunction) obj4;
                OneArgFunction oneArgFunction = (OneArgFunction) obj3;
                TwoArgFunction function4 = (TwoArgFunction) obj2;
                lazyListScope = (LazyItemsScope) obj;
                lazyListScope.getClass();
                // Only FlightsResult is rendered. Loading and empty results go to
                // throwIllegalState, and any other subtype goes to noBranchMatched; the return
                // null after each runs only if that helper returns.
                if (flightResult instanceof LoadingResult
                        || flightResult instanceof NoResults2) {
                    MapErrorHandler.throwIllegalState("FlightNumberStepResults doesn't support ",
                            flightResult.getClass().getSimpleName(), " result");
                    return null;
                }
                if (!(flightResult instanceof FlightsResult)) {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
                FlightsResult flightsResult = (FlightsResult) flightResult;
                Url url = flightsResult.previousUrl;
                // The previous button needs both a previous-page URL and a true shared state, so a
                // missing URL or a false flag skips it.
                if (url != null && ((Boolean) mutableState2.getValue()).booleanValue()) {
                    androidx.compose.runtime.internal.a previousButton = new androidx.compose.runtime.internal
                            .a(1938889250, true,
                            new ButtonAction((byte) 1, function2, flightResult, url));
                    lazyListScope.item(url, "previousFlightsButton", previousButton);
                }
                androidx.compose.runtime.internal.a sectionTitle = new androidx.compose.runtime.internal
                        .a(118159805, true,
                        new SectionTitle(flightDirection, (byte) 0));
                LazyItemsScope.itemDefault(lazyListScope, null, "sectionTitle", sectionTitle, 1);
                List list = flightsResult.flights;
                FeatureLambda keyFactory = new FeatureLambda((byte) 20);
                // The item count, the key lambda, the content-type lambda and the item content all
                // read the same list, so they stay aligned by index. An empty list adds no flight
                // items, while the title and the buttons follow their own conditions.
                i = list.size();
                DispatchingLambda itemKeys = new
                        DispatchingLambda(keyFactory, list, (byte) 8);
                TypeLambda itemContentTypes = new TypeLambda(list, (byte) 1);
                FlightItemContent flightItemContent = new FlightItemContent(list,
                        flightResult, configurable, callback, function3, oneArgFunction);
                androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal
                        .a(2039820996, true, flightItemContent);
                lazyListScope.items(i, itemKeys, itemContentTypes, itemContent);
                Url nextUrl = flightsResult.nextUrl;
                // The next button depends only on a next-page URL; unlike the previous button, it
                // ignores the state flag.
                if (nextUrl != null) {
                    ButtonAction action = new ButtonAction((byte) 0, function4, flightResult, nextUrl);
                    content = new androidx.compose.runtime.internal.a(-1285788354,
                            true, action);
                    lazyListScope.item(nextUrl, "nextFlightsButton", content);
                }
                return unit;
        }
    }

    /**
     * In the flight-mode constructor, the sixth parameter goes to callback, so function3,
     * oneArgFunction2 and function4 land in sixth, seventh and eighth, which invoke's default
     * branch casts back in that order.
     */
    public FlightNumberResultsContent(FlightResult flightResult, MutableState2 mutableState2,
                                      TwoArgFunction function2, FlightDirection flightDirection,
                                      Configurable configurable, OneArgFunction oneArgFunction,
                                      TwoArgFunction function3,
                                      OneArgFunction oneArgFunction2,
                                      TwoArgFunction function4) {
        this.kind = (byte) 1;
        this.first = flightResult;
        this.second = mutableState2;
        this.third = function2;
        this.fourth = flightDirection;
        this.fifth = configurable;
        this.callback = oneArgFunction;
        this.sixth = function3;
        this.seventh = oneArgFunction2;
        this.eighth = function4;
    }
}
