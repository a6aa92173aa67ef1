/*
 * Draws the parking reservation sheet and routes its events. ParkingReservationSheet collects the
 * view model's uiState and draws it on a subtle base surface. The surface content builds one
 * remembered action that gives each ReservationEvent to the view model and, for Dismiss, also runs
 * the dismiss action. ReservationsSheetContent stacks a padded header, whose close button sends
 * Dismiss, over ReservationsList. ReservationsList animates between sheet states and draws one
 * body per state. ScrollableSection splits the loaded items into two remembered lists for a lazy
 * column. Each public composable, on ending its restart group, registers a lambda that calls it
 * again with the same arguments and the force bit set.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.parking.ui.reservation_sheet.Dismiss;
import org.obnelor.parking.ui.reservation_sheet.ErrorState;
import org.obnelor.parking.ui.reservation_sheet.LoadedState;
import org.obnelor.parking.ui.reservation_sheet.Loading;
import org.obnelor.parking.ui.reservation_sheet.NotLoggedIn;
import org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetState;
import org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel;
import org.obnelor.parking.ui.reservation_sheet.ReservationEvent;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

/**
 * The parking reservation sheet (ParkingSearchKey's overlay): its composables
 * ParkingReservationSheet, ReservationsSheetContent and ReservationsList, with
 * ScreenContentRenderer's kind 27 (the sheet's surface content), ComposeContent's kind 2 (one body per
 * sheet state) and ScrollableSection (the loaded state's list). The state bodies are ErrorMessages.ErrorContent and
 * SectionPlaceholder, SectionContentView and ReservationsListContent (ReservationSheetBodies.kt).
 */
public abstract class ParkingReservationSheetKt {

