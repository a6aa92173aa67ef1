/*
 * A composable lambda for a column scope that receives every input through its constructor. When
 * composition is not skipped, it builds the top content and a remembered load-more callback. It
 * then hands HomeScreenLayout.body three content slots in order: the top content, a base-strong
 * surface wrapping the surface section, and the item list. The body, modifier and listState values
 * are shared between several of these slots. The same fields feed both the top content and the
 * surface section.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

/**
 * Each invoke rereads the final fields. Whether composition runs depends only on the changed flags
 * and the composer's skipping state.
 */
public final class HomeScreenContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final boolean isDark;
    public final PullToRefreshState style;
    public final boolean isVisible;
    public final Function0 onBack;
    public final List items;
    public final boolean isLoading;
    public final long duration;
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 body;
    public final LocalDateTime timestamp;
    public final String title;
    public final ItineraryData theme;
    public final int pageIndex;
    public final Function1 leading;
    public final Function0 onOpen;
    public final Function1 trailing;
    public final Function2 action;
    public final Function1 overlay;
    public final MutableState scrollState;
    public final Modifier modifier;
    /**
     * Passed to the top content. It is also captured by the remembered height callback on first
     * composition.
     */
    public final MutableState listState;
    public final List sections;
    public final CheckInInfo config;
    public final TimeslotAppointment filter;
    public final boolean showBadge;
    public final Function0 onRefresh;
    public final Function1 bottomBar;
    public final Function1 topBar;
    public final boolean isEnabled;
    public final Function0 onCancel;
    public final Function1 sideBar;
    public final Function1 fab;

    /**
     * Stores every argument unchecked in the field of the same name. All 35 fields are final, so a
     * new instance is needed for any new input.
     */
    public HomeScreenContent(boolean isDark, PullToRefreshState style, boolean isVisible, Function0 onBack, List items, boolean isLoading, long duration, Function0 onSelect, Function0 onRetry, Function1 header, Function1 footer, Function1 body, LocalDateTime timestamp, String title, ItineraryData theme, int pageIndex, Function1 leading, Function0 onOpen, Function1 trailing, Function2 action, Function1 overlay, MutableState scrollState, Modifier modifier, MutableState listState, List sections, CheckInInfo config, TimeslotAppointment filter, boolean showBadge, Function0 onRefresh, Function1 bottomBar, Function1 topBar, boolean isEnabled, Function0 onCancel, Function1 sideBar, Function1 fab) {
        this.isDark = isDark;
        this.style = style;
        this.isVisible = isVisible;
        this.onBack = onBack;
        this.items = items;
        this.isLoading = isLoading;
        this.duration = duration;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.timestamp = timestamp;
        this.title = title;
        this.theme = theme;
        this.pageIndex = pageIndex;
        this.leading = leading;
        this.onOpen = onOpen;
        this.trailing = trailing;
        this.action = action;
        this.overlay = overlay;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.listState = listState;
        this.sections = sections;
        this.config = config;
        this.filter = filter;
        this.showBadge = showBadge;
        this.onRefresh = onRefresh;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.isEnabled = isEnabled;
        this.onCancel = onCancel;
        this.sideBar = sideBar;
        this.fab = fab;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changedFlags) {
        int changed = changedFlags;
        // Calling getClass() throws NullPointerException when the scope is null, before any
        // composition work is done.
        scope.getClass();
        // Masking with 0x11 keeps two bits. With changed = 16 the test is false, and the body
        // still runs when the composer is not skipping. With changed = 1 it is true, so the body
        // always runs.
        boolean shouldCompose = (changed & 0x11) != 16;
        // When this is false the whole body is skipped with skipToGroupEnd.
        if (shouldCompose || !composer.getSkipping()) {
            // The pull-to-refresh box (tagged "home-screen"), its scrolling column (top content,
            // surface section) and the overlay are laid out by HomeScreenLayout; refreshing is
            // enabled only with an upcoming flight.
            boolean isDark = this.isDark;
            PullToRefreshState style = this.style;
            boolean isVisible = this.isVisible;
            Function0 onBack = this.onBack;
            // A new top-content object is built on every composition that is not skipped. It takes
            // the flags, callbacks, states and modifier straight from the fields.
            HomeTopContent top = new HomeTopContent(isDark, style, this.timestamp, this.title, this.theme, this.pageIndex, this.body, this.leading, this.onOpen, this.trailing, this.action, this.overlay, this.scrollState, this.modifier, onBack, isVisible, this.listState);
            Object remembered = composer.rememberedValue();
            // The height callback is created once, on first composition, and reused afterwards
            // so the indicator sees the same instance each time.
            if (remembered == Composer.Companion.getEmpty()) {
                // The updater captures the listState held when it is first created. Because the
                // remembered value is replaced only when it is empty, later compositions keep that
                // first instance.
                remembered = new StateUpdater(listState, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object becomes the load-more callback for the item list slot.
            Function1 onLoadMore = (Function1) remembered;
            HomeScreenLayout.body(isDark, style, isVisible, onBack,
                    (c, ch) -> {
                        // Renders the top content with changed flags of 0, so it gets no skip
                        // hints from this caller.
                        top.render(c, 0);
                        return Unit.INSTANCE;
                    },
                    (c, ch) -> {
                        // The surface section: a strong base surface (SurfaceUtils2.BaseSurface) around
                        // the timeslot and parking tiles, with the same body and modifier values as
                        // the top content.
                        SdsSurfaces.SdsSurface(SdsSurfaceType.BASE_STRONG, Modifier.Companion, 0L, 0L, null, null, false, null, false,
                                (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                                    // The surface section gets the sections, config, filter, badge
                                    // flag, several callbacks, body and modifier. It receives 0 as
                                    // its changed flags.
                                    HomeSurfaceSection.SurfaceContent(sections, config, filter, showBadge, onRefresh, bottomBar, topBar, isEnabled, body, onCancel, sideBar, fab, modifier, c2, 0);
                                    return Unit.INSTANCE;
                                }, c, 54, 6, 1020);
                        return Unit.INSTANCE;
                    },
                    (c, ch) -> {
                        // The item list gets the list data, loading flag, duration, callbacks,
                        // body and the remembered load-more callback. It passes null in the slot
                        // before the composer.
                        ItemListContent.render(items, isLoading, duration, onSelect, onRetry, header, footer, body, onLoadMore, null, c, 805306374);
                        return Unit.INSTANCE;
                    },
                    composer);
        } else {
            // Tells the composer to keep the previous output for this group instead of composing
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
