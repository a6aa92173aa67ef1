/*
 * Text-layout and parking-selection helpers plus one composable. getCursorVerticalOffset maps a
 * text offset to a clamped line and asks that line's paragraph for a value. toDateSelection and
 * toLocalRange convert between a local date-time range with entry and exit endpoint kinds and an
 * instant range with a selection mode; both use the zone from TimeZoneProvider. SurfaceActions
 * renders an elevated check-in card. It remembers the flight location and the accessibility
 * description, so each is recomputed only when its input changes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class TimeslotComposables {
    // ExpandableSection, MoreInfoSection and NavigationScene (the timeslot info sheet) stand in
    // TimeslotInfoComposables.

    public static final float getCursorVerticalOffset(TextLayoutInfo layoutInfo, int offset) {
        // A negative offset or empty text returns 0 before any line lookup.
        if (offset < 0) {
            return 0.0f;
        }
        LayoutInput layoutInput = layoutInfo.layoutInput;
        ParagraphList paragraphs = layoutInfo.paragraphs;
        if (layoutInput.annotatedText.text.length() == 0) {
            return 0.0f;
        }
        int lineNumber = paragraphs.lineForOffset(offset);
        int safeLineNumber = Math.min(lineNumber, Math.min(paragraphs.lineCount - 1, paragraphs.lineLimit - 1));
        // An offset beyond the end of the clamped line, such as text cut off by the line limit,
        // returns 0.
        if (offset > paragraphs.lineEnd(safeLineNumber, false)) {
            return 0.0f;
        }
        paragraphs.checkLine(safeLineNumber);
        ArrayList infos = paragraphs.paragraphInfos;
        ParagraphEntry entry = (ParagraphEntry) infos.get(ParagraphSearch.findByLine(infos, safeLineNumber));
        androidx.compose.ui.text.a paragraph = entry.paragraph;
        int localLine = safeLineNumber - entry.startLineIndex;
        return paragraph.d.g(localLine);
    }

    public static final ParkingDateSelection toDateSelection(ParkingEntryExitSelection selection, SelectionSource source) {
        selection.getClass();
        DateTimeRange range = selection.range;
        LocalDateTime startDateTime = (LocalDateTime) range.start;
        TimeZoneValue timeZone = TimeZoneId.base;
        Instant startInstant = ComposeUtils5.toInstant(startDateTime, TimeZoneProvider.getInstance());
        Instant endInstant = ComposeUtils5.toInstant((LocalDateTime) range.end, TimeZoneProvider.getInstance());
        EndpointKind entryType = selection.entry;
        EndpointKind exitType = selection.exit;
        SelectionMode mode;
        // Priority order: a shared flight on entry wins. Next comes a flight on both ends, then a
        // flight on entry only, where the exit is ignored, then both ends empty. Anything else
        // becomes an InstantSelection at the start instant, including an exit-only flight or null
        // endpoints.
        if (entryType instanceof SharedFlightEndpoint) {
            mode = new SharedFlightSelection(((SharedFlightEndpoint) entryType).flight);
        } else {
            boolean entryIsFlight = entryType instanceof FlightEndpoint;
            mode = entryIsFlight && exitType instanceof FlightEndpoint
                    ? new FlightPairSelection(((FlightEndpoint) entryType).flight, ((FlightEndpoint) exitType).flight)
                    : entryIsFlight ? new SingleFlightSelection(((FlightEndpoint) entryType).flight)
                    : entryType instanceof EmptyEndpoint && exitType instanceof EmptyEndpoint ? EmptySelection.INSTANCE
                    : new InstantSelection(startInstant);
        }
        return new ParkingDateSelection(mode, startInstant, endInstant, false, source, false);
    }

    public static final ParkingEntryExitSelection toLocalRange(ParkingDateSelection dateRange) {
        EndpointKind entryType;
        EndpointKind exitType;
        dateRange.getClass();
        SelectionMode selectionType = dateRange.mode;
        // Default, Instant and Custom modes carry no endpoints and yield null kinds.
        // toDateSelection turns null kinds into an InstantSelection, so e.g. a CustomSelection
        // does not survive a round trip.
        if (selectionType instanceof EmptySelection) {
            EmptyEndpoint none = EmptyEndpoint.INSTANCE;
            entryType = none;
            exitType = none;
        } else if (selectionType instanceof SingleFlightSelection) {
            SingleFlightSelection single = (SingleFlightSelection)selectionType;
            FlightEndpoint start = new FlightEndpoint(single.flight);
            EmptyEndpoint none = EmptyEndpoint.INSTANCE;
            entryType = start;
            exitType = none;
        } else if (selectionType instanceof FlightPairSelection) {
            FlightPairSelection pair = (FlightPairSelection)selectionType;
            FlightEndpoint start2 = new FlightEndpoint(pair.first);
            FlightEndpoint end = new FlightEndpoint(pair.second);
            entryType = start2;
            exitType = end;
        } else if (selectionType instanceof SharedFlightSelection) {
            SharedFlightSelection shared = (SharedFlightSelection)selectionType;
            SharedFlightEndpoint startFlight = new SharedFlightEndpoint(shared.flight);
            SharedFlightEndpoint endFlight = new SharedFlightEndpoint(shared.flight);
            entryType = startFlight;
            exitType = endFlight;
        } else if (selectionType instanceof DefaultSelection || selectionType instanceof InstantSelection || selectionType instanceof CustomSelection) {
            entryType = null;
            exitType = null;
        } else {
            // Any other mode goes to Logger2.unreachable, and null is returned after it.
            Logger2.unreachable();
            return null;
        }
        Instant instant = dateRange.start;
        TimeZoneValue timeZone = TimeZoneId.base;
        LocalDateTime startDateTime = ComposeUtils5.toLocalDateTime(TimeZoneProvider.getInstance(), instant);
        Instant instant2 = dateRange.end;
        LocalDateTime endDateTime = ComposeUtils5.toLocalDateTime(TimeZoneProvider.getInstance(), instant2);
        // The instants are turned back into local date-times with the same provider zone that
        // toDateSelection uses.
        return new ParkingEntryExitSelection(MathUtils.rangeOf(startDateTime, endDateTime), entryType, exitType, 8);
    }

    public static final void SurfaceActions(
       CheckInInfo checkInInfo, Function0 onCheckIn, Function0 onCancel, Function0 onOpenMap, OneArgFunction setStatusBarVisibilityOnEnter, Modifier2 m, UiComposer composer, int changed, int defaults) {
        checkInInfo.getClass();
        onCheckIn.getClass();
        onCancel.getClass();
        onOpenMap.getClass();
        setStatusBarVisibilityOnEnter.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        composerImpl.startRestartGroup(-1162897943);
        // Builds the change mask. Each parameter has a bit pair: the higher bit (4, 32, 256, ...)
        // means changed, the lower (2, 16, 128, ...) unchanged. Slots the caller already set in
        // changed are not re-checked, except checkInInfo, which is always tested.
        int i4 = (composerImpl.changedInstance(checkInInfo) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            i4 |= composerImpl.changedInstance(onCheckIn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i4 |= composerImpl.changedInstance(onOpenMap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i4 |= composerImpl.changedInstance(setStatusBarVisibilityOnEnter) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        int i7;
        Modifier2 modifier;
        // With bit 32 of defaults set, the modifier slot is marked with 196608 instead of being
        // compared, and ModifierCompanion.INSTANCE replaces it below.
        if (modifierDefault != 0) {
            i7 = i4 | 196608;
            modifier = m;
        } else {
            modifier = m;
            i7 = i4 | (composerImpl.changed(m) ? 131072 : 65536);
        }
        // When shouldExecute says not to run, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(i7 & 1, (74899 & i7) != 74898)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            boolean infoChanged = composerImpl.changed(checkInInfo);
            Object varUpdateLocal = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The location provider is queried only on first composition or when checkInInfo
            // changes; otherwise the remembered FlightLocation is reused.
            if (infoChanged || varUpdateLocal == empty) {
                varUpdateLocal = checkInInfo.locationProvider.get();
                composerImpl.updateRememberedValue(varUpdateLocal);
            }
            FlightLocation flightLocation = (FlightLocation)varUpdateLocal;
            String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_actions_a11y);
            // The card uses the surface type one level above the one provided by the enclosing
            // composition.
            SdsSurfaceType surface = ((SdsSurfaceType)composerImpl.consume(SurfaceTypeLocal.local)).nextLevel();
            ((NullDefaults)composerImpl.consume(NullDefaultsLocal.local)).getClass();
            ElevationStyle cardSurfaceElevated = NullDefaults.card.elevated;
            Modifier2 singleFlightCardWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
            boolean descriptionChanged = composerImpl.changed(stringResource);
            Object out2 = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt only when the localized description string changes.
            if (descriptionChanged || out2 == empty) {
                out2 = new TextLambda(stringResource, (byte) 18);
                composerImpl.updateRememberedValue(out2);
            }
            SurfaceThemeKt.SdsSurface(surface, SemanticsModifiers.semantics(singleFlightCardWidthModifier, false, (OneArgFunction)out2), 0L, 0L, cardSurfaceElevated, null, false, null, false, ComposableLambdaFactory.composableLambda(1052398746, new ComposeLambdaWrapper(onCheckIn, checkInInfo, onCancel, setStatusBarVisibilityOnEnter, flightLocation, onOpenMap), composerImpl), composerImpl, 0, 6, 1004);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. Its block
        // gets the arguments, the resolved modifier and the original masks.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Function0 function04 = onCancel;
            SurfaceActionsUpdate actionsUpdate = new SurfaceActionsUpdate(checkInInfo, onCheckIn, function04, onOpenMap, setStatusBarVisibilityOnEnter, modifier, changed, defaults);
            scopeUpdate.block = actionsUpdate;
        }
    }
}
