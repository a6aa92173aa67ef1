/*
 * Fills a lazy-list scope with the items of a home flights section and returns UnitValue.INSTANCE.
 * The two constructors set kind and store their arguments in shared Object fields whose types
 * differ by constructor, and invoke casts them back by kind. Kind 0 adds four named items: a
 * section title, today and tomorrow date options, and a pick-date action. Kind 1 adds a header, a
 * slot, an optional second slot, an optional title, an optional toggle with one row per list
 * entry, and a closing item.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class HomeFlightsContent implements OneArgFunction {

    /**
     * The first constructor sets 0 and the second sets 1. invoke's default branch handles 1 and
     * any value other than 0.
     */
    public final byte kind;
    /**
     * The Object fields change type with kind. For example, date holds a LocalDate for kind 0 but
     * a FontState for kind 1, so every read must cast according to kind.
     */
    public final Object date;
    public final Object extra;
    public final Object secondary;
    public final Object tomorrow;
    public final Object data;
    public final Object config;
    public final String title;
    public final boolean compact;

    /**
     * Kind 0 constructor. date and tomorrow feed the items named todayFlightsAction and
     * tomorrowFlightsAction, and config holds the state passed to the pick-date item.
     */
    public HomeFlightsContent(final String title, final FlightListData data, final LocalDate date, final OneArgFunction extra, final boolean compact, final OneArgFunction secondary, final LocalDate tomorrow, final MutableStateHolder config) {
        this.kind = 0;
        this.title = title;
        this.data = data;
        this.date = date;
        this.extra = extra;
        this.compact = compact;
        this.secondary = secondary;
        this.tomorrow = tomorrow;
        this.config = config;
    }

    /**
     * Kind 1 constructor. Its three String parameters land in tomorrow, extra and secondary, and
     * the list lands in data, so here the field names do not describe their contents.
     */
    public HomeFlightsContent(final boolean compact, final String title, final List data, final FontState date, final String tomorrow, final String extra, final String secondary, final TwoArgFunction config) {
        this.kind = 1;
        this.compact = compact;
        this.title = title;
        this.data = data;
        this.date = date;
        this.tomorrow = tomorrow;
        this.extra = extra;
        this.secondary = secondary;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object scope) {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object config = this.config;
        final Object secondary = this.secondary;
        final Object extra = this.extra;
        final Object tomorrow = this.tomorrow;
        final Object date = this.date;
        final Object data = this.data;
        final String title = this.title;
        // The constructor used decides which set of items is emitted.
        switch (kind) {
            default: {
                final List list = (List)data;
                final FontState fontState = (FontState)date;
                final String s = (String)tomorrow;
                final String s2 = (String)extra;
                final String s3 = (String)secondary;
                final TwoArgFunction function2 = (TwoArgFunction)config;
                // getClass() serves as a null check: a null scope throws NullPointerException
                // before any item is added.
                final ComposeScope scope2 = (ComposeScope)scope;
                scope2.getClass();
                final ComposeContentLambda headerContent = new ComposeContentLambda(fontState, s, (byte)23);
                // Kind 1 items pass null where kind 0 passes a fixed name string.
                ComposeScope.item(scope2, null, null, new androidx.compose.runtime.internal.a(-414263208, true, headerContent), 3);
                final ComposeSlotLambda firstSlot = new ComposeSlotLambda(s2, (byte)8);
                ComposeScope.item(scope2, null, null, new androidx.compose.runtime.internal.a(1878080769, true, firstSlot), 3);
                // When compact is true, the second slot is left out.
                if (!this.compact) {
                    final ComposeSlotLambda secondSlot = new ComposeSlotLambda(s3, (byte)9);
                    ComposeScope.item(scope2, null, null, new androidx.compose.runtime.internal.a(609743709, true, secondSlot), 3);
                }
                // An empty title adds no item. A non-empty one such as "Flights" adds exactly one
                // title item.
                if (title.length() > 0) {
                    final ComposeSlotLambda titleSlot = new ComposeSlotLambda(title, (byte)10);
                    ComposeScope.item(scope2, null, null, new androidx.compose.runtime.internal.a(-1893750074, true, titleSlot), 3);
                }
                // With an empty list neither the toggle nor any row is added. With three entries,
                // the toggle is added and then items(3, …) adds three rows, with ItemKeyFunction
                // and ListItemContent both reading the same list.
                if (!list.isEmpty()) {
                    ComposeScope.item(scope2, null, null, SdsSurfaceComposables.toggleContentLambda, 3);
                    final int size = list.size();
                    final ItemKeyFunction function3 = new ItemKeyFunction(list, (byte)3);
                    final ListItemContent itemContent = new ListItemContent(list, list, function2, (byte)1);
                    scope2.items(size, null, function3, new androidx.compose.runtime.internal.a(2039820996, true, itemContent));
                }
                // The closing item is added on every kind 1 call, whatever the list holds.
                ComposeScope.item(scope2, null, null, SdsSurfaceComposables.thirdContentLambda, 3);
                return unit;
            }
            case 0: {
                final FlightListData list2 = (FlightListData)data;
                final LocalDate date2 = (LocalDate)date;
                final OneArgFunction function4 = (OneArgFunction)extra;
                final OneArgFunction function5 = (OneArgFunction)secondary;
                final LocalDate flightForTomorrowAnalyticsProps = (LocalDate)tomorrow;
                final MutableStateHolder holder = (MutableStateHolder)config;
                final ComposeScope composeScope = (ComposeScope)scope;
                composeScope.getClass();
                final ComposeSlotLambda dateButtonsContent = new ComposeSlotLambda(title, (byte)0);
                // Each kind 0 item passes a fixed name string such as "sectionTitle" in the second
                // argument position.
                ComposeScope.item(composeScope, null, "sectionTitle", new androidx.compose.runtime.internal.a(2058068781, true, dateButtonsContent), 1);
                final DateOptionContent dateButtonsContent2 = new DateOptionContent(list2, date2, function4, this.compact, function5, (byte)0);
                ComposeScope.item(composeScope, null, "todayFlightsAction", new androidx.compose.runtime.internal.a(1421706980, true, dateButtonsContent2), 1);
                // Same content type as the today item, but built with the tomorrow date and
                // selector 1 instead of 0.
                final DateOptionContent dateButtonsContent3 = new DateOptionContent(list2, flightForTomorrowAnalyticsProps, function4, this.compact, function5, (byte)1);
                ComposeScope.item(composeScope, null, "tomorrowFlightsAction", new androidx.compose.runtime.internal.a(-1320172955, true, dateButtonsContent3), 1);
                final PickDateActionContent viewAllLink = new PickDateActionContent(function4, this.compact, holder, (byte)0);
                ComposeScope.item(composeScope, null, "pickDateFlightsAction", new androidx.compose.runtime.internal.a(232914406, true, viewAllLink), 1);
                return unit;
            }
        }
    }
}
