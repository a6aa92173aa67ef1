package org.obnelor.timeslots.ui.book;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

import unnamed.AlignmentConstants;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableScreenWrapper;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DefaultsHolder;
import unnamed.DispatchLambda;
import unnamed.DispatchingLambda2;
import unnamed.EmptySlot;
import unnamed.ErrorActionLambda;
import unnamed.ErrorContentKt;
import unnamed.FillModifier;
import unnamed.HomeNavigator;
import unnamed.LambdaWrapper;
import unnamed.MapUiUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.NodeConstructors;
import unnamed.NodeSetters;
import unnamed.ScaffoldKt;
import unnamed.ScopeUpdate;
import unnamed.ScreenCallback;
import unnamed.ScreenContentLambda10;
import unnamed.ScreenContentLambda7;
import unnamed.SdsSpacer;
import unnamed.SizeModifiers;
import unnamed.StateDelegate;
import unnamed.StateDelegateLocal;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TimeslotBackAction;
import unnamed.TimeslotBookState;
import unnamed.TimeslotBookingContent;
import unnamed.TimeslotBookingLambda;
import unnamed.TimeslotDialogContentLambda;
import unnamed.TimeslotDialogRestartLambda;
import unnamed.TimeslotStepHolder;
import unnamed.UiNodeDefaults;
import unnamed.UnaryFunction;
import unnamed.ValueHolder6;
import unnamed.ValueHolder9;

/**
 * Compose screens for the timeslot booking flow. Each function records its own arguments in a
 * restart block so it can recompose on its own.
 */
public abstract class TimeslotBookScreenKt {

