/*
 * One function object with two behaviors selected by kind, which each constructor fixes. Kind 0
 * filters edits to a date text field: it accepts only all-digit text no longer than the date
 * pattern and stores it. Once the text reaches the pattern length it parses it, sets an error
 * message and passes the epoch millis, or null, to next. Kind 1 receives a lazy list builder and
 * adds rows for the current search result: today's flights and saved searches for suggestions, or
 * destination and airline sections. The Object slots hold different types per kind.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class SearchStepResultsAction implements OneArgFunction {
    /**
     * Set only by the constructors: 0 by the date-input one and 1 by the search-results one.
     * invoke treats any value other than 0 as the results case.
     */
    public final byte kind;
    /**
     * Slots for kind 0: primary is the format, secondary the error state, tertiary the text state,
     * quaternary the calendar factory, quinary the locale and senary the error formatter. For kind
     * 1: primary is the results state, secondary the query state, and tertiary to senary are the
     * remaining callbacks in constructor order.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * In kind 0 next receives the parsed millis or null. In kind 1 it is wrapped into every row
     * action.
     */
    public final OneArgFunction next;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    public SearchStepResultsAction(DateInputFormat format, MutableState2 errorState, OneArgFunction next, CalendarFactory calendarFactory, Locale locale, DateErrorFormatter formatter, MutableState2 textState) {
        this.kind = 0;
        this.primary = format;
        this.secondary = errorState;
        this.next = next;
        this.quaternary = calendarFactory;
        this.quinary = locale;
        this.senary = formatter;
        this.tertiary = textState;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind4 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object senary = this.senary;
        Object quinary3 = this.quinary;
        Object quaternary2 = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;

        switch (kind4) {
            case 0:
                int i = 0;
                DateInputFormat c = (DateInputFormat) primary;
                MutableState2 errorState = (MutableState2) secondary;
                CalendarFactory calendarFactory = (CalendarFactory) quaternary2;
                Locale locale = (Locale) quinary3;
                DateErrorFormatter formatter = (DateErrorFormatter) senary;
                MutableState2 state = (MutableState2) tertiary;
                TextFieldValue selfValue = (TextFieldValue) arg;
                AnnotatedText2 selfAnnotatedString = selfValue.annotatedString;
                String selfValueAnnotatedText = selfAnnotatedString.text;
                String selfValueText = selfAnnotatedString.text;
                String patternString = c.pattern;
                // Text longer than the pattern skips everything and falls through to the final
                // return, so the edit is dropped and neither state changes.
                if (selfValueAnnotatedText.length() <= patternString.length()) {
                    int selfValueTextLen = selfValueText.length();
                    for (; i < selfValueTextLen; i++) {
                        char selfValueTextChar = selfValueText.charAt(i);
                        // A single non-digit drops the edit the same way, and the text state keeps
                        // its old value. With an 8-character pattern, "1203" passes and "12a" is
                        // dropped.
                        if (!Character.isDigit(selfValueTextChar)) {
                            return unit;
                        }
                    }
                    state.setValue(selfValue);
                    String trimmedText = StringUtils.trim(selfValueText).toString();

                    // Longer text was already rejected, so this parses only when the length equals
                    // the pattern length. With an 8-character pattern, "12032024" is parsed and
                    // "1203" is not.
                    if (trimmedText.length() != 0 && (trimmedText.length() >= patternString.length())) {
                        InputParams input = calendarFactory.parse(trimmedText, patternString, locale);
                        // input is passed to errorFor as it is, and the message it produces
                        // decides what next receives.
                        errorState.setValue(formatter.errorFor(input, locale));

                        // next gets the millis only when the error message is empty and parsing
                        // produced a value; any error message sends null.
                        this.next.invoke(((CharSequence) errorState.getValue()).length() == 0 && input != null ? Long.valueOf(input.timeMillis) : null);
                        return unit;
                    } else {
                        // Partial or blank text clears any earlier error and tells next there is
                        // no date yet.
                        errorState.setValue("");
                        this.next.invoke(null);
                        return unit;
                    }
                }
                break;
            default:
                SearchResultsState state2 = (SearchResultsState) primary;
                SearchQueryState searchQueryState = (SearchQueryState) secondary;
                OneArgFunction next12 = (OneArgFunction) tertiary;
                final Function2 onSavedSearch = (Function2) quaternary2;
                OneArgFunction next13 = (OneArgFunction) quinary3;
                OneArgFunction next14 = (OneArgFunction) senary;
                LazyListBuilder scope = (LazyListBuilder) arg;
                // Throws NullPointerException when scope is null, before any rows are added.
                scope.getClass();
                // Unsupported results go to Failures.unsupported with the result's class name, and
                // invoke then returns null instead of Unit.
                if (state2 instanceof UnsupportedSearchResult) {
                    Failures.unsupported("SearchStepResults doesn't support ", state2.getClass().getSimpleName(), " result");
                    return null;
                } else {
                    if (state2 instanceof Suggestions) {
                        FlightDirection airlineScope = searchQueryState.direction;
                        List savedSearches = ((Suggestions) state2).savedSearches;
                        // Saved-search rows get an action wrapping next12, while the today's
                        // flights row gets one wrapping onSavedSearch. Both also carry next and
                        // the query state.
                        QueryAction action4 = new QueryAction(this.next, searchQueryState, next12, (byte) 5);
                        QueryAction actionx = new QueryAction(this.next, searchQueryState, onSavedSearch, (byte) 6);
                        // Uses the system clock in the default time zone, so the today's flights
                        // row reflects the device date at the moment the list is built.
                        LocalDate date = LocalDate.now();
                        date.getClass();
                        airlineScope.getClass();
                        savedSearches.getClass();
                        LazyListBuilder.item(scope, (Object) null, "todaysFlightsHeader", ComposeHelpers6.composableLambda1, 1);
                        DateDirectionContent action = new DateDirectionContent(actionx, date, airlineScope, (byte) 2);
                        LazyListBuilder.item(scope, (Object) null, "todaysFlightsAction", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1432185978, true, action), 1);
                        LazyListBuilder.item(scope, (Object) null, "savedSearchesHeader", ComposeHelpers6.composableLambda2, 1);
                        // An empty list yields a single placeholder row instead of one row per
                        // item.
                        if (savedSearches.isEmpty()) {
                            LazyListBuilder.item(scope, (Object) null, "savedSearchesEmpty", ComposeHelpers6.composableLambda3, 1);
                        } else {
                            KeyFunction method = new KeyFunction((byte) 17);
                            ListKeyFunction method2 = new ListKeyFunction(method, savedSearches, (byte) 2);
                            ListContentType method3 = new ListContentType(savedSearches, (byte) 8);
                            SavedSearchItemContent lambda2 = new SavedSearchItemContent(savedSearches, action4);
                            // One row per saved search; the key, content-type and content objects
                            // all index into the same list.
                            scope.items(savedSearches.size(), method2, method3, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, lambda2));
                        }
                    } else {
                        // Any other result type reaches noWhenBranchMatched, and invoke returns
                        // null.
                        if (!(state2 instanceof DestinationsAndAirlines)) {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        DestinationsAndAirlines sectionItems = (DestinationsAndAirlines) state2;
                        List airlines = sectionItems.airlines;
                        List destinations = sectionItems.destinations;
                        FlightDirection selectCallback;
                        // Each section is added only when its list is non-empty, and when both
                        // are, destinations come before airlines. Every row also receives the
                        // current query string.
                        if (!destinations.isEmpty()) {
                            selectCallback = searchQueryState.direction;
                            String direction = searchQueryState.query;
                            // Destination rows route selection through next13 and airline rows
                            // through next14; both also carry next and next12.
                            SuggestionCallback sourceType = new SuggestionCallback(this.next, searchQueryState, next13, next12, (byte) 1);
                            // Null checks on the direction and the query, which throw
                            // NullPointerException before the section is added.
                            selectCallback.getClass();
                            direction.getClass();
                            DirectionContent number = new DirectionContent(selectCallback, (byte) 3);
                            LazyListBuilder.item(scope, (Object) null, "destinationsHeader", new androidx.compose.runtime.internal.ComposableLambdaImpl(1088241096, true, number), 1);
                            KeyFunction method4 = new KeyFunction((byte) 15);
                            ListKeyFunction method5 = new ListKeyFunction(method4, destinations, (byte) 1);
                            ListContentType method6 = new ListContentType(destinations, (byte) 7);
                            ListItemContent lambda3 = new ListItemContent(destinations, sourceType, direction, (byte) 3);
                            scope.items(destinations.size(), method5, method6, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, lambda3));
                        }

                        if (!airlines.isEmpty()) {
                            selectCallback = searchQueryState.direction;
                            String prefix = searchQueryState.query;
                            SuggestionCallback type = new SuggestionCallback(this.next, searchQueryState, next14, next12, (byte) 0);
                            selectCallback.getClass();
                            prefix.getClass();
                            DirectionContent number = new DirectionContent(selectCallback, (byte) 2);
                            LazyListBuilder.item(scope, (Object) null, "airlinesHeader", new androidx.compose.runtime.internal.ComposableLambdaImpl(-764266680, true, number), 1);
                            KeyFunction method8 = new KeyFunction((byte) 14);
                            ListKeyFunction method9 = new ListKeyFunction(method8, airlines, (byte) 0);
                            ListContentType method10 = new ListContentType(airlines, (byte) 6);
                            ListItemContent lambda = new ListItemContent(airlines, type, prefix, (byte) 2);
                            scope.items(airlines.size(), method9, method10, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, lambda));
                        }
                    }
                }
        }

        return Unit.INSTANCE;
    }

    public SearchStepResultsAction(SearchResultsState searchState, SearchQueryState searchQueryState, OneArgFunction next, OneArgFunction next12, Function2 onSavedSearch, OneArgFunction next13, OneArgFunction next14) {
        this.kind = 1;
        this.primary = searchState;
        this.secondary = searchQueryState;
        this.next = next;
        this.tertiary = next12;
        this.quaternary = onSavedSearch;
        this.quinary = next13;
        this.senary = next14;
    }
}
