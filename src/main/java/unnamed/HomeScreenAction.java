/*
 * Holds every argument of one HomeScreen call, so the composable can run later as a two-argument
 * function: the screen's data, flags, current time and event callbacks. invoke takes a composer
 * and a change mask and forwards all stored values unchanged to HomeScreenKt.HomeScreen with that
 * composer. It then returns UnitResult.INSTANCE. The fields are final and set once in the
 * constructor, so each invocation draws the same screen state, and new data needs a new instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.home.ui.home.HomeScreenKt;

public final class HomeScreenAction implements TwoArgFunction {
    public final String title;
    public final List items;
    public final ItineraryData itinerary;
    public final TimeslotAppointment timeslot;
    public final List extras;
    public final long timestamp;
    public final Function0 onBack;
    public final boolean showBanner;
    public final Function0 onRefresh;
    public final OneArgFunction onFlightSelected;
    public final OneArgFunction onTimeslotSelected;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final LocalDateTime now;
    public final Function0 onClose;
    public final OneArgFunction onAction;
    public final OneArgFunction onSearch;
    public final Function0 onSettings;
    public final OneArgFunction onItemClick;
    public final OneArgFunction onSecondary;
    public final OneArgFunction onTertiary;
    public final Function0 onHelp;
    public final OneArgFunction onCardClick;
    public final TwoArgFunction content;
    public final Function0 onConfirm;
    public final OneArgFunction onLinkClick;
    public final OneArgFunction onMapClick;
    public final OneArgFunction onDetailClick;

    /**
     * Copies each argument to the matching field in the order HomeScreen takes them. Many
     * parameters share a type, such as the OneArgFunction callbacks, so a swapped pair would still
     * compile.
     */
    public HomeScreenAction(String title, List items, ItineraryData itinerary, TimeslotAppointment timeslot, List extras,
            long timestamp, Function0 onBack, boolean showBanner, Function0 onRefresh,
            OneArgFunction onFlightSelected, OneArgFunction onTimeslotSelected, boolean isLoading, boolean isRefreshing,
            LocalDateTime now, Function0 onClose, OneArgFunction onAction, OneArgFunction onSearch,
            Function0 onSettings, OneArgFunction onItemClick, OneArgFunction onSecondary,
            OneArgFunction onTertiary, Function0 onHelp, OneArgFunction onCardClick, TwoArgFunction content,
            Function0 onConfirm, OneArgFunction onLinkClick, OneArgFunction onMapClick, OneArgFunction onDetailClick, int flags) {
        super();
        this.title = title;
        this.items = items;
        this.itinerary = itinerary;
        this.timeslot = timeslot;
        this.extras = extras;
        this.timestamp = timestamp;
        this.onBack = onBack;
        this.showBanner = showBanner;
        this.onRefresh = onRefresh;
        this.onFlightSelected = onFlightSelected;
        this.onTimeslotSelected = onTimeslotSelected;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.now = now;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onItemClick = onItemClick;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onHelp = onHelp;
        this.onCardClick = onCardClick;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onLinkClick = onLinkClick;
        this.onMapClick = onMapClick;
        this.onDetailClick = onDetailClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        {
            UiComposer composer1 = (UiComposer) composer;
            ((Integer) changed).getClass();
            // The change flags given to HomeScreen come from ComposeIds.updateChangedFlags(1), not
            // from the incoming mask.
            int changed2 = ComposeIds.updateChangedFlags(1);
            HomeScreenKt.HomeScreen(title, items, itinerary, timeslot, extras, timestamp, onBack, showBanner, onRefresh, onFlightSelected, onTimeslotSelected, isLoading, isRefreshing, now, onClose, onAction, onSearch, onSettings, onItemClick, onSecondary, onTertiary, onHelp, onCardClick, content, onConfirm, onLinkClick, onMapClick, onDetailClick, composer1, changed2);
        }
        // Returned as the result a two-argument function must give back.
        return UnitResult.INSTANCE;
    }
}