    /**
     * Animates between booking steps, keyed on step, and forwards the booking callbacks into the
     * animated content.
     */
    public static final void TimeslotBookContent(
            TimeslotStepHolder step,
            Function0 onBack,
            UnaryFunction onNavigateToBrowser,
            UnaryFunction onTimeslotConfirmed,
            Function0 onConfirmingBookingStart,
            Function0 onConfirmingBookingEnd,
            UnaryFunction onTimeslotAppointmentConfirmed,
            Function0 onReset,
            Modifier2 modifier,
            Composer composer,
            int i) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1419752825);
        // Each parameter uses a pair of bits starting at bit 1 (step at 4/2, onBack at 32/16 and
        // so on): the higher value marks it as changed, the lower as unchanged, and the caller's
        // bits in i are kept.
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
        // The body is skipped only when every parameter reports unchanged; 38347922 is the pattern
        // with all nine "unchanged" bits set.
        if (composerImpl.shouldExecute(changed & 1, (0x2492493 & changed) != 38347922)) {
            // Both transition lambdas are remembered only once, because they capture nothing, so
            // the same instances survive every recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot composerEmpty = ComposerEmpty.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue =
                        new DispatchingLambda2((byte) 16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UnaryFunction transitionSpec = (UnaryFunction) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 =
                        new DispatchingLambda2((byte) 17);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.animation.a.b(
                    step,
                    modifier,
                    transitionSpec,
                    null,
                    null,
                    (UnaryFunction) rememberedValue2,
                    ComposableLambdaFactory.composableLambda(
                            -1860262029,
                            new TimeslotBookingLambda(
                                    onTimeslotConfirmed,
                                    onConfirmingBookingStart,
                                    onConfirmingBookingEnd,
                                    onTimeslotAppointmentConfirmed,
                                    onBack,
                                    onNavigateToBrowser,
                                    onReset),
                            composerImpl),
                    composerImpl,
                    changed & 0xe | 0x1b0180 | changed >> 21 & 0x70,
                    24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments and original flags
        // when only this scope is invalidated.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new DispatchLambda(
                            step,
                            onBack,
                            onNavigateToBrowser,
                            onTimeslotConfirmed,
                            onConfirmingBookingStart,
                            onConfirmingBookingEnd,
                            onTimeslotAppointmentConfirmed,
                            onReset,
                            modifier,
                            i,
                            (byte) 4);
        }
    }

    /**
     * Connects the view model to the stateless screen: it collects UI state, builds stable
     * callback references, and resolves default dependencies from composition locals.
     */
    public static final void TimeslotBookRoute(
            TimeslotBookViewModel timeBookingViewModel,
            StateDelegate stateDelegate,
            HomeNavigator homeNavigator,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1239866915);
        // 0x90 marks the two defaulted parameters as needing resolution, so only the view model is
        // compared.
        int changed =
                i
                        | (composerImpl.changedInstance(timeBookingViewModel)
                        ? 4
                        : 2)
                        | 0x90;
        StateDelegate stateDelegate2;
        HomeNavigator homeNavigator2;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Defaults are resolved inside a defaults group so that a skipped restart can reuse
            // the values given by the caller.
            composerImpl.startDefaults();
            int dirty;
            // The low bit of i means a forced recomposition; the caller's already-resolved
            // dependencies are kept instead of reading the locals again.
            if ((i & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                // Clears the change bits of both defaulted parameters, since their values are
                // settled at this point.
                dirty = changed & ~0x3f0;
                stateDelegate2 = stateDelegate;
                homeNavigator2 = homeNavigator;
            } else {
                stateDelegate2 =
                        (StateDelegate)
                                composerImpl.consume(StateDelegateLocal.current);
                homeNavigator2 = (HomeNavigator) composerImpl.consume(DefaultsHolder.defaults);
                dirty = changed & ~0x3f0;
            }
            composerImpl.endDefaults();
            // Collects the view model state lifecycle-aware, so emissions stop while the lifecycle
            // is below its active state.
            ValueHolder6 valueHolder6State =
                    androidx.lifecycle.compose.a.a(
                            timeBookingViewModel.uiStateHolder, composerImpl);
            boolean stateChanged = composerImpl.changed(valueHolder6State);
            // Change bits of the view model argument, used to decide whether remembered callbacks are rebuilt.
            int viewModelDirty = dirty & 0xe ^ 6;
            // The view model counts as changed if its bits are undecided and an instance check
            // fails, or if its bits already say changed (value 4); any change rebuilds the back
            // action.
            boolean changed2 =
                    stateChanged
                            | (viewModelDirty > 4
                            && composerImpl.changedInstance(
                            timeBookingViewModel)
                            || (dirty & 6) == 4)
                            | composerImpl.changedInstance(
                            stateDelegate2);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot composerEmpty = ComposerEmpty.EMPTY;
            if (changed2 || rememberedValue == composerEmpty) {
                rememberedValue =
                        new TimeslotBackAction(
                                timeBookingViewModel,
                                valueHolder6State,
                                stateDelegate2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // derivedStateOf means the back handler only sees a new lambda when its derived result
            // changes, not on every state emission.
            ValueHolder9 valueHolder91 =
                    ComposeUtils.derivedStateOf((Function0) rememberedValue, composerImpl);
            // Same dependency check as the first action, but with arguments in a different order,
            // which selects a different TimeslotBackAction behaviour used as the dismiss action.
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
            ValueHolder9 valueHolder92 =
                    ComposeUtils.derivedStateOf((Function0) rememberedValue2, composerImpl);
            // The back handler gets the derived lambda, so system back follows the same logic as
            // the screen's back button.
            MapUiUtils.NavigationBackHandler(
                    false,
                    (Function0) valueHolder91.getValue(),
                    composerImpl,
                    0,
                    1);
            TimeslotStepHolder timeslotStep =
                    (TimeslotStepHolder) valueHolder6State.getValue();
            boolean viewModelChanged = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Each bound view model method reference is rebuilt only when the view model instance
            // changes, which keeps the callbacks stable for skipping in TimeslotBookScreen.
            if (viewModelChanged || rememberedValue3 == composerEmpty) {
                TimeslotBookScreenKt$TimeslotBookRoute$1$1
                        timeslotBookScreenKt$TimeslotBookRoute$1$1 =
                        new TimeslotBookScreenKt$TimeslotBookRoute$1$1(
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
            UnaryFunction function1 = (UnaryFunction) ((LambdaWrapper) rememberedValue3);
            Function0 function0 = (Function0) valueHolder91.getValue();
            boolean changedInstance =
                    composerImpl.changedInstance(homeNavigator2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The browser callback depends only on the navigator, so a new view model does not
            // rebuild it.
            if (changedInstance || rememberedValue4 == composerEmpty) {
                TimeslotBookScreenKt$TimeslotBookRoute$2$1
                        timeslotBookScreenKt$TimeslotBookRoute$2$1 =
                        new TimeslotBookScreenKt$TimeslotBookRoute$2$1(
                                1,
                                homeNavigator2,
                                HomeNavigator.class,
                                "navigateToBrowser",
                                "navigateToBrowser(Ljava/lang/String;)V",
                                0);
                composerImpl.updateRememberedValue(
                        timeslotBookScreenKt$TimeslotBookRoute$2$1);
                rememberedValue4 = timeslotBookScreenKt$TimeslotBookRoute$2$1;
            }
            UnaryFunction function11 = (UnaryFunction) ((LambdaWrapper) rememberedValue4);
            Function0 function02 = (Function0) valueHolder92.getValue();
            boolean viewModelChanged2 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedValue5 == composerEmpty) {
                TimeslotBookScreenKt$TimeslotBookRoute$3$1
                        timeslotBookScreenKt$TimeslotBookRoute$3$1 =
                        new TimeslotBookScreenKt$TimeslotBookRoute$3$1(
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
            UnaryFunction function12 = (UnaryFunction) ((LambdaWrapper) rememberedValue5);
            boolean viewModelChanged3 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (viewModelChanged3 || rememberedValue6 == composerEmpty) {
                TimeslotBookScreenKt$TimeslotBookRoute$4$1
                        timeslotBookScreenKt$TimeslotBookRoute$4$1 =
                        new TimeslotBookScreenKt$TimeslotBookRoute$4$1(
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
            Function0 function03 = (Function0) ((LambdaWrapper) rememberedValue6);
            boolean viewModelChanged4 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (viewModelChanged4 || rememberedValue7 == composerEmpty) {
                TimeslotBookScreenKt$TimeslotBookRoute$5$1
                        timeslotBookScreenKt$TimeslotBookRoute$5$1 =
                        new TimeslotBookScreenKt$TimeslotBookRoute$5$1(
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
            UnaryFunction function13 = (UnaryFunction) ((LambdaWrapper) rememberedValue7);
            boolean viewModelChanged5 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (viewModelChanged5 || rememberedValue8 == composerEmpty) {
                TimeslotBookScreenKt$TimeslotBookRoute$6$1
                        timeslotBookScreenKt$TimeslotBookRoute$6$1 =
                        new TimeslotBookScreenKt$TimeslotBookRoute$6$1(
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
            Function0 function04 = (Function0) ((LambdaWrapper) rememberedValue8);
            boolean viewModelChanged6 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (viewModelChanged6 || rememberedValue9 == composerEmpty) {
                TimeslotBookScreenKt$TimeslotBookRoute$7$1
                        timeslotBookScreenKt$TimeslotBookRoute$7$1 =
                        new TimeslotBookScreenKt$TimeslotBookRoute$7$1(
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
            Function0 function05 = (Function0) ((LambdaWrapper) rememberedValue9);
            boolean viewModelChanged7 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (viewModelChanged7 || rememberedValue10 == composerEmpty) {
                TimeslotBookScreenKt$TimeslotBookRoute$8$1
                        timeslotBookScreenKt$TimeslotBookRoute$8$1 =
                        new TimeslotBookScreenKt$TimeslotBookRoute$8$1(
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
            UnaryFunction function14 = (UnaryFunction) ((LambdaWrapper) rememberedValue10);
            boolean viewModelChanged8 = viewModelDirty > 4 && composerImpl.changedInstance(timeBookingViewModel) || (dirty & 6) == 4;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (viewModelChanged8 || rememberedValue11 == composerEmpty) {
                rememberedValue11 =
                        new TimeslotBookScreenKt$TimeslotBookRoute$9$1(
                                0,
                                timeBookingViewModel,
                                TimeslotBookViewModel.class,
                                "reset",
                                "reset()V",
                                0);
                composerImpl.updateRememberedValue(
                        rememberedValue11);
            }
            // The trailing 0 flags make TimeslotBookScreen compare every argument itself.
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
                            ((LambdaWrapper) rememberedValue11),
                    composerImpl,
                    0);
        } else {
            // The skipped path keeps the caller's dependencies so the restart block does not
            // record unresolved defaults.
            composerImpl.skipToGroupEnd();
            stateDelegate2 = stateDelegate;
            homeNavigator2 = homeNavigator;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ScreenContentLambda7(
                            timeBookingViewModel,
                            stateDelegate2,
                            homeNavigator2,
                            i,
                            (byte) 26);
        }
    }

    /**
     * Stateless scaffold for the booking screen. The top bar gets the step navigation callbacks
     * and the body gets the booking callbacks.
     */
    public static final void TimeslotBookScreen(
            TimeslotStepHolder step,
            UnaryFunction onStepChanged,
            Function0 onBack,
            UnaryFunction onNavigateToBrowser,
            Function0 onDismiss,
            UnaryFunction onPeopleQuantityChanged,
            Function0 onEditTimeslot,
            UnaryFunction onTimeslotConfirmed,
            Function0 onConfirmingBookingStart,
            Function0 onConfirmingBookingEnd,
            UnaryFunction onTimeslotAppointmentConfirmed,
            Function0 onReset,
            Composer composer,
            int i) {

        // Every argument must be non-null; these checks throw before any composition starts.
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(832779411);
        // Twelve callbacks plus step use more pair slots than one int holds, so the last two
        // callbacks go into a second flags word, dirty1.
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
        int dirty1 =
                (composerImpl.changedInstance(onTimeslotAppointmentConfirmed) ? 4 : 2)
                        | (composerImpl.changedInstance(onReset) ? 32 : 16);
        // Skipping needs both words to report all parameters unchanged; with either word changed
        // the scaffold recomposes.
        if (composerImpl.shouldExecute(
                dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ScaffoldKt.Scaffold(
                    null,
                    ComposableLambdaFactory.composableLambda(
                            1435197407,
                            new ComposeLambdaWrapper(
                                    step,
                                    onStepChanged,
                                    onBack,
                                    onDismiss,
                                    onPeopleQuantityChanged,
                                    onEditTimeslot),
                            composerImpl),
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -1292557770,
                            new ScreenContentLambda10(
                                    step,
                                    onBack,
                                    onNavigateToBrowser,
                                    onTimeslotConfirmed,
                                    onConfirmingBookingStart,
                                    onConfirmingBookingEnd,
                                    onTimeslotAppointmentConfirmed,
                                    onReset),
                            composerImpl),
                    composerImpl,
                    12582960,
                    125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ComposableScreenWrapper(
                            step,
                            onStepChanged,
                            onBack,
                            onNavigateToBrowser,
                            onDismiss,
                            onPeopleQuantityChanged,
                            onEditTimeslot,
                            onTimeslotConfirmed,
                            onConfirmingBookingStart,
                            onConfirmingBookingEnd,
                            onTimeslotAppointmentConfirmed,
                            onReset,
                            i);
        }
    }

    /**
     * Full-size box that shows the no-connection error with a retry action bound to function0.
     */
    public static final void ErrorNoConnection(
            int i, Composer composer, Modifier2 modifier, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-938398182);
        // 0x30 marks the modifier as static, so it never causes recomposition on its own.
        int changed = (composerImpl.changedInstance(function0) ? 4 : 2) | i | 0x30;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            BiasAlignment biasAlignment = AlignmentConstants.boxAlignment;
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(biasAlignment, false);
            // The composite key hash is stored on the node so that saved state can be matched back
            // to this position.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(composerImpl, fillModifier);
            UiNodeDefaults.companion.getClass();
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its properties are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils5.set(composerImpl, NodeSetters.setCompositionLocalMap, compositionContext);
            Integer compositeKeyHash = hashCode;
            ComposeUtils5.set(composerImpl, NodeSetters.setCompositeKeyHash, compositeKeyHash);
            ComposeUtils5.commitKeyHash(composerImpl);
            ComposeUtils5.set(composerImpl, NodeSetters.setModifier, materializedModifier);
            String title = ComposeUtils5.getStringResource(
                    composerImpl, R.string.global_error_no_connection_title);
            String message = ComposeUtils5.getStringResource(
                    composerImpl, R.string.global_error_no_connection_message);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            ((ThemeValues) composerImpl.consume(themeLocal)).getClass();
            ((ThemeValues) composerImpl.consume(themeLocal)).getClass();
            // The incoming modifier is not applied; the padding is built on the empty modifier,
            // and that same empty modifier is what the restart block records.
            modifier2 = ModifierObject.INSTANCE;
            ErrorContentKt.ErrorContent(
                    title,
                    ComposableLambdaFactory.paddingSymmetric(
                            ComposableLambdaFactory.padding(
                                    modifier2,
                                    0.0f,
                                    40.0f,
                                    0.0f,
                                    0.0f,
                                    13),
                            16.0f,
                            0.0f,
                            2),
                    null,
                    message,
                    ComposableLambdaFactory.composableLambda(
                            1406166171,
                            new ErrorActionLambda(
                                    function0, (byte) 18),
                            composerImpl),
                    composerImpl,
                    24576,
                    4);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ScreenCallback(i, modifier2, function0);
        }
    }

    /**
     * Full-size box with a default spinner; the modifier argument is replaced by the empty
     * modifier.
     */
    public static final void LoadingScreen(
            Modifier2 modifier, Composer composer, int i) {
        Modifier2 modifier2 = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-39478846);
        // 6 forces the single parameter slot to "static", so the only things that can stop a skip
        // are forced recomposition or the caller's bits.
        int changed = i | 6;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(composerImpl, fillModifier);
            UiNodeDefaults.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils5.set(composerImpl, NodeSetters.setCompositionLocalMap, compositionContext);
            Integer compositeKeyHash = hashCode;
            ComposeUtils5.set(composerImpl, NodeSetters.setCompositeKeyHash, compositeKeyHash);
            ComposeUtils5.commitKeyHash(composerImpl);
            ComposeUtils5.set(composerImpl, NodeSetters.setModifier, materializedModifier);
            SdsSpacer.Content(null, 0.0f, 0L, 0L, 0.0f, 0, composerImpl, 0, 63);
            composerImpl.endNode(true);
            modifier2 = ModifierObject.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new TimeslotBookingContent(modifier2, i, (byte) 17);
        }
    }

    /**
     * Animates dialog content on state changes. The checks on i let the caller's own flags win
     * over comparing parameters here.
     */
    public static final void TimeslotBookDialog(
            TimeslotBookState state,
            Modifier2 modifier,
            UnaryFunction onLaterFlightSelected,
            Function0 onStartUpdate,
            Function0 onEndUpdate,
            UnaryFunction onItemSelected,
            Function0 onDismissRequest,
            UnaryFunction onSubmit,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(816748765);
        // Bit 8 of i marks state as needing an instance check instead of an equality check.
        int dirty = ((i & 6) == 0
                ? (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i
                : i) | 0x30;
        // A callback is compared only when the caller left its slot unset; otherwise the caller's
        // bits are used as they are.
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
        Modifier2 modifier2;
        // 4793490 is the all-unchanged pattern over the compared slots; anything else recomposes.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot composerEmpty = ComposerEmpty.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new DispatchingLambda2((byte) 14);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UnaryFunction transitionSpec = (UnaryFunction) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new DispatchingLambda2((byte) 15);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.animation.a.b(
                    state,
                    fillModifier,
                    transitionSpec,
                    null,
                    null,
                    (UnaryFunction) rememberedValue2,
                    ComposableLambdaFactory.composableLambda(
                            413247647,
                            new TimeslotDialogContentLambda(
                                    onLaterFlightSelected,
                                    onItemSelected,
                                    onStartUpdate,
                                    onEndUpdate,
                                    onSubmit,
                                    onDismissRequest),
                            composerImpl),
                    composerImpl,
                    0x1b0188 | dirty & 0xe,
                    24);
            modifier2 = ModifierObject.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new TimeslotDialogRestartLambda(
                            state,
                            modifier2,
                            onLaterFlightSelected,
                            onStartUpdate,
                            onEndUpdate,
                            onItemSelected,
                            onDismissRequest,
                            onSubmit,
                            i);
        }
    }
}
