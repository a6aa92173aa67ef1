/*
 * Draws a flight's timeslot info sheet and turns its three actions into dismiss or booking
 * navigation. NavigationScene resolves the sheet's dismiss and the app navigator from composition
 * locals and collects the delegate's hasTimeslots flow. It hands MoreInfoSection a handler that
 * compares each action with BOOK by reference. MoreInfoSection remembers one LazyListState, which
 * both the title's modifier and ExpandableSection's list use. It wraps the caller's handler into
 * three callbacks that send BACK, CLOSE or BOOK. ExpandableSection lays out
 * TimeslotInfoParts.items in a LazyColumn, with the book callback and hasTimeslots as its enabled
 * flag.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.obnelor.R;
import org.obnelor.timeslots.ui.info.TimeslotInfoParts;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

/**
 * The timeslot info sheet of one flight (TimeslotInfoKey): NavigationScene, MoreInfoSection and
 * ExpandableSection.
 */
public abstract class TimeslotInfoComposables {
    /** The section's actions (ActionLambda kinds 22-24): back, the title's close, and book. */
    public static final Object BACK = StateDescription.INSTANCE;
    /**
     * NavigationScene's handler tests actions by reference against BOOK. CLOSE, BACK and any other
     * object therefore all end the sheet without opening the booking.
     */
    public static final Object CLOSE = TraversalOrder.INSTANCE;
    public static final Object BOOK = DirectionsByCar.INSTANCE;