    public static final void ParkingReservationSheet(ParkingReservationSheetViewModel viewModel, Function0 onDismiss,
            ContactSelectionHandler contactSelectionHandler, Composer composer, int changed) {
        viewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(1619913092);
        // Change flags, three bits per parameter: the view model's slot holds 4 when its instance
        // changed and 2 when it did not. 0x90 marks onDismiss and contactSelectionHandler as
        // unchanged, so only the view model and the force bit decide whether the body runs.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 0x90;
        Function0 dismissAction;
        ContactSelectionHandler selectionHandler;
        // 146 (0x92) under mask 0x93 means the view model is unchanged and no force bit is set;
        // only then, and only while the composer is skipping, does the else branch keep the
        // previous output.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Defaults come from the composition locals unless the caller's values are kept
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                // The force bit is set when this call comes from the restart lambda, which passes
                // changed | 1; the values given are kept, and those are the ones resolved from the
                // locals on the first run.
                composerImpl.skipToGroupEnd();
                selectionHandler = contactSelectionHandler;
                defaultsDirty = dirty & ~0x3f0;
                dismissAction = onDismiss;
            } else {
                // Resolved from composition locals, so the caller's onDismiss and
                // contactSelectionHandler are ignored on this path: the sheet destination's
                // dismiss and the display's navigator.
                dismissAction = (Function0) composerImpl.consume(ModalBottomSheetKt.enterSpec);
                // Both defaults come from composition locals, so they follow whatever sheet
                // destination and navigator the enclosing scene provides.
                selectionHandler = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.defaults);
                defaultsDirty = dirty & ~0x3f0;
            }
            // endDefaults must pair with startDefaults before any other group is opened.
            composerImpl.endDefaults();
            // Mask 7 leaves the lifecycle owner, minimum state and context at their defaults, so
            // the state is collected only while the lifecycle is at least started.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // Effectively final copies, so the surface lambda can capture the dismiss action and
            // handler resolved above.
            final Function0 surfaceDismiss = dismissAction;
            final ContactSelectionHandler surfaceHandler = selectionHandler;
            // The content lambda is remembered under a fixed key, so the surface gets the same
            // lambda object on each recomposition while the new captures are still applied.
            SdsSurfaces.SdsSurface(SdsSurfaceType.BASE_SUBTLE, null, 0L, 0L, null, null, false, null, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1137184947, true,
                            (Function2) (c, ch) -> {
                                SheetSurfaceContent(viewModel, surfaceDismiss, surfaceHandler, uiState, (Composer) c, (Integer) ch);
                                return Unit.INSTANCE;
                            },
                            composerImpl, 54),
                    composerImpl, 6, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skipped path the caller's arguments are kept, so the restart lambda below
            // passes exactly what this call received.
            dismissAction = onDismiss;
            selectionHandler = contactSelectionHandler;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Function0 restartDismiss = dismissAction;
            final ContactSelectionHandler restartHandler = selectionHandler;
            // The restart lambda captures the resolved action and handler, so a restart keeps the
            // values chosen on the first run.
            scopeUpdate.updateScope((c, i) -> {
                ParkingReservationSheet(viewModel, restartDismiss, restartHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * ScreenContentRenderer kind 27: the surface's content. It hands the collected state to the
     * sheet content with an action that gives each event to the view model and closes the sheet on
     * Dismiss.
     */
    private static void SheetSurfaceContent(ParkingReservationSheetViewModel viewModel, Function0 onDismiss,
            ContactSelectionHandler contactHandler, State stateHolder, Composer composerImpl, int changedFlags) {
        // The low two bits are 2 when the lambda's inputs are unchanged; any other value forces
        // the content to be composed.
        boolean shouldCompose = (changedFlags & 0x3) != 0x2;
        if (shouldCompose || (changedFlags & 0x1) != 0 || !composerImpl.getSkipping()) {
            ParkingReservationSheetState reservationsHeaderState = (ParkingReservationSheetState) stateHolder.getValue();
            // The action is rebuilt only when the view model, dismiss action or handler changes.
            // Reusing the remembered action keeps onEvent stable, so ReservationsSheetContent can
            // skip.
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(onDismiss) | composerImpl.changedInstance(contactHandler);
            Object onAction = composerImpl.rememberedValue();
            if (invalid || onAction == Composer.Companion.getEmpty()) {
                onAction = (Function1) event -> {
                    // The view model sees every event, Dismiss included, before the sheet is
                    // closed.
                    viewModel.handleEvent((ReservationEvent) event);
                    // Compared by reference with the Dismiss singleton, so only that exact object
                    // closes the sheet.
                    if (event == Dismiss.INSTANCE) {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onAction);
            }
            ReservationsSheetContent(reservationsHeaderState, (Function1) onAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    public static final void ReservationsSheetContent(ParkingReservationSheetState visibilityState, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1659174457);
        // The state's slot gets 4 when it changed (else 2); onEvent's slot gets 32 when its
        // instance changed (else 16).
        int dirty = (composerImpl.changed(visibilityState) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 18 (0x12) under mask 0x13 means both the state and onEvent are unchanged and no force
        // bit is set.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // The list state is remembered here, above the animated bodies, so the loaded list
            // keeps its scroll position while the state body changes.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Modifier modifierRef = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            // The column node: measure policy, locals, key hash, then the modifier (ComposeNodes).
            ComposeNodes.startNode(composerImpl, measurePolicy, modifierRef);
            Modifier baseModifier = Modifier.Companion;
            // The header is padded only.
            Modifier paddedModifier = ComposeModifiers.padding(baseModifier, 16.0f);
            String title = StringResources_androidKt.stringResource(R.string.parking_dashboard_option_show_reservations_title, composerImpl, 0);
            String closeLabel = StringResources_androidKt.stringResource(R.string.global_close_a11y, composerImpl, 0);
            // True when onEvent's slot reads 32, meaning a new onEvent instance; the close action
            // is then rebuilt so it never calls a stale handler.
            boolean invalid = (dirty & 0x70) == 32;
            Object closeAction = composerImpl.rememberedValue();
            if (invalid || closeAction == Composer.Companion.getEmpty()) {
                closeAction = (Function0) () -> {
                    onEvent.invoke(Dismiss.INSTANCE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(closeAction);
            }
            // The header draws no icon.
            HeaderComposables.ComplementaryIconContent(title, paddedModifier, (Function0) closeAction, closeLabel, null,
                    null, null, null, composerImpl, 0, 208);
            // Moves onEvent's change bits from this call's second slot into ReservationsList's
            // third slot. For example, a changed onEvent gives 32, and 32 << 3 = 256, which is the
            // changed value ReservationsList itself computes for onEvent.
            ReservationsList(visibilityState, listState, onEvent,
                    ComposeModifiers.paddingSymmetric(baseModifier, 16.0f, 0.0f), composerImpl,
                    (dirty & 0xe) | ((dirty << 3) & 0x380));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                ReservationsSheetContent(visibilityState, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ReservationsList(ParkingReservationSheetState visibilityState,
            LazyListState listState, Function1 onEvent, Modifier modifier,
            Composer composer, int changed) {
        visibilityState.getClass();
        listState.getClass();
        onEvent.getClass();
        Composer composerImpl = composer.startRestartGroup(-382511769);
        int dirty = (composerImpl.changed(visibilityState) ? 4 : 2) | changed | (composerImpl.changed(listState) ? 32 : 16);
        // onEvent's bits are computed only when the caller supplied none in 0x180. The modifier's
        // slot gets 2048 when it changed and 1024 when it did not.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 256 : 128) : dirty)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1170 (0x492) under mask 0x493 means the state, list state, onEvent and modifier are all
        // unchanged and no force bit is set.
        if ((dirtyAll & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so one ExpandedState is shared by every state body for as
            // long as this list stays in composition.
            if (rememberedState == empty) {
                rememberedState = new ExpandedState();
                composerImpl.updateRememberedValue(rememberedState);
            }
            ExpandedState expandedState = (ExpandedState) rememberedState;
            Object transition = composerImpl.rememberedValue();
            // The transition is remembered once, so AnimatedContent gets the same transition
            // object on each recomposition.
            if (transition == empty) {
                transition = ReservationsListTransition.INSTANCE;
                composerImpl.updateRememberedValue(transition);
            }
            // AnimatedContent hands its body the target state, so an outgoing body keeps drawing
            // its own state while it animates out. The flags shift the modifier's bits from 0x1c00
            // down to AnimatedContent's second slot. For example, 2048 >> 6 = 32, which marks a
            // changed modifier.
            AnimatedContentKt.AnimatedContent(visibilityState, modifier, (Function1) transition, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1664313938, true,
                            (Function4) (scope, state, c, flags) -> {
                                // Each body receives the shared ExpandedState and the list state
                                // hoisted in ReservationsSheetContent.
                                StateBody(expandedState, onEvent, listState, (ParkingReservationSheetState) state, (Composer) c, (Integer) flags);
                                return Unit.INSTANCE;
                            }, composerImpl, 54),
                    composerImpl, (dirtyAll & 0xe) | 0x180180 | ((dirtyAll >> 6) & 0x70), 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                ReservationsList(visibilityState, listState, onEvent, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * ComposeContent kind 2: the body of one sheet state: the placeholder while loading, the log-in
     * offer when logged out, the list once loaded, the error with its retry on a failure.
     */
    private static void StateBody(ExpandedState config, Function1 onEvent, LazyListState listScope,
            ParkingReservationSheetState sectionState, Composer composerImpl3, int intValue3) {
        sectionState.getClass();
        // When the caller gave no bits for the state's slot, they are computed here; bit 0x40 asks
        // for identity comparison instead of equals.
        if ((intValue3 & 0x30) == 0) {
            intValue3 |= ((intValue3 & 0x40) == 0 ? composerImpl3.changed(sectionState)
                    : composerImpl3.changedInstance(sectionState)) ? 32 : 16;
        }
        // 144 (0x90) under mask 0x91 means the state is unchanged.
        boolean notSkippable = (intValue3 & 0x91) != 144;
        int forceFlag = intValue3 & 1;
        if (notSkippable || forceFlag != 0 || !composerImpl3.getSkipping()) {
            // Each branch has its own replace group key, so switching between states does not
            // reuse another body's remembered slots.
            if (sectionState.equals(Loading.INSTANCE)) {
                composerImpl3.startReplaceGroup(1677862944);
                SectionPlaceholder.Placeholder(config, null, composerImpl3, 0);
                composerImpl3.endReplaceGroup();
            } else if (sectionState instanceof NotLoggedIn) {
                composerImpl3.startReplaceGroup(1677865941);
                SectionContentView.Content(config, (NotLoggedIn) sectionState, onEvent, null, composerImpl3,
                        intValue3 & 0x70);
                composerImpl3.endReplaceGroup();
            } else if (sectionState instanceof LoadedState) {
                composerImpl3.startReplaceGroup(1677869147);
                ScrollableSection(config, (LoadedState) sectionState, listScope, onEvent, null,
                        composerImpl3, 0x40 | intValue3 & 0x70);
                composerImpl3.endReplaceGroup();
            } else {
                // Loading, NotLoggedIn, LoadedState and ErrorState are the only states drawn; any
                // other state fails loudly instead of showing an empty sheet.
                if (!(sectionState instanceof ErrorState)) {
                    throw new IllegalStateException("Invalid branch: " + sectionState);
                }
                composerImpl3.startReplaceGroup(1677872425);
                ErrorMessages.ErrorContent(config, (ErrorState) sectionState, onEvent, null, composerImpl3,
                        0x40 | intValue3 & 0x70);
                composerImpl3.endReplaceGroup();
            }
        } else {
            composerImpl3.skipToGroupEnd();
        }
    }

    /** ConfigurableValue.ScrollableSection: the loaded reservations, upcoming then historical, in a lazy column. */
    public static final void ScrollableSection(ExpandedState screen, LoadedState section, LazyListState listState, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // The loaded items are read before any group starts; both filtered lists are built from
        // them.
        List value = section.entranceItem;
        Composer composerImpl = composer.startRestartGroup(375594841);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // The section's slot gets 32 when it changed and 16 when it did not. It is tested with
        // equals, or by identity when bit 0x40 is set.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(listState) ? 256 : 128;
        }
        // onSelect's slot gets 2048 when its instance changed (else 1024). 0x6000 is OR-ed in
        // unconditionally.
        dirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resultModifier;
        // 9360 (0x2490) under mask 0x2491 means the section, list state and onSelect are
        // unchanged; the screen argument takes no part in the skip test.
        if ((dirty & 0x2491) != 9360 || (dirty & 1) != 0 || !composerImpl.getSkipping()) {
            // Each remember reads its own slot, so the section check is repeated for the second
            // list rather than reused.
            boolean sectionChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composerImpl.changed(section));
            Object rememberedStart = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Range start and end are recomputed only when section changes or on first composition:
            // the upcoming reservations and the historical ones (ReservationFilters).
            if (sectionChanged || rememberedStart == empty) {
                rememberedStart = ReservationFiltersKt.getFilterSelected(value);
                composerImpl.updateRememberedValue(rememberedStart);
            }
            List rangeStart = (List) rememberedStart;
            boolean sectionChangedAgain = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composerImpl.changed(section));
            Object rememberedEnd = composerImpl.rememberedValue();
            if (sectionChangedAgain || rememberedEnd == empty) {
                rememberedEnd = ReservationFiltersKt.getFilterUnselected(value);
                composerImpl.updateRememberedValue(rememberedEnd);
            }
            List rangeEnd = (List) rememberedEnd;
            Object rememberedFormatter = composerImpl.rememberedValue();
            // The formatter is remembered with no key, so one instance serves this section for its
            // whole time in composition.
            if (rememberedFormatter == empty) {
                rememberedFormatter = new LocaleFormatter();
                composerImpl.updateRememberedValue(rememberedFormatter);
            }
            LocaleFormatter formatter = (LocaleFormatter) rememberedFormatter;
            Modifier listModifier = Modifier.Companion;
            Arrangement.HorizontalOrVertical arrangement = ComposeModifiers.spacedBy(8.0F);
            // (dirty & 0x1c00) == 2048 means onSelect changed. The list content is rebuilt when
            // either list, the formatter or onSelect changes, so the lazy column never draws a
            // stale list.
            boolean contentChanged = composerImpl.changedInstance(rangeStart) | composerImpl.changedInstance(formatter) | ((dirty & 0x1c00) == 2048) | composerImpl.changedInstance(rangeEnd);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ReservationsListContent(rangeStart, formatter, onSelect, rangeEnd);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            // Content padding, reverse layout, horizontal alignment, fling behavior and scroll
            // enabling keep their defaults (mask 236).
            LazyDslKt.LazyColumn(listModifier, listState, null, false, arrangement, null, null, false, (Function1) rememberedContent, composerImpl, dirty >> 3 & 0x70, 236);
            resultModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resultModifier;
            // The restart lambda passes the modifier chosen above, together with the force bit.
            scope.updateScope((c, i) -> {
                ScrollableSection(screen, section, listState, onSelect, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
