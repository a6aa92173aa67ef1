/*
 * Shows a bottom sheet about flight timeslots through a chain of three composables.
 * TimeslotsInfoRoute fills its navigation arguments from composition locals, collects the view
 * model's state and remembers callbacks built on them. BannerSheet turns those into two remembered
 * click actions, and BannerSheetContent lays out the title, description and two buttons, choosing
 * its strings by whether the state is EmptyTimeslots or NoTimeslots. Each composable reads Compose
 * change flags to skip work when its inputs are unchanged, and registers a restart lambda that
 * calls it again with the same arguments.
 */
package org.obnelor.home.ui.timeslots;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.obnelor.R;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.ActionButton;
import unnamed.AnalyticsClickAction;
import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.DelegatingFlow2;
import unnamed.EmptyTimeslots;
import unnamed.HeaderComposables;
import unnamed.HomeKey;
import unnamed.NoTimeslots;
import unnamed.ParkingTabActions;
import unnamed.SdsText;
import unnamed.SecondaryActionButton;
import unnamed.TabbedNavigator;
import unnamed.TimeslotState;

public abstract class TimeslotsInfoScreenKt {
    /**
     * The int is the caller's change mask, three bits per parameter (flightState bits 1-3,
     * onViewFlightDetails 4-6, onCancel 7-9), where 2, 16 and 128 mean unchanged and 4, 32 and 256
     * changed.
     */
    public static final void BannerSheetContent(TimeslotState flightState, Function0 onViewFlightDetails, Function0 onCancel, Composer composer, int i) {
        int i2;
        Composer impl = composer.startRestartGroup(-859130205);
        // Zero in a slot's two low bits means the caller did not know, so the composer compares
        // the argument itself, by equality or, when bit 3 is set, by instance.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? impl.changed(flightState) : impl.changedInstance(flightState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(onViewFlightDetails) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onCancel) ? 256 : 128;
        }
        // 147 covers bit 0 and the three unchanged bits; only 146 (all arguments unchanged, no
        // forced run) lets the composer skip. A restart passes i | 1, so bit 0 makes the masked
        // value 147 and the body runs.
        if ((i2 & 147) != 146 || !impl.getSkipping()) {
            final int dirty = i2;
            // The column (16 dp padding, children 8 dp apart) holds the header, the description
            // and the two buttons.
            Function3<ColumnScope, Composer, Integer, Unit> body = (ColumnScope column, Composer c, Integer changed) -> {
                int flags = changed;
                if ((flags & 6) == 0) {
                    flags |= c.changed(column) ? 4 : 2;
                }
                // The lambda keeps its own flags and skips only when its column scope is reported
                // unchanged and the composer allows skipping.
                if ((flags & 19) == 18 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier titleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Each string choice sits in its own replace group with a fixed key, keeping the
                // slots written inside the branch apart from the rest of the body.
                c.startReplaceGroup(1788181592);
                // Tested once and reused for title, description and main button, so all three
                // texts come from the same branch.
                boolean isAddFlight = flightState instanceof EmptyTimeslots;
                int i3;
                if (isAddFlight) {
                    i3 = R.string.timeslots_home_banner_sheet_add_flight_title;
                } else {
                    // Only EmptyTimeslots and NoTimeslots are handled; any other state stops
                    // composition before the sheet is finished.
                    if (!(flightState instanceof NoTimeslots)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i3 = R.string.timeslots_home_banner_sheet_view_flight_title;
                }
                String stringResource = StringResources_androidKt.stringResource(i3, c, 0);
                c.endReplaceGroup();
                // Only onCancel's change bits are passed on (896 masks bits 7-9), so the header's
                // close action recomposes with the cancel callback. The header icon is the design
                // system's (not drawn until its vector is in).
                HeaderComposables.ComplementaryIconContent(stringResource, titleModifier, onCancel, null, null, null, null, null, c, (dirty & 896) | 48, 216);
                Modifier descriptionModifier = TimeslotsInfoLayout.descriptionModifier();
                c.startReplaceGroup(1788197432);
                int i4;
                if (isAddFlight) {
                    i4 = R.string.timeslots_home_banner_sheet_add_flight_description;
                } else {
                    if (!(flightState instanceof NoTimeslots)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i4 = R.string.timeslots_home_banner_sheet_view_flight_description;
                }
                String stringResource2 = StringResources_androidKt.stringResource(i4, c, 0);
                c.endReplaceGroup();
                SdsText.renderText(stringResource2, descriptionModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262140);
                Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                c.startReplaceGroup(1788211864);
                int i5;
                if (isAddFlight) {
                    i5 = R.string.timeslots_home_banner_sheet_add_flight_cta_add_flight;
                } else {
                    if (!(flightState instanceof NoTimeslots)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i5 = R.string.timeslots_home_banner_sheet_view_flight_cta_view_flight;
                }
                String stringResource3 = StringResources_androidKt.stringResource(i5, c, 0);
                c.endReplaceGroup();
                // The leading icon belongs to EmptyTimeslots and the trailing icon to NoTimeslots
                // (the design system's vectors, not drawn until they are in); the mask 112 passes on
                // onViewFlightDetails' change bits.
                ActionButton.PrimaryActionButton(stringResource3, onViewFlightDetails, buttonModifier, null, null, false, false, null, c, (dirty & 112) | 384, 480);
                String stringResource4 = StringResources_androidKt.stringResource(R.string.timeslots_home_banner_sheet_cta_cancel, c, 0);
                // Shifting right by 3 moves onCancel's bits 7-8 to 4-5, the slot the secondary button
                // expects for its click callback; the button is centred in the column.
                SecondaryActionButton.SecondaryActionButton(stringResource4, onCancel, column.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), null, null, false, c, (dirty >> 3) & 112, 48);
                return Unit.INSTANCE;
            };
            // The body lambda is kept under a fixed key, so SheetColumn gets the same instance
            // across recompositions; it captures flightState, both callbacks and dirty.
            TimeslotsInfoLayout.SheetColumn((Function3) ComposableLambdaKt.rememberComposableLambda(-1131434813, true, body, impl, 54), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        // The registered lambda reruns this function with the same arguments and i | 1, which
        // forces it past the skip test.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                BannerSheetContent(flightState, onViewFlightDetails, onCancel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * Only model is required; on a fresh pass onBack, navigator and onNavigateToAtc are replaced
     * by values from composition locals, so values the caller passes for them are not used then.
     */
    public static final void TimeslotsInfoRoute(DelegatingFlow2 model, Function0 onBack, ContactSelectionHandler navigator, Function1 onNavigateToAtc, Composer composer, int i) {
        Function0 navigateBack;
        Function1 navigateToAtc;
        // Throws NullPointerException for a null model; the other parameters are not checked.
        model.getClass();
        Composer impl = composer.startRestartGroup(1991207399);
        // 1168 is 16 + 128 + 1024, marking the three navigation parameters unchanged, so only
        // model (4 or 2) and bit 0 decide the test against 1171/1170.
        int i2 = i | (impl.changedInstance(model) ? 4 : 2) | 1168;
        if ((i2 & 1171) != 1170 || !impl.getSkipping()) {
            impl.startDefaults();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Resolve default arguments unless the caller supplied them
            if ((i & 1) == 0 || impl.getDefaultsInvalid()) {
                navigateBack = (Function0) impl.consume(ModalBottomSheetKt.enterSpec);
                navigator = (ContactSelectionHandler) impl.consume(DefaultsHolder.local);
                boolean atcChanged = impl.changedInstance(navigator) | impl.changed(navigateBack);
                Object rememberedAtc = impl.rememberedValue();
                if (atcChanged || rememberedAtc == composerEmpty) {
                    final ContactSelectionHandler atcNavigator = navigator;
                    final Function0 atcBack = navigateBack;
                    // true: switch to the Home tab unless it is the current one; false: the
                    // sheet's own dismiss.
                    rememberedAtc = (Function1<Object, Unit>) toHome -> {
                        if ((Boolean) toHome) {
                            // The navigator must be a ParkingTabActions here; any other
                            // ContactSelectionHandler makes this cast throw ClassCastException
                            // when the lambda runs with true.
                            TabbedNavigator tabState = ((ParkingTabActions) atcNavigator).tabState;
                            if (!HomeKey.INSTANCE.equals(tabState.currentTab())) {
                                tabState.navigateTo(HomeKey.INSTANCE, null);
                            }
                        } else {
                            atcBack.invoke();
                        }
                        return Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(rememberedAtc);
                }
                navigateToAtc = (Function1) rememberedAtc;
                // -8177 is ~8176 and clears bits 4-12, dropping the change bits set for the three
                // parameters whose values now come from the locals.
                i2 &= -8177;
            } else {
                impl.skipToGroupEnd();
                i2 &= -8177;
                navigateBack = onBack;
                navigateToAtc = onNavigateToAtc;
            }
            impl.endDefaults();
            int i3 = i2 & 14;
            TimeslotState state = (TimeslotState) FlowExtKt.collectAsStateWithLifecycle(model.stateFlow, (LifecycleOwner) null, null, null, impl, 0, 7).getValue();
            // Model counts as changed when its slot holds 4, or when bit 3 is set and the composer
            // sees a different instance; a change rebuilds the logging callback.
            boolean modelChanged = i3 == 4 || ((i2 & 8) != 0 && impl.changedInstance(model));
            // Each rememberedValue call reads the next remembered slot, so these remember steps
            // must run in the same order on every composition.
            Object rememberedLogEvent = impl.rememberedValue();
            if (modelChanged || rememberedLogEvent == composerEmpty) {
                // The view model's logEvent: the event goes to its analytics handler.
                TimeslotsInfoTrackEvent logEvent = new TimeslotsInfoTrackEvent(model);
                impl.updateRememberedValue(logEvent);
                rememberedLogEvent = logEvent;
            }
            Function1 onLogEvent = (Function1) rememberedLogEvent;
            // The close and flight-tab callbacks capture only the navigator, so each is keyed on
            // its instance alone.
            boolean closeChanged = impl.changedInstance(navigator);
            Object rememberedClose = impl.rememberedValue();
            if (closeChanged || rememberedClose == composerEmpty) {
                final ContactSelectionHandler closeNavigator = navigator;
                // Without a flight the sheet's main button opens the handler's search
                // (ContactSelectionHandler.clearDelegate$IntentUtilsKt).
                rememberedClose = (Function0<Unit>) () -> {
                    ContactSelectionHandler.clearDelegate$IntentUtilsKt(closeNavigator);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            boolean flightTabChanged = impl.changedInstance(navigator);
            Object rememberedFlightTab = impl.rememberedValue();
            if (flightTabChanged || rememberedFlightTab == composerEmpty) {
                // The navigator's navigateToFlightTab(flightId).
                TimeslotsInfoTabSelect navigateToFlightTab = new TimeslotsInfoTabSelect(navigator);
                impl.updateRememberedValue(navigateToFlightTab);
                rememberedFlightTab = navigateToFlightTab;
            }
            // A change mask of 0 leaves every parameter uncertain, so BannerSheet compares each
            // argument itself.
            BannerSheet(state, onLogEvent, navigateToAtc, onClose, (Function1) rememberedFlightTab, impl, 0);
        } else {
            impl.skipToGroupEnd();
            navigateBack = onBack;
            navigateToAtc = onNavigateToAtc;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Final copies of this pass's values, including the navigator from
            // DefaultsHolder.local, so the restart reruns with them instead of the caller's
            // originals.
            final Function0 restartBack = navigateBack;
            final ContactSelectionHandler restartNavigator = navigator;
            final Function1 restartAtc = navigateToAtc;
            scope.updateScope((c, ignored) -> {
                TimeslotsInfoRoute(model, restartBack, restartNavigator, restartAtc, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Change slots run from flightState at bits 1-3 to onNavigateToFlightTab at bits 13-15; 9362
     * in the skip test means all five unchanged with bit 0 clear.
     */
    public static final void BannerSheet(TimeslotState flightState, Function1 onLogEvent, Function1 onNavigate, Function0 onClose, Function1 onNavigateToFlightTab, Composer composer, int i) {
        int i2;
        // Each getClass() makes a null argument throw NullPointerException before any composition
        // work starts.
        flightState.getClass();
        onLogEvent.getClass();
        onNavigate.getClass();
        onClose.getClass();
        onNavigateToFlightTab.getClass();
        Composer impl = composer.startRestartGroup(-1220791397);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? impl.changed(flightState) : impl.changedInstance(flightState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(onLogEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.changedInstance(onNavigateToFlightTab) ? 16384 : 8192;
        }
        int i3 = i2;
        if ((i3 & 9363) != 9362 || !impl.getSkipping()) {
            boolean stateChanged = (i3 & 14) == 4 || ((i3 & 8) != 0 && impl.changedInstance(flightState));
            // The main action captures all five inputs, so a change in any one rebuilds it;
            // onClose flagged 2048 alone is enough.
            boolean actionChanged = ((i3 & 896) == 256) | stateChanged | ((i3 & 112) == 32) | ((i3 & 7168) == 2048) | ((i3 & 57344) == 16384);
            Object rememberedAction = impl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (actionChanged || rememberedAction == composerEmpty) {
                TimeslotsInfoSheetAction dispatchAction = new TimeslotsInfoSheetAction(onNavigate, flightState, onLogEvent, onClose, onNavigateToFlightTab);
                impl.updateRememberedValue(dispatchAction);
                rememberedAction = dispatchAction;
            }
            Function0 onAction = (Function0) rememberedAction;
            // The cancel action captures only onLogEvent and onNavigate, so only their changed
            // values (32 and 256) rebuild it.
            boolean cancelChanged = ((112 & i3) == 32) | ((i3 & 896) == 256);
            Object rememberedCancel = impl.rememberedValue();
            if (cancelChanged || rememberedCancel == composerEmpty) {
                rememberedCancel = new AnalyticsClickAction(onLogEvent, onNavigate, (byte) 1);
                impl.updateRememberedValue(rememberedCancel);
            }
            // Only flightState's bits (mask 14) are passed on; the callbacks' slots stay 0, so
            // BannerSheetContent checks them by instance.
            BannerSheetContent(flightState, onAction, (Function0) rememberedCancel, impl, i3 & 14);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // The rerun sets bit 0, so it cannot skip at the 9363 test.
                BannerSheet(flightState, onLogEvent, onNavigate, onClose, onNavigateToFlightTab, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