    /**
     * The changed flags give each parameter a 3-bit slot: listState in bits 0-2, isExpanded in
     * 3-5, onToggle in 6-8 and modifier in 9-11.
     */
    public static final void ExpandableSection(
            LazyListState listState, boolean isExpanded, Function0 onToggle, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(2023451255);
        int dirty;
        // A slot of 0 means the caller did not know whether the value changed, so the composer is
        // asked. For isExpanded, 32 means changed and 16 means the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and each slot's "same" bit (2, 16, 128, 1024). The group is skipped
        // only when all four slots read "same", bit 0 is clear and the composer allows skipping.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // Only onToggle (256 in bits 6-8) and isExpanded (32 in bits 3-5) are captured by the
            // list content, so only they rebuild it. A new listState or modifier reuses the
            // remembered lambda.
            boolean invalid = (dirty & 896) == 256 || (dirty & 112) == 32;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                final Function0 onBook = onToggle;
                final boolean enabled = isExpanded;
                // onToggle becomes the items' book action and isExpanded their enabled flag. The
                // names onBook and enabled are the ones used inside.
                content = (Function1<LazyListScope, Unit>) scope -> {
                    TimeslotInfoParts.items(scope, onBook, enabled);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(content);
            }
            // Moves the modifier slot (bits 9-11) down to 0-2 and the listState slot up to 3-5,
            // matching LazyColumn's parameter order; 248 leaves reverseLayout, the arrangement, the
            // alignment, the fling behaviour and userScrollEnabled at their defaults.
            LazyDslKt.LazyColumn(modifier, listState, TimeslotInfoParts.contentPadding(), false, null, null, null, false, (Function1) content, composerImpl, dirty >> 9 & 14 | dirty << 3 & 112, 248);
        } else {
            // The skipped group keeps the list composed last time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup is null when nothing in the group can be recomposed on its own.
        // Otherwise the lambda reruns the call with the same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                // OR-ing in bit 0, which the 1171 mask tests, makes the rerun compose instead of
                // skipping.
                ExpandableSection(listState, isExpanded, onToggle, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void MoreInfoSection(boolean isExpanded, Function1 action, Composer composer, int changed) {
        // Throws NullPointerException for a null action before any group is started.
        action.getClass();
        Composer composerImpl = composer.startRestartGroup(1290990889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isExpanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // 19 is bit 0 plus both "same" bits (2 and 16). Skipping needs both parameters unchanged.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // Starts at the first item with offset 0. This state is shared by the title modifier
            // and the list, so both follow the same scroll position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // A value of 32 means action changed. Each remembered wrapper is then rebuilt, so none
            // keeps calling an old handler. The wrappers are also built when nothing is remembered
            // yet.
            int actionBits = dirty & 112;
            Object empty = Composer.Companion.getEmpty();
            Object onBack = composerImpl.rememberedValue();
            if (actionBits == 32 || onBack == empty) {
                onBack = (Function0<Unit>) () -> {
                    action.invoke(BACK);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 6, 0);
            final int dirtyFinal = dirty;
            // In the body, 16 in columnChanged with bit 0 clear means nothing changed, so it
            // skips.
            Function3<ColumnScope, Composer, Integer, Unit> body = (ColumnScope column, Composer c, Integer columnChanged) -> {
                if ((columnChanged & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = StringResources_androidKt.stringResource(R.string.timeslots_more_info_section_title, c, 0);
                Modifier titleModifier = TimeslotInfoParts.titleModifier(listState, c, 0);
                Object onTitleClick = c.rememberedValue();
                // The title's click sends CLOSE, which the scene's handler treats the same as
                // BACK.
                if (actionBits == 32 || onTitleClick == empty) {
                    onTitleClick = (Function0<Unit>) () -> {
                        action.invoke(CLOSE);
                        return Unit.INSTANCE;
                    };
                    c.updateRememberedValue(onTitleClick);
                }
                HeaderComposables.ComplementaryIconContent(title, titleModifier, (Function0) onTitleClick, null, null, TimeslotInfoParts.infoIcon(), null, null, c, 0, 216);
                Object onToggle = c.rememberedValue();
                // The toggle wrapper sends BOOK. ExpandableSection passes it to the items as their
                // book action.
                if (actionBits == 32 || onToggle == empty) {
                    onToggle = (Function0<Unit>) () -> {
                        action.invoke(BOOK);
                        return Unit.INSTANCE;
                    };
                    c.updateRememberedValue(onToggle);
                }
                // Shifting left by 3 moves isExpanded's slot from bits 0-2 here to bits 3-5 there.
                // For example, a "same" value of 2 becomes 16. 3072 marks the modifier slot
                // static, while listState and onToggle are left for the composer to check.
                ExpandableSection(listState, isExpanded, (Function0) onToggle, Modifier.Companion, c, (dirtyFinal << 3) & 112 | 3072);
                return Unit.INSTANCE;
            };
            // Wrapping the body lets it recompose inside SectionColumn without rerunning the whole
            // section.
            TimeslotInfoParts.SectionColumn((Function3) ComposableLambdaKt.rememberComposableLambda(-1290990889, true, body, composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((c, ignored) -> {
                MoreInfoSection(isExpanded, action, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads hasTimeslots as state and passes it on as isExpanded (the book button is enabled while
     * the flight has timeslots), with an action built from the delegate and the resolved defaults:
     * the sheet's dismiss and the app navigator.
     */
    public static final void NavigationScene(TimeslotInfoDelegate timeslotInfoDelegate, Function0 onBack, ContactSelectionHandler systemBarController, Function1 setStatusBarVisibilityOnEnter, Composer composer, int changed) {
        timeslotInfoDelegate.getClass();
        Composer composerImpl = composer.startRestartGroup(1603364434);
        // 1168 (1024 + 128 + 16) marks the other three slots "same". Only a new delegate, or bit 0
        // in changed, can stop a skip.
        int dirty = changed | (composerImpl.changedInstance(timeslotInfoDelegate) ? 4 : 2) | 1168;
        Function0 resolvedOnBack;
        ContactSelectionHandler navigator;
        Function1 onEnter;
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int i3;
            // With bit 0 set on a restart and valid defaults, the values passed back in are kept
            // instead of being resolved again. -8177 clears bits 4-12, the defaulted parameters'
            // slots, and keeps the delegate's.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = dirty & -8177;
                resolvedOnBack = onBack;
                navigator = systemBarController;
                onEnter = setStatusBarVisibilityOnEnter;
            } else {
                // On a fresh call the onBack and systemBarController arguments are replaced by the
                // composition locals' sheet dismiss and navigator.
                resolvedOnBack = (Function0) composerImpl.consume(ModalBottomSheetKt.enterSpec);
                navigator = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.local);
                // The wrapper is rebuilt when the navigator or the dismiss changes, so it always
                // calls the current dismiss.
                boolean z = composerImpl.changedInstance(navigator) | composerImpl.changed(resolvedOnBack);
                Object out = composerImpl.rememberedValue();
                if (z || out == empty) {
                    final Function0 sheetBack = resolvedOnBack;
                    // (DispatchLambda3 kind 24.) true: the booking was opened, false: back or close;
                    // either way the sheet ends with its own dismiss.
                    out = (Function1<Boolean, Unit>) booked -> {
                        sheetBack.invoke();
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(out);
                }
                onEnter = (Function1) out;
                i3 = dirty & -8177;
            }
            composerImpl.endDefaults();
            // Reading the value during composition makes the scene recompose each time
            // hasTimeslots emits.
            boolean hasTimeslotsValue = FlowExtKt.collectAsStateWithLifecycle(timeslotInfoDelegate.hasTimeslots, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            // The delegate counts as changed if its slot says so or if the composer reports a
            // change.
            boolean delegateChanged = (i3 & 14) == 4 | composerImpl.changedInstance(timeslotInfoDelegate);
            // The action handler captures onEnter, the delegate and the navigator, so a change in
            // any of them rebuilds it.
            boolean invalid = composerImpl.changed(onEnter) | delegateChanged | composerImpl.changedInstance(navigator);
            Object out3 = composerImpl.rememberedValue();
            if (invalid || out3 == empty) {
                final Function1 enter = onEnter;
                final ContactSelectionHandler appNavigator = navigator;
                // (NavigationSceneLambda kind 15.) Back and the title's close end the sheet; book
                // ends it and opens the timeslot booking of the key's flight.
                out3 = (Function1<Object, Unit>) sectionAction -> {
                    // BOOK first ends the sheet through onEnter(true), then opens the booking for
                    // the request's flightId.
                    if (sectionAction == BOOK) {
                        enter.invoke(Boolean.TRUE);
                        appNavigator.navigateToBookTimeslot(timeslotInfoDelegate.timeslotRequest.flightId);
                    } else {
                        enter.invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(out3);
            }
            // Passing 0 makes MoreInfoSection ask the composer about both of its parameters.
            MoreInfoSection(hasTimeslotsValue, (Function1) out3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path keeps the arguments as given, so the restart lambda reruns with them.
            resolvedOnBack = onBack;
            navigator = systemBarController;
            onEnter = setStatusBarVisibilityOnEnter;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The values resolved in this pass are captured, so a restart passes them back in.
            // Because of changed | 1, the branch that keeps them is taken instead of reading the
            // locals again.
            final Function0 b = resolvedOnBack;
            final ContactSelectionHandler n = navigator;
            final Function1 e = onEnter;
            endRestartGroup.updateScope((c, ignored) -> {
                NavigationScene(timeslotInfoDelegate, b, n, e, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
