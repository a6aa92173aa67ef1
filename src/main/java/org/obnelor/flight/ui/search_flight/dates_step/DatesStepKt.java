/*
 * Renders the dates step of a flight search with Compose. DatesStepScreen wraps the logger in a
 * remembered event handler and picks a list state, then hands off to DatesStepContent.
 * DatesStepContent reads the query's direction to choose the title and launches a tracking effect
 * keyed on showBackButton. It works out today and tomorrow, shows the date list, and shows a
 * picker dialog while the saved picker flag is set. DatesStepSurface draws one clickable option.
 * Each function registers a restart lambda that calls it again with the same arguments and bit 0
 * of the flags set, so recomposition can rerun just that call.
 */
package org.obnelor.flight.ui.search_flight.dates_step;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepSupport;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.DelegatingVisitor;
import unnamed.LocalSurfaceTypeKt;
import unnamed.SdsSurfaces;

public abstract class DatesStepKt {
    /**
     * One date option: a surface one step on from the surrounding one, holding the title with the
     * icon before it and the date text below it (DatesStepSupport.DateOptionRow).
     */
    public static final void DatesStepSurface(ImageVector content, String title, String contentDescription, Function0 onClick, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup on both the run and the
        // skip paths.
        Composer pathBuilder = composer.startRestartGroup(1417935483);
        // Each argument has a 3-bit slot at shifts 1, 4, 7 and 10; the lower value (2, 16, 128,
        // 1024) means the argument is the same and the higher value means it changed.
        int dirty = changed | (pathBuilder.changed(content) ? 4 : 2) | (pathBuilder.changed(title) ? 32 : 16) | (pathBuilder.changed(contentDescription) ? 256 : 128) | (pathBuilder.changedInstance(onClick) ? 2048 : 1024);
        // Example: with all four arguments the same and bit 0 clear, dirty & 0x493 is
        // 2+16+128+1024 = 1170, so the body is skipped if the composer allows it.
        if ((dirty & 0x493) != 1170 || !pathBuilder.getSkipping()) {
            // In the SdsSurface call, dirty << 12 & 0x1c00000 moves onClick's slot (0x1c00) to the
            // slot of SdsSurface's eighth argument, so the surface learns whether onClick changed.
            SdsSurfaceType surfaceType = pathBuilder.consume(LocalSurfaceTypeKt.getLocalSurfaceType()).next();
            // Only the shape and onClick are passed; the other slots take their defaults (mask 878).
            SdsSurfaces.SdsSurface(surfaceType, null, 0L, 0L, DatesStepSupport.surfaceShape(pathBuilder, 0), null, false, onClick, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2025833302, true,
                            (Function2<Composer, Integer, Unit>) (c, i) -> {
                                // The content lambda has its own flags and skips the row when they
                                // report no change.
                                if ((i & 3) != 2 || !c.getSkipping()) {
                                    DatesStepSupport.DateOptionRow(title, content, contentDescription, c, 0);
                                } else {
                                    c.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }, pathBuilder, 54),
                    pathBuilder, dirty << 12 & 0x1c00000, 6, 878);
        } else {
            pathBuilder.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart lambda is needed.
        ScopeUpdateScope scopeUpdate = pathBuilder.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                DatesStepSurface(content, title, contentDescription, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DatesStepScreen(DelegatingVisitor logEvent, SearchQueryState searchQueryState, boolean showBackButton, Function1 onEvent, LazyListState listState, Composer composer, int changed) {
        // Each getClass call throws NullPointerException at once if a caller passes null for a
        // required argument.
        logEvent.getClass();
        searchQueryState.getClass();
        onEvent.getClass();
        Composer composeNode = composer.startRestartGroup(1037760691);
        // listState's slot is forced to "same" (0x2000), so skipping depends only on the first
        // four arguments and the composer.
        int dirty = changed | (composeNode.changedInstance(logEvent) ? 4 : 2) | (composeNode.changedInstance(searchQueryState) ? 32 : 16) | (composeNode.changed(showBackButton) ? 256 : 128) | (composeNode.changedInstance(onEvent) ? 2048 : 1024)
                | 0x2000;
        LazyListState state;
        if ((dirty & 0x2493) != 9362 || !composeNode.getSkipping()) {
            composeNode.startDefaults();
            int dirtyWithDefaults;
            // On a forced restart with valid defaults, the passed listState is reused and no
            // default is computed.
            if ((changed & 1) != 0 && !composeNode.getDefaultsInvalid()) {
                composeNode.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
                state = listState;
            } else {
                // A null listState falls back to a remembered list state, so scroll position
                // survives recomposition.
                state = listState != null ? listState : ResultsStepSupport.rememberListState(composeNode, 0);
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composeNode.endDefaults();
            // logEvent counts as changed when its slot holds 4, or when bit 8 is set and
            // changedInstance sees a new instance; otherwise the handler remembered earlier is
            // reused.
            boolean loggerChanged = (dirtyWithDefaults & 0xe) == 4 || ((dirtyWithDefaults & 8) != 0 && composeNode.changedInstance(logEvent));
            Object remembered = composeNode.rememberedValue();
            if (loggerChanged || remembered == Composer.Companion.getEmpty()) {
                // The view model's logEvent: each event goes to its analytics handler.
                remembered = new DatesStepEventHandler(logEvent);
                composeNode.updateRememberedValue(remembered);
            }
            Function1 trackEvent = (Function1) remembered;
            // Flags are remapped for DatesStepContent: showBackButton moves from bits 7-9 to 1-3,
            // searchQueryState keeps 0x70 plus 0x40 (compare by instance), and onEvent keeps
            // 0x1c00. trackEvent and listState get no flags, so DatesStepContent checks them
            // itself, and today is null.
            DatesStepContent(showBackButton, searchQueryState, trackEvent, onEvent, state, null, composeNode, dirtyWithDefaults >> 6 & 0xe | 0x40 | dirtyWithDefaults & 0x70 | dirtyWithDefaults & 0x1c00);
        } else {
            composeNode.skipToGroupEnd();
            state = listState;
        }
        ScopeUpdateScope scopeUpdate = composeNode.endRestartGroup();
        if (scopeUpdate != null) {
            LazyListState restartState = state;
            scopeUpdate.updateScope((c, i) -> {
                DatesStepScreen(logEvent, searchQueryState, showBackButton, onEvent, restartState, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DatesStepContent(boolean showBackButton, SearchQueryState searchQueryState, Function1 trackEvent, Function1 onEvent, LazyListState listState, LocalDate today, Composer composer, int changed) {
        searchQueryState.getClass();
        trackEvent.getClass();
        onEvent.getClass();
        Composer composeNode = composer.startRestartGroup(-133454376);
        int dirty;
        // A slot is checked against the composer only when the caller sent no flags for it (slot
        // bits zero).
        if ((changed & 6) == 0) {
            dirty = (composeNode.changed(showBackButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composeNode.changed(searchQueryState) : composeNode.changedInstance(searchQueryState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composeNode.changedInstance(trackEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composeNode.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composeNode.changed(listState) ? 16384 : 8192;
        }
        // today's slot is always set to "same", so a new date alone never prevents skipping.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        LocalDate currentDate;
        if ((0x12493 & dirty) != 74898 || !composeNode.getSkipping()) {
            composeNode.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composeNode.getDefaultsInvalid()) {
                composeNode.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70000;
                currentDate = today;
            } else {
                // A null today becomes the current system date at this composition.
                currentDate = today != null ? today : LocalDate.now();
                dirtyWithDefaults = dirty & ~0x70000;
            }
            composeNode.endDefaults();
            Object empty = Composer.Companion.getEmpty();
            int stateBits = dirtyWithDefaults & 0x70;
            // isDeparture is recomputed only when searchQueryState is flagged changed or nothing
            // is remembered yet.
            boolean stateChanged = stateBits == 32 || (dirtyWithDefaults & 0x40) != 0 && composeNode.changed(searchQueryState);
            Object isDepartureValue = composeNode.rememberedValue();
            if (stateChanged || isDepartureValue == empty) {
                // Only FlightDirection.Departure yields true; every other direction takes the
                // arrival title.
                isDepartureValue = searchQueryState.getDirection() == FlightDirection.Departure;
                composeNode.updateRememberedValue(isDepartureValue);
            }
            boolean isDeparture = (Boolean) isDepartureValue;
            String title;
            if (isDeparture) {
                // Distinct replace-group keys keep the two title branches' slots apart.
                composeNode.startReplaceGroup(1400804426);
                title = StringResources_androidKt.stringResource(R.string.flights_search_when_are_you_flying_departure_title, composeNode, 0);
                composeNode.endReplaceGroup();
            } else {
                composeNode.startReplaceGroup(1400905548);
                title = StringResources_androidKt.stringResource(R.string.flights_search_when_are_you_flying_arrival_title, composeNode, 0);
                composeNode.endReplaceGroup();
            }
            Boolean showBackButtonKey = showBackButton;
            int trackEventBits = dirtyWithDefaults & 0x380;
            // The non-short-circuit | always runs composeNode.changed(isDeparture), so the
            // composer reads the same slots on every pass; the effect is rebuilt if
            // showBackButton, trackEvent or the direction changes.
            boolean effectChanged = (dirtyWithDefaults & 0xe) == 4 | trackEventBits == 256 | composeNode.changed(isDeparture);
            Object trackEffect = composeNode.rememberedValue();
            if (effectChanged || trackEffect == empty) {
                trackEffect = DatesStepSupport.trackStepEffect(showBackButton, trackEvent, isDeparture);
                composeNode.updateRememberedValue(trackEffect);
            }
            // The effect restarts only when showBackButton changes; a rebuilt lambda under the
            // same key does not relaunch it.
            EffectsKt.LaunchedEffect(showBackButtonKey, (Function2) trackEffect, composeNode, 0);
            Object formatterValue = composeNode.rememberedValue();
            // The formatter is remembered with no key, so it keeps the locale that was default
            // when it was first created.
            if (formatterValue == empty) {
                formatterValue = DatesStepSupport.dateFormatter(Objects.requireNonNull(Locale.getDefault()));
                composeNode.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            // Example: if currentDate is the last day of a month, plusDays gives the first day of
            // the next month; the pair is recomputed only when currentDate changes.
            boolean dateChanged = composeNode.changed(currentDate);
            Object datesValue = composeNode.rememberedValue();
            if (dateChanged || datesValue == empty) {
                LocalDate tomorrow = currentDate.plusDays(1L);
                datesValue = new Pair<>(currentDate, tomorrow);
                composeNode.updateRememberedValue(datesValue);
            }
            Pair dates = (Pair) datesValue;
            LocalDate startDate = (LocalDate) dates.getFirst();
            LocalDate nextDate = (LocalDate) dates.getSecond();
            // rememberSaveable keeps the dialog-open flag across configuration changes; it is never
            // reset by key.
            MutableState<Boolean> pickerState = DatesStepSupport.rememberPickerState(composeNode, 0);
            // The date picker dialog is shown while the saved picker flag is set
            if (pickerState.getValue()) {
                composeNode.startReplaceGroup(1401471732);
                // The picker effect is rebuilt when searchQueryState is a new instance or
                // trackEvent changes.
                boolean trackEventChanged = trackEventBits == 256;
                boolean pickerEffectChanged = (stateBits == 32 || (dirtyWithDefaults & 0x40) != 0 && composeNode.changedInstance(searchQueryState)) | trackEventChanged;
                Object pickerEffect = composeNode.rememberedValue();
                if (pickerEffectChanged || pickerEffect == empty) {
                    pickerEffect = DatesStepSupport.datePickerEffect(trackEvent, searchQueryState);
                    composeNode.updateRememberedValue(pickerEffect);
                }
                // Keyed on Unit, the effect runs once each time the dialog enters composition, so
                // closing and reopening it runs the effect again.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) pickerEffect, composeNode, 6);
                // The picker is bounded by the query's date range, with both ends inclusive.
                // Selecting a date calls onEvent and clears the picker flag; dismissing clears it.
                DatesStepSupport.PickDateDialog(searchQueryState, startDate, title, onEvent, pickerState, composeNode, 0);
                composeNode.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout balanced when no dialog is shown.
                composeNode.startReplaceGroup(1402200170);
                composeNode.endReplaceGroup();
            }
            // The list: the title, then the date options; it fills the page, 8 dp between items.
            DatesStepSupport.DatesList(listState, title, formatter, startDate, nextDate, isDeparture, trackEvent, onEvent, pickerState, composeNode, 0);
        } else {
            composeNode.skipToGroupEnd();
            // When skipping, the raw today argument is kept for the restart lambda.
            currentDate = today;
        }
        ScopeUpdateScope scopeUpdate = composeNode.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved date, so a restart after midnight keeps the same
            // today and tomorrow pair.
            LocalDate restartDate = currentDate;
            scopeUpdate.updateScope((c, i) -> {
                DatesStepContent(showBackButton, searchQueryState, trackEvent, onEvent, listState, restartDate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
