/*
 * Compose UI for booking a timeslot. TimeslotBookRoute collects the view model's state with
 * lifecycle awareness, remembers callbacks bound to the view model and navigators, installs a back
 * handler and hands everything to TimeslotBookScreen. TimeslotBookScreen places a top bar and a
 * body in a scaffold. TimeslotBookContent and TimeslotBookDialog animate between states with a
 * remembered transition spec and content key, while ErrorNoConnection and LoadingScreen draw small
 * full-size boxes. Every function follows the restart-group protocol: it packs per-parameter
 * change bits into an int, skips its body when the tracked inputs are unchanged, and registers a
 * lambda that re-runs itself with the force bit set.
 */
package org.obnelor.timeslots.ui.book;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.obnelor.navigation.MainNavScreensKt;

import unnamed.BookTimeslotsContent;
import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.TabbedNavigator;
import unnamed.TimeslotBackAction;
import unnamed.TimeslotBookState;
import unnamed.TimeslotBookingContent;
import unnamed.TimeslotStepHolder;

public abstract class TimeslotBookScreenKt {

    /**
     * Animates between the values of step: AnimatedContent swaps its content when the target
     * changes, and modifier goes to the animated container. The content lambda receives all seven
     * callbacks. The trailing int carries the caller's change flags, where bit 0 set means a
     * forced recomposition.
     */
    public static final void TimeslotBookContent(
            TimeslotStepHolder step,
            Function0 onBack,
            Function1 onNavigateToBrowser,
            Function1 onTimeslotConfirmed,
            Function0 onConfirmingBookingStart,
            Function0 onConfirmingBookingEnd,
            Function1 onTimeslotAppointmentConfirmed,
            Function0 onReset,
            Modifier modifier,
            Composer composer,
            int i) {

        Composer composerImpl = composer;
        // Opens a restart group under a fixed key. Both the body branch and the skip branch must
        // reach endRestartGroup below, or the composer's group nesting breaks.
        composerImpl = composerImpl.startRestartGroup(-1419752825);
        // Each parameter owns a three-bit slot above bit 0, and slot n starts at bit 1 + 3n. A
        // changed argument sets the slot's middle bit (4 << 3n), an unchanged one its low bit (2
        // << 3n). Example: modifier is slot 8, so unchanged gives 2 << 24 = 33554432 and changed
        // gives 4 << 24 = 67108864. Bits the caller already put into i are kept by the OR.
        int changed =
                i
                        | (composerImpl.changed(step) ? 4 : 2)
                        | (composerImpl.changedInstance(onBack) ? 32 : 16)
                        | (composerImpl.changedInstance(onNavigateToBrowser) ? 256 : 128)
                        | (composerImpl.changedInstance(onTimeslotConfirmed) ? 2048 : 1024)
                        | (composerImpl.changedInstance(onConfirmingBookingStart) ? 16384 : 8192)
                        | (composerImpl.changedInstance(onConfirmingBookingEnd) ? 131072
                        : 65536)
                        | (composerImpl.changedInstance(onTimeslotAppointmentConfirmed) ? 1048576
                        : 524288)
                        | (composerImpl.changedInstance(onReset) ? 8388608 : 4194304)
                        | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // The mask picks bit 0 plus the low bit of each of the nine slots. Equality with 0x2492492
        // means every parameter reported unchanged or static and no force bit is set, so the body
        // is skipped if the composer is also skipping. A changed parameter lacks its low bit and
        // sends control into the body.
        if (((0x2492493 & changed) != 38347922) || (changed & 1) != 0 || !composerImpl.getSkipping()) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Keyless remember: the transition spec is built only while the slot still holds the
            // Empty sentinel, that is on first composition. Afterwards AnimatedContent gets the
            // same instance on each pass.
            if (rememberedValue == composerEmpty) {
                rememberedValue =
                        TimeslotBookScreenParts.fadeTransition();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 transitionSpec = (Function1) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Same first-composition-only remember, here for the content key function.
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 =
                        TimeslotBookScreenParts.holderKey();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Arguments follow AnimatedContent's order: target, modifier, transition spec,
            // alignment, label, content key, content. The last argument, 24, sets default bits 3
            // and 4, so the two nulls become defaults. The flags copy step's slot (changed & 0xe)
            // and shift modifier's slot from bits 25–27 down to slot 1 (>> 21, & 0x70). The
            // 0x1b0180 part marks the transition spec, key and content lambda static, since all
            // three come from remember.
            AnimatedContentKt.AnimatedContent(
                    step,
                    modifier,
                    transitionSpec,
                    null,
                    null,
                    (Function1) rememberedValue2,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(
                            -1860262029, true,
                            new BookTimeslotsContent(
                                    onTimeslotConfirmed,
                                    onConfirmingBookingStart,
                                    onConfirmingBookingEnd,
                                    onTimeslotAppointmentConfirmed,
                                    onBack,
                                    onNavigateToBrowser,
                                    onReset),
                            composerImpl, 54),
                    composerImpl,
                    changed & 0xe | 0x1b0180 | changed >> 21 & 0x70,
                    24);
        } else {
            // Skip branch: the content this group emitted last time is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read inside the group can invalidate it, and
        // then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this function with the same captured arguments. updateChangedFlags(i | 1)
            // adds the force bit, so the restarted call runs its body instead of skipping.
            endRestartGroup.updateScope((c, ignored) -> {
                TimeslotBookContent(step, onBack, onNavigateToBrowser, onTimeslotConfirmed, onConfirmingBookingStart, onConfirmingBookingEnd, onTimeslotAppointmentConfirmed, onReset, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wires the view model to TimeslotBookScreen. On every pass that is not a restart with valid
     * defaults, stateDelegate and homeNavigator are replaced by values read from composition
     * locals, so the passed arguments are used only on such restarts.
     */
    public static final void TimeslotBookRoute(
            TimeslotBookViewModel timeBookingViewModel,
            TabbedNavigator stateDelegate,
            ContactSelectionHandler homeNavigator,
            Composer composer,
            int i) {
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(-1239866915);
        // 0x90 pre-marks slots 1 and 2 (stateDelegate, homeNavigator) as unchanged, leaving only
        // the view model's slot and the force bit to defeat skipping. Example: view model
        // unchanged and i = 0 gives 2 | 0x90 = 0x92, and 0x92 & 0x93 = 146, the skip value.
        int changed =
                i
                        | (composerImpl.changedInstance(timeBookingViewModel)
                        ? 4
                        : 2)
                        | 0x90;
        TabbedNavigator stateDelegate2;
        ContactSelectionHandler homeNavigator2;
        if (((changed & 0x93) != 146) || (changed & 1) != 0 || !composerImpl.getSkipping()) {
            // The defaults group lets a forced restart skip re-resolving the default-valued
            // parameters.
            composerImpl.startDefaults();
            int dirty;
            // Bit 0 of i is set only by the restart lambda. If the composer's defaults are still
            // valid, the delegate and navigator captured at the last run are reused rather than
            // read again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 4–9 drops slots 1 and 2, so after defaults the delegate and
                // navigator no longer count as pre-marked unchanged.
                dirty = changed & ~0x3f0;
                stateDelegate2 = stateDelegate;
                homeNavigator2 = homeNavigator;
            } else {
                // Normal path: the main navigator and the contact handler are read from
                // composition locals, and the caller's two arguments are not used.
                stateDelegate2 = composerImpl.consume(MainNavScreensKt.getLocalMainNavigator());
                homeNavigator2 = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.local);
                dirty = changed & ~0x3f0;
            }
            composerImpl.endDefaults();
            // Reading this State's value below subscribes this scope, so each new value collected
            // from uiStateHolder recomposes the route.
            State valueHolder6State =
                    FlowExtKt.collectAsStateWithLifecycle(
                            timeBookingViewModel.uiStateHolder, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // changed is applied to the State object, not to its value, so the back actions are
            // rebuilt only when a different State instance arrives, not on every new step.
            boolean stateChanged = composerImpl.changed(valueHolder6State);
            // Change bits of the view model argument, used to decide whether remembered callbacks are rebuilt.
            int viewModelDirty = dirty & 0xe ^ 6;
            // The non-short-circuit | makes the changedInstance call on stateDelegate2 run on each
            // pass, whatever the earlier terms yield, so this remember performs the same sequence
            // of slot checks every time.
            boolean changed2 =
                    stateChanged
                            | (viewModelDirty > 4
                            && composerImpl.changedInstance(
                            timeBookingViewModel)
                            || (dirty & 6) == 4)
                            | composerImpl.changedInstance(
                            stateDelegate2);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The remembered back action is kept while the State, view model and delegate stay the
            // same, so the wrapping below keeps the same source.
            if (changed2 || rememberedValue == composerEmpty) {
                rememberedValue =
                        new TimeslotBackAction(
                                timeBookingViewModel,
                                valueHolder6State,
                                stateDelegate2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Wraps the remembered Function0 in a State. Its value is read twice below, once for
            // BackHandler and once as the screen's onBack, so both get the same function.
            State valueHolder91 =
                    TimeslotBookScreenParts.rememberDerived((Function0) rememberedValue, composerImpl);
            // Same three inputs as the first back action, checked again so this remember does its
            // own comparisons. The second TimeslotBackAction takes them in reverse order, and its
            // wrapped value becomes the screen's onDismiss.
            boolean changed3 =
                    composerImpl.changed(valueHolder6State)
                            | (viewModelDirty > 4
                            && composerImpl.changedInstance(
                            timeBookingViewModel)
                            || (dirty & 6) == 4)
                            | composerImpl.changedInstance(
                            stateDelegate2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == composerEmpty) {
                rememberedValue2 =
                        new TimeslotBackAction(
                                stateDelegate2,
                                valueHolder6State,
                                timeBookingViewModel);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State valueHolder92 =
                    TimeslotBookScreenParts.rememberDerived((Function0) rememberedValue2, composerImpl);
            // The last argument, 1, is a defaults mask that leaves the enabled parameter at its
            // default, so the false literal is not the value applied. Back presses call the first
            // back action.
            BackHandlerKt.BackHandler(
                    false,
                    (Function0) valueHolder91.getValue(),
                    composerImpl,
                    0,
                    1);
            // Snapshot of the current step; reading getValue in this scope is what makes it
            // recompose on each emitted state.
            TimeslotStepHolder timeslotStep =
                    (TimeslotStepHolder) valueHolder6State.getValue();
            // The view-model test is repeated before each remember below, so each callback
            // remember makes its own check.
            boolean viewModelChanged = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue3 == composerEmpty) {
                // Reference to onStepChanged with arity 1 and the view model as receiver. Keeping
                // one instance per view model lets TimeslotBookScreen's changedInstance check
                // report onStepChanged unchanged, so the screen can skip.
                GoToStepFunction
                        timeslotBookScreenKt$TimeslotBookRoute$1$1 =
                        new GoToStepFunction(
                                1,
                                timeBookingViewModel,
                                TimeslotBookViewModel.class,
                                "onStepChanged",
                                "onStepChanged(Lorg/obnelor/timeslots/ui/book/TimeslotBookStep;)V",
                                0);
                composerImpl.updateRememberedValue(
                        timeslotBookScreenKt$TimeslotBookRoute$1$1);
                rememberedValue3 = timeslotBookScreenKt$TimeslotBookRoute$1$1;
            }
            Function1 function1 = (Function1) (rememberedValue3);
            Function0 function0 = (Function0) valueHolder91.getValue();
            // The browser callback depends only on homeNavigator2, so it is rebuilt when that
            // navigator instance changes, not when the view model does.
            boolean changedInstance =
                    composerImpl.changedInstance(homeNavigator2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue4 == composerEmpty) {
                TimeslotBookBrowserFunction
                        timeslotBookScreenKt$TimeslotBookRoute$2$1 =
                        new TimeslotBookBrowserFunction(
                                1,
                                homeNavigator2,
                                ContactSelectionHandler.class,
                                "navigateToBrowser",
                                "navigateToBrowser(Ljava/lang/String;)V",
                                0);
                composerImpl.updateRememberedValue(
                        timeslotBookScreenKt$TimeslotBookRoute$2$1);
                rememberedValue4 = timeslotBookScreenKt$TimeslotBookRoute$2$1;
            }
            Function1 function11 = (Function1) (rememberedValue4);
            Function0 function02 = (Function0) valueHolder92.getValue();
            boolean viewModelChanged2 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedValue5 == composerEmpty) {
                // Arity 1 again, forwarding the int people count to onPeopleQuantityChanged.
                PeopleQuantityUpdateFunction
                        timeslotBookScreenKt$TimeslotBookRoute$3$1 =
                        new PeopleQuantityUpdateFunction(
                                1,
                                timeBookingViewModel,
                                TimeslotBookViewModel.class,
                                "onPeopleQuantityChanged",
                                "onPeopleQuantityChanged(I)V",
                                0);
                composerImpl.updateRememberedValue(
                        timeslotBookScreenKt$TimeslotBookRoute$3$1);
                rememberedValue5 = timeslotBookScreenKt$TimeslotBookRoute$3$1;
            }
            Function1 function12 = (Function1) (rememberedValue5);
            boolean viewModelChanged3 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (viewModelChanged3 || rememberedValue6 == composerEmpty) {
                // Arity 0 reference to onEditTimeslot; the following references likewise match
                // arity to the target method, 1 for those taking a timeslot or appointment and 0
                // for the loading start and stop.
                BackNavigationFunction
                        timeslotBookScreenKt$TimeslotBookRoute$4$1 =
                        new BackNavigationFunction(
                                0,
                                timeBookingViewModel,
                                TimeslotBookViewModel.class,
                                "onEditTimeslot",
                                "onEditTimeslot()V",
                                0);
                composerImpl.updateRememberedValue(
                        timeslotBookScreenKt$TimeslotBookRoute$4$1);
                rememberedValue6 = timeslotBookScreenKt$TimeslotBookRoute$4$1;
            }
            Function0 function03 = (Function0) (rememberedValue6);
            boolean viewModelChanged4 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (viewModelChanged4 || rememberedValue7 == composerEmpty) {
                TimeslotSelectionFunction
                        timeslotBookScreenKt$TimeslotBookRoute$5$1 =
                        new TimeslotSelectionFunction(
                                1,
                                timeBookingViewModel,
                                TimeslotBookViewModel.class,
                                "onTimeslotConfirmed",
                                "onTimeslotConfirmed(Lorg/obnelor/shared/domain/models/timeslot/Timeslot;)V",
                                0);
                composerImpl.updateRememberedValue(
                        timeslotBookScreenKt$TimeslotBookRoute$5$1);
                rememberedValue7 = timeslotBookScreenKt$TimeslotBookRoute$5$1;
            }
            Function1 function13 = (Function1) (rememberedValue7);
            boolean viewModelChanged5 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (viewModelChanged5 || rememberedValue8 == composerEmpty) {
                LoadingStartFunction
                        timeslotBookScreenKt$TimeslotBookRoute$6$1 =
                        new LoadingStartFunction(
                                0,
                                timeBookingViewModel,
                                TimeslotBookViewModel.class,
                                "onConfirmingBookingStart",
                                "onConfirmingBookingStart()V",
                                0);
                composerImpl.updateRememberedValue(
                        timeslotBookScreenKt$TimeslotBookRoute$6$1);
                rememberedValue8 = timeslotBookScreenKt$TimeslotBookRoute$6$1;
            }
            Function0 function04 = (Function0) (rememberedValue8);
            boolean viewModelChanged6 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (viewModelChanged6 || rememberedValue9 == composerEmpty) {
                LoadingStopFunction
                        timeslotBookScreenKt$TimeslotBookRoute$7$1 =
                        new LoadingStopFunction(
                                0,
                                timeBookingViewModel,
                                TimeslotBookViewModel.class,
                                "onConfirmingBookingEnd",
                                "onConfirmingBookingEnd()V",
                                0);
                composerImpl.updateRememberedValue(
                        timeslotBookScreenKt$TimeslotBookRoute$7$1);
                rememberedValue9 = timeslotBookScreenKt$TimeslotBookRoute$7$1;
            }
            Function0 function05 = (Function0) (rememberedValue9);
            boolean viewModelChanged7 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (viewModelChanged7 || rememberedValue10 == composerEmpty) {
                AppointmentEditFunction
                        timeslotBookScreenKt$TimeslotBookRoute$8$1 =
                        new AppointmentEditFunction(
                                1,
                                timeBookingViewModel,
                                TimeslotBookViewModel.class,
                                "onTimeslotAppointmentConfirmed",
                                "onTimeslotAppointmentConfirmed(Lorg/obnelor/shared/domain/models/timeslot/TimeslotAppointment;)V",
                                0);
                composerImpl.updateRememberedValue(
                        timeslotBookScreenKt$TimeslotBookRoute$8$1);
                rememberedValue10 = timeslotBookScreenKt$TimeslotBookRoute$8$1;
            }
            Function1 function14 = (Function1) (rememberedValue10);
            boolean viewModelChanged8 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (viewModelChanged8 || rememberedValue11 == composerEmpty) {
                // Stored without a local alias; this reference to reset becomes the screen's
                // onReset.
                rememberedValue11 =
                        new InitialDataLoadFunction(
                                0,
                                timeBookingViewModel,
                                TimeslotBookViewModel.class,
                                "reset",
                                "reset()V",
                                0);
                composerImpl.updateRememberedValue(
                        rememberedValue11);
            }
            // The eleven callbacks are positional Function0 and Function1 values, so swapping two
            // of the same arity still compiles but wires the wrong action. The final 0 passes no
            // change information, so TimeslotBookScreen compares every argument itself.
            TimeslotBookScreen(
                    timeslotStep,
                    function1,
                    function0,
                    function11,
                    function02,
                    function12,
                    function03,
                    function13,
                    function04,
                    function05,
                    function14,
                    (Function0)
                            (rememberedValue11),
                    composerImpl,
                    0);
        } else {
            // On skip no defaults were resolved in this pass, so the restart lambda gets the
            // caller's delegate and navigator.
            composerImpl.skipToGroupEnd();
            stateDelegate2 = stateDelegate;
            homeNavigator2 = homeNavigator;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copies for the lambda. On restart the force bit sends the call into the
            // defaults path, which reuses these values while the composer's defaults stay valid.
            final TabbedNavigator restartDelegate = stateDelegate2;
            final ContactSelectionHandler restartNavigator = homeNavigator2;
            endRestartGroup.updateScope((c, ignored) -> {
                TimeslotBookRoute(timeBookingViewModel, restartDelegate, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the booking screen as a scaffold. The top bar gets step plus the step-change, back,
     * dismiss, people-count and edit callbacks. The body gets step plus back, browser,
     * confirmation, loading and reset callbacks. Every argument must be non-null.
     */
    public static final void TimeslotBookScreen(
            TimeslotStepHolder step,
            Function1 onStepChanged,
            Function0 onBack,
            Function1 onNavigateToBrowser,
            Function0 onDismiss,
            Function1 onPeopleQuantityChanged,
            Function0 onEditTimeslot,
            Function1 onTimeslotConfirmed,
            Function0 onConfirmingBookingStart,
            Function0 onConfirmingBookingEnd,
            Function1 onTimeslotAppointmentConfirmed,
            Function0 onReset,
            Composer composer,
            int i) {

        // Each getClass is a null check, and a null argument throws NullPointerException before
        // the restart group is opened.
        step.getClass();
        onStepChanged.getClass();
        onBack.getClass();
        onNavigateToBrowser.getClass();
        onDismiss.getClass();
        onPeopleQuantityChanged.getClass();
        onEditTimeslot.getClass();
        onTimeslotConfirmed.getClass();
        onConfirmingBookingStart.getClass();
        onConfirmingBookingEnd.getClass();
        onTimeslotAppointmentConfirmed.getClass();
        onReset.getClass();
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(832779411);
        // Slots follow the parameter order: step is slot 0 (4 or 2). onConfirmingBookingEnd is
        // slot 9 at bits 28–30, giving 4 << 27 = 536870912 when changed and 2 << 27 = 268435456
        // when unchanged.
        int changed = i | (composerImpl.changed(step) ? 4 : 2);
        int dirty =
                changed
                        | (composerImpl.changedInstance(onStepChanged) ? 32 : 16)
                        | (composerImpl.changedInstance(onBack) ? 256 : 128)
                        | (composerImpl.changedInstance(onNavigateToBrowser) ? 2048
                        : 1024)
                        | (composerImpl.changedInstance(onDismiss) ? 16384
                        : 8192)
                        | (composerImpl.changedInstance(onPeopleQuantityChanged) ? 131072
                        : 65536)
                        | (composerImpl.changedInstance(onEditTimeslot) ? 1048576
                        : 524288)
                        | (composerImpl.changedInstance(onTimeslotConfirmed) ? 8388608
                        : 4194304)
                        | (composerImpl.changedInstance(onConfirmingBookingStart) ? 67108864
                        : 33554432)
                        | (composerImpl.changedInstance(onConfirmingBookingEnd) ? 536870912
                        : 268435456);
        // One int holds bit 0 plus ten slots (1 + 3 × 10 = 31 bits), so the eleventh and twelfth
        // parameters go into a second int. That int uses the same layout from bit 1, has no force
        // bit and takes nothing from i.
        int dirty1 =
                (composerImpl.changedInstance(onTimeslotAppointmentConfirmed) ? 4 : 2)
                        | (composerImpl.changedInstance(onReset) ? 32 : 16);
        // Skips only when all ten slots of dirty and both slots of dirty1 show their low bit
        // (0x12492492 and 0x12), bit 0 of dirty is clear, and the composer allows skipping.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18) || (dirty & 1) != 0 || !composerImpl.getSkipping()) {
            // The scaffold (material Scaffold's slots: the top bar, then the body in its padding).
            TimeslotBookScreenParts.Scaffold(
                    ComposableLambdaKt.rememberComposableLambda(
                            1435197407, true,
                            new TimeslotBookTopBarLambda(
                                    step,
                                    onStepChanged,
                                    onBack,
                                    onDismiss,
                                    onPeopleQuantityChanged,
                                    onEditTimeslot),
                            composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(
                            -1292557770, true,
                            new TimeslotBookBodyLambda(
                                    step,
                                    onBack,
                                    onNavigateToBrowser,
                                    onTimeslotConfirmed,
                                    onConfirmingBookingStart,
                                    onConfirmingBookingEnd,
                                    onTimeslotAppointmentConfirmed,
                                    onReset),
                            composerImpl, 54),
                    composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                TimeslotBookScreen(step, onStepChanged, onBack, onNavigateToBrowser, onDismiss, onPeopleQuantityChanged, onEditTimeslot, onTimeslotConfirmed, onConfirmingBookingStart, onConfirmingBookingEnd, onTimeslotAppointmentConfirmed, onReset, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The parameter order differs from the other functions: flags first, then composer, modifier
     * and the retry callback. The restart lambda keeps that order.
     */
    public static final void ErrorNoConnection(
            int i, Composer composer, Modifier modifier, Function0 function0) {
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(-938398182);
        // 0x30 marks the modifier slot static, so only function0 and the force bit decide
        // skipping. With function0 unchanged, 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, the skip
        // value.
        int changed = (composerImpl.changedInstance(function0) ? 4 : 2) | i | 0x30;
        Modifier modifier2;
        if (((changed & 0x13) != 18) || (changed & 1) != 0 || !composerImpl.getSkipping()) {
            // A full-size box with the no-connection error (title, message, retry through function0),
            // padded 40 above and 16 at the sides; the incoming modifier is not applied, and the
            // empty modifier is what the restart block records.
            TimeslotBookScreenParts.ErrorNoConnectionBox(function0, composerImpl);
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's modifier is what the restart lambda keeps.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((c, ignored) -> {
                ErrorNoConnection(RecomposeScopeImplKt.updateChangedFlags(i | 1), c, restartModifier, function0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the loading box; modifier takes no part in the drawing and is only carried into the
     * restart lambda.
     */
    public static final void LoadingScreen(
            Modifier modifier, Composer composer, int i) {
        Modifier modifier2 = modifier;
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(-39478846);
        // i | 6 sets slot 0 to the static pattern. With bit 0 clear, 6 & 3 = 2 matches, so the
        // body redraws only on a forced restart or when the composer is not skipping.
        int changed = i | 6;
        if (((changed & 3) != 2) || (changed & 1) != 0 || !composerImpl.getSkipping()) {
            // A full-size box with the default loading indicator.
            TimeslotBookScreenParts.LoadingBox(composerImpl);
            // After a body run the restart lambda gets the empty modifier rather than the
            // argument.
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((c, ignored) -> {
                LoadingScreen(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Animates between booking states over a full-size container and gives the content lambda six
     * callbacks. Unlike TimeslotBookContent, it keeps slot values the caller already set in i and
     * compares only parameters whose slot is still zero.
     */
    public static final void TimeslotBookDialog(
            TimeslotBookState state,
            Modifier modifier,
            Function1 onLaterFlightSelected,
            Function0 onStartUpdate,
            Function0 onEndUpdate,
            Function1 onItemSelected,
            Function0 onDismissRequest,
            Function1 onSubmit,
            Composer composer,
            int i) {
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(816748765);
        // When the caller left state's slot at zero, bit 3 of i picks the comparison: clear uses
        // changed (equality), set uses changedInstance (identity). A slot the caller filled is
        // taken as is, and 0x30 makes the modifier slot static.
        int dirty = ((i & 6) == 0
                ? (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i
                : i) | 0x30;
        // Each callback is compared only when its slot in i is zero. Here 0x180 covers the low two
        // bits of slot 2, so an onLaterFlightSelected already marked by the caller is not compared
        // again.
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLaterFlightSelected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onStartUpdate) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEndUpdate) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelected) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // 0x492493 picks bit 0 and the low bit of eight slots (state, modifier and six callbacks);
        // equality with 0x492492 allows the skip.
        if (((0x492493 & dirty) != 4793490) || (dirty & 1) != 0 || !composerImpl.getSkipping()) {
            // The container's layout comes from this fill-max-size modifier; the modifier argument
            // does not reach AnimatedContent.
            Modifier fillModifier = TimeslotBookScreenParts.fillMaxSize();
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rememberedValue == composerEmpty) {
                rememberedValue = TimeslotBookScreenParts.fadeTransition();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 transitionSpec = (Function1) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                // Content key function, created on first composition only. AnimatedContent
                // compares the keys it returns to decide whether a new state counts as different
                // content.
                rememberedValue2 = TimeslotBookScreenParts.stepKey();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The flags copy state's slot and mark the remembered transition spec, content key and
            // content lambda static. The modifier slot stays unset because fillModifier is made in
            // this pass, and 24 again defaults the alignment and label.
            AnimatedContentKt.AnimatedContent(
                    state,
                    fillModifier,
                    transitionSpec,
                    null,
                    null,
                    (Function1) rememberedValue2,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(
                            413247647, true,
                            new TimeslotBookingContent(
                                    onLaterFlightSelected,
                                    onItemSelected,
                                    onStartUpdate,
                                    onEndUpdate,
                                    onSubmit,
                                    onDismissRequest),
                            composerImpl, 54),
                    composerImpl,
                    0x1b0188 | dirty & 0xe,
                    24);
            // After a body run the restart lambda records the empty modifier.
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((c, ignored) -> {
                // Restarts with the force bit added and the modifier chosen above, so the
                // restarted call runs its body.
                TimeslotBookDialog(state, restartModifier, onLaterFlightSelected, onStartUpdate, onEndUpdate, onItemSelected, onDismissRequest, onSubmit, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
