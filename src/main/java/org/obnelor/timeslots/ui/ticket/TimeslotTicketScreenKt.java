package org.obnelor.timeslots.ui.ticket;

import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.AlignmentConstants;
import unnamed.AlignmentHolder;
import unnamed.ArgumentDispatchLambda;
import unnamed.Arrangement2;
import unnamed.BitmapSource;
import unnamed.BoundReference;
import unnamed.BoxDefaults;
import unnamed.CacheRequest;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeConstants;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeRowScope;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocals2;
import unnamed.ConfigSource3;
import unnamed.ConfirmDialogs;
import unnamed.Containers;
import unnamed.CrossAxisAlignment;
import unnamed.DensityConverter;
import unnamed.DensityLocal;
import unnamed.DispatchLambda3;
import unnamed.DpSize;
import unnamed.EffectRunner;
import unnamed.ElementSource;
import unnamed.ErrorFactory;
import unnamed.FlightFlow;
import unnamed.FlowTransformCollector2;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconFactory2;
import unnamed.LayoutModifiers;
import unnamed.LifecycleEffectLambda;
import unnamed.LifecycleOwner;
import unnamed.ListLoading;
import unnamed.ListState2;
import unnamed.LocalLifecycleOwner;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierExt;
import unnamed.ModifierObject;
import unnamed.ModifierProvider;
import unnamed.MutableStateHolder;
import unnamed.NodeFactory;
import unnamed.NodeUpdates;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda7;
import unnamed.SdsSpacer;
import unnamed.StateDelegate;
import unnamed.StateValue;
import unnamed.Strings;
import unnamed.SurfaceThemeKt;
import unnamed.ThemeValueLocals;
import unnamed.ThemeValues;
import unnamed.TicketActions;
import unnamed.ValueHolder9;
import unnamed.VerticalArrangement;
import unnamed.ViewModelScopes;
import unnamed.WidgetComposablesKt;

public abstract class TimeslotTicketScreenKt {
    /**
     * Lays out the ticket: a QR box and an animated meta bar in a surface, with the action footer
     * aligned over it. The column's bottom padding follows the footer's measured height.
     */
    public static final void TimeslotTicketLayout(ListState2 state, BitmapSource qrCodeBitmap, Function1 onQrCodeDetailsChange,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2066166611);
        // Slot bits are 4/2 for state, 32/16 for the bitmap, 256/128, 2048/1024 and 16384/8192 for
        // the three callbacks. The modifier slot is forced to 0x30000, so a passed modifier never
        // counts as changed.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(qrCodeBitmap) ? 32 : 16)
                | (impl.changedInstance(onQrCodeDetailsChange) ? 256 : 128)
                | (impl.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (impl.changedInstance(onSecondaryClick) ? 16384 : 8192) | 0x30000;
        Modifier2 usedModifier;
        // Each parameter owns a 3-bit slot: 2 means unchanged, 4 means changed, 1 (bit 0) forces
        // execution. The 0x12493 mask keeps the "unchanged" bit of every slot; when all of them
        // read "unchanged" the result equals 74898 and the body is skipped.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            DensityConverter density = (DensityConverter) impl.consume(CompositionLocals2.localDensity);
            Object remembered = impl.rememberedValue();
            CompositionLocalDefaults empty = ErrorFactory.empty;
            // The padding state is remembered once and starts at zero, so the first frame lays out
            // with no footer room until the footer reports its size.
            if (remembered == empty) {
                remembered = l.d(new DpSize(0.0F), CompositionLocalDefaults.policy);
                impl.updateRememberedValue(remembered);
            }
            MutableStateHolder bottomPadding = (MutableStateHolder) remembered;
            AlignmentHolder boxAlignment = AlignmentConstants.boxAlignment;
            MeasurePolicy rootPolicy = BoxDefaults.boxPolicy(boxAlignment, false);
            int rootKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext rootLocals = impl.currentLocalMap();
            ModifierObject base = ModifierObject.INSTANCE;
            Modifier2 rootModifier = ComposeUtils.materializeModifier(impl, base);
            ComposeConstants.companion.getClass();
            // Every layout node follows the same order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Moving calls between these pairs shifts the slot table.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = Composables.nodeFactory;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter policySetter = CacheRequest.measurePolicySetter;
            ComposeUtils5.set(impl, policySetter, rootPolicy);
            ComposeNodeSetter localsSetter = CacheRequest.localMapSetter;
            ComposeUtils5.set(impl, localsSetter, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            ComposeNodeSetter keyHashSetter = CacheRequest.keyHashSetter;
            ComposeUtils5.set(impl, keyHashSetter, rootKeyHashValue);
            ComposeUtils5.finishKeyHash(impl);
            ComposeNodeSetter modifierSetter = CacheRequest.modifierSetter;
            ComposeUtils5.set(impl, modifierSetter, rootModifier);
            // Only the bottom edge takes the footer height. Mask 7 keeps the first three edges at
            // their defaults.
            Modifier2 columnModifier = ComposableLambdaFactory.padding(ComposeUtils5.withInsets(base, ComposeUtils5.insets(impl)),
                    0.0F, 0.0F, 0.0F, ((DpSize) bottomPadding.getValue()).value, 7);
            CrossAxisAlignment columnAlignment = AlignmentConstants.columnAlignment;
            VerticalArrangement arrangement = Arrangement2.vertical;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(arrangement, columnAlignment, impl, 48);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext columnLocals = impl.currentLocalMap();
            Modifier2 materializedColumn = ComposeUtils.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, policySetter, columnPolicy);
            ComposeUtils5.set(impl, localsSetter, columnLocals);
            NodeUpdates.updateKeyHash(columnKeyHash, impl, keyHashSetter, impl);
            ComposeUtils5.set(impl, modifierSetter, materializedColumn);
            Modifier2 contentBoxModifier = ComposeRowScope.fillFraction(base, 1.0F);
            MeasurePolicy contentBoxPolicy = BoxDefaults.boxPolicy(boxAlignment, false);
            int contentBoxKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext contentBoxLocals = impl.currentLocalMap();
            Modifier2 materializedContentBox = ComposeUtils.materializeModifier(impl, contentBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, policySetter, contentBoxPolicy);
            ComposeUtils5.set(impl, localsSetter, contentBoxLocals);
            NodeUpdates.updateKeyHash(contentBoxKeyHash, impl, keyHashSetter, impl);
            ComposeUtils5.set(impl, modifierSetter, materializedContentBox);
            Modifier2 contentColumnBase = ComposeRowScope.fillFraction(base, 1.0F);
            ((Strings) impl.consume(DensityLocal.current)).getClass();
            // Mask 13 leaves only the top edge explicit, giving an 8 dp top inset.
            Modifier2 contentColumnModifier = ComposableLambdaFactory.padding(contentColumnBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy contentColumnPolicy = ColumnLayout.columnPolicy(arrangement, columnAlignment, impl, 48);
            int contentColumnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext contentColumnLocals = impl.currentLocalMap();
            Modifier2 materializedContentColumn = ComposeUtils.materializeModifier(impl, contentColumnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, policySetter, contentColumnPolicy);
            ComposeUtils5.set(impl, localsSetter, contentColumnLocals);
            NodeUpdates.updateKeyHash(contentColumnKeyHash, impl, keyHashSetter, impl);
            ComposeUtils5.set(impl, modifierSetter, materializedContentColumn);
            // A 220 dp square with a 1:1 ratio. The layout callback reports the measured QR area
            // to onQrCodeDetailsChange.
            Modifier2 qrSizeModifier = ComposeRowScope.withSize(base, 220.0F);
            ThemeValues themeValues = (ThemeValues) impl.consume(ThemeValueLocals.current);
            Modifier2 qrModifier = ModifierExt.withRatio(qrSizeModifier, 1.0F);
            // The callback is rebuilt only when the 0x380 slot reads 256, meaning
            // onQrCodeDetailsChange changed.
            int qrCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object qrCallback = impl.rememberedValue();
            if (qrCallbackChanged != 0 || qrCallback == empty) {
                qrCallback = new ComposeLambdaWrapper(onQrCodeDetailsChange, (byte) 15);
                impl.updateRememberedValue(qrCallback);
            }
            Containers.box(LayoutModifiers.onLayout(qrModifier, (Function1) qrCallback),
                    ComposableLambdaFactory.composableLambda(369486867, new ComposeScreenLambda2(state, base, qrCodeBitmap), impl),
                    impl, 48);
            Modifier2 metaBarModifier = ComposeRowScope.fillFraction(base, 1.0F);
            AlignmentHolder metaBarAlignment = AlignmentConstants.metaBarAlignment;
            // The transition spec and content key lambdas capture nothing, so they are created
            // once and never replaced.
            Object rememberedTransition = impl.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new DispatchLambda3((byte) 0);
                impl.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            Object rememberedContentKey = impl.rememberedValue();
            if (rememberedContentKey == empty) {
                rememberedContentKey = new DispatchLambda3((byte) 1);
                impl.updateRememberedValue(rememberedContentKey);
            }
            Function1 contentKey = (Function1) rememberedContentKey;
            int stateBits = dirty & 0xe;
            // The label string identifies this animation. The state bits are passed through so the
            // animation sees state changes.
            androidx.compose.animation.a.b(state, metaBarModifier, transitionSpec, metaBarAlignment, "timeslot-meta-bar-animation",
                    contentKey, WidgetComposablesKt.metaBarContent, impl, stateBits | 0x1b6db0, 0);
            // Two end calls close the content column and the content box. The third, after the
            // surface, closes the root column.
            impl.end(true);
            impl.end(true);
            SdsSurfaceType type = SdsSurfaceType.PLAIN;
            androidx.compose.runtime.internal.a content = WidgetComposablesKt.surfaceContent;
            // Both paths set usedModifier to the default base, so the restart lambda replays with
            // that value.
            usedModifier = base;
            SurfaceThemeKt.surface(type, null, 0L, 0L, null, null, false, null, false, content, impl, 6, 6, 1022);
            impl.end(true);
            AlignmentHolder footerAlignment = AlignmentConstants.footerAlignment;
            Modifier2 footerModifier = ModifierProvider.INSTANCE.align(usedModifier, footerAlignment);
            // The footer callback converts pixels to dp through density, so it must be rebuilt
            // when density changes.
            boolean densityChanged = impl.changed(density);
            Object footerCallback = impl.rememberedValue();
            if (densityChanged || footerCallback == empty) {
                // The footer reports its size so the column above keeps room for it as bottom padding.
                footerCallback = new ValueHolder9(density, bottomPadding, (byte) 17);
                impl.updateRememberedValue(footerCallback);
            }
            Modifier2 measuredFooter = LayoutModifiers.onLayout(footerModifier, (Function1) footerCallback);
            // Shifting by 6 moves the onPrimaryClick slot (bits 10-12) to 0x70 and
            // onSecondaryClick (bits 13-15) to 0x380, matching the callee's parameter order.
            int shifted = dirty >> 6;
            TicketActions.render(state, onPrimaryClick, onSecondaryClick, measuredFooter, impl,
                    stateBits | shifted & 0x70 | shifted & 0x380);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When recomposition restarts this group, it replays the call with the same arguments and
        // the original changed flags.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(state, qrCodeBitmap, onQrCodeDetailsChange, onPrimaryClick, onSecondaryClick,
                    usedModifier, changed);
        }
    }

    public static final void TicketDivider(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1220287844);
        // The modifier slot is forced to "unchanged", and the divider always draws with the base
        // modifier.
        int dirty = changed | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlignmentHolder alignment = AlignmentConstants.dividerAlignment;
            ModifierProvider provider = ModifierProvider.INSTANCE;
            ModifierObject base = ModifierObject.INSTANCE;
            SdsSpacer.draw(provider.align(base, alignment), 0.0F, 0L, 0L, 0.0F, 0, impl, 0, 62);
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda7(modifier, changed, (byte) 20);
        }
    }

    /**
     * Connects the view model to TimeslotTicketScreen. The navigator and close action default to
     * the composition locals unless a restart carries the caller's values.
     */
    public static final void TimeslotTicketRoute(TimeslotTicketViewModel viewModel, StateDelegate navigator, Function0 onClose,
            Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-84639761);
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2) | 0x90;
        int changedFlag = 1;
        Function0 closeAction;
        StateDelegate navigatorValue;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            int defaultsDirty;
            // On a restart where the defaults are still valid, the earlier defaults are kept
            // instead of being read from the locals again.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // This clears the navigator and onClose slots, so their changes are tracked
                // through changedInstance instead.
                defaultsDirty = dirty & ~0x3f0;
                navigatorValue = navigator;
                closeAction = onClose;
            } else {
                navigatorValue = (StateDelegate) impl.consume(ViewModelScopes.current);
                closeAction = (Function0) impl.consume(ModalBottomSheetKt.localCloseAction);
                defaultsDirty = dirty & ~0x3f0;
            }
            impl.endDefaults();
            // Both flows are collected as state, so every emission recomposes this route.
            StateValue stateValue = androidx.lifecycle.compose.a.a(viewModel.state, impl);
            StateValue bitmapValue = androidx.lifecycle.compose.a.a(viewModel.qrCodeBitmap, impl);
            ListState2 state = (ListState2) stateValue.getValue();
            BitmapSource bitmap = (BitmapSource) bitmapValue.getValue();
            int viewModelBits = defaultsDirty & 0xe;
            // Bound references to the view model's actions, recreated when the view model changes.
            int refreshChanged = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object rememberedRefresh = impl.rememberedValue();
            ErrorFactory.empty.getClass();
            CompositionLocalDefaults empty = ErrorFactory.empty;
            if (refreshChanged != 0 || rememberedRefresh == empty) {
                TimeslotTicketScreenKt$TimeslotTicketRoute$1$1 refreshReference = new TimeslotTicketScreenKt$TimeslotTicketRoute$1$1(0,
                        viewModel, TimeslotTicketViewModel.class, "refreshAppointment", "refreshAppointment()V", 0);
                impl.updateRememberedValue(refreshReference);
                rememberedRefresh = refreshReference;
            }
            // Each member reference is rebuilt only when the view model instance changes.
            // Otherwise the child sees the same function objects and can skip.
            Function0 onRefresh = (Function0) (BoundReference) rememberedRefresh;
            int qrChanged = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object rememberedQr = impl.rememberedValue();
            if (qrChanged != 0 || rememberedQr == empty) {
                TimeslotTicketScreenKt$TimeslotTicketRoute$2$1 qrReference = new TimeslotTicketScreenKt$TimeslotTicketRoute$2$1(1,
                        viewModel, TimeslotTicketViewModel.class, "updateQrCodeDetails",
                        "updateQrCodeDetails(Lorg/obnelor/timeslots/ui/ticket/QrCodeDetails;)V", 0);
                impl.updateRememberedValue(qrReference);
                rememberedQr = qrReference;
            }
            Function1 onQrCodeDetailsChange = (Function1) (BoundReference) rememberedQr;
            int deleteChanged = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object rememberedDelete = impl.rememberedValue();
            if (deleteChanged != 0 || rememberedDelete == empty) {
                TimeslotTicketScreenKt$TimeslotTicketRoute$3$1 deleteReference = new TimeslotTicketScreenKt$TimeslotTicketRoute$3$1(0,
                        viewModel, TimeslotTicketViewModel.class, "deleteTimeslot", "deleteTimeslot()V", 0);
                impl.updateRememberedValue(deleteReference);
                rememberedDelete = deleteReference;
            }
            Function0 onDelete = (Function0) (BoundReference) rememberedDelete;
            // The logEvent reference uses a mangled name because the method returns a wrapped
            // result value.
            int logChanged = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : changedFlag;
            Object rememberedLog = impl.rememberedValue();
            if (logChanged != 0 || rememberedLog == empty) {
                rememberedLog = new TimeslotTicketScreenKt$TimeslotTicketRoute$4$1(1, viewModel, TimeslotTicketViewModel.class,
                        "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;", 8);
                impl.updateRememberedValue(rememberedLog);
            }
            Function1 onLogEvent = (Function1) rememberedLog;
            // Navigation wraps the navigator and is rebuilt only when a different navigator
            // arrives.
            boolean navigatorChanged = impl.changedInstance(navigatorValue);
            Object rememberedNavigate = impl.rememberedValue();
            if (navigatorChanged || rememberedNavigate == empty) {
                rememberedNavigate = new FlowTransformCollector2(navigatorValue, (byte) 27);
                impl.updateRememberedValue(rememberedNavigate);
            }
            TimeslotTicketScreen(state, bitmap, onRefresh, onQrCodeDetailsChange, onDelete, onLogEvent, closeAction,
                    (Function2) rememberedNavigate, impl, 0);
        } else {
            impl.skipToGroupEnd();
            navigatorValue = navigator;
            closeAction = onClose;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda2(viewModel, navigatorValue, closeAction, changed, (byte) 29);
        }
    }

    /**
     * Draws the ticket screen and runs its effects: close, analytics logging, refresh on lifecycle
     * events, and the delete confirmation dialog.
     */
    public static final void TimeslotTicketScreen(ListState2 state, BitmapSource qrCodeBitmap, Function0 onRefresh,
            Function1 onQrCodeDetailsChange, Function0 onDelete, Function1 onLogEvent, Function0 onClose, Function2 onNavigate,
            Composer composer, int changed) {
        // These checks reject null arguments. qrCodeBitmap may be null and is not checked.
        state.getClass();
        onRefresh.getClass();
        onQrCodeDetailsChange.getClass();
        onDelete.getClass();
        onLogEvent.getClass();
        onClose.getClass();
        onNavigate.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(431499616);
        int dirty;
        // When the caller already supplied a slot's state, it is reused. Bit 8 of a slot selects
        // an identity comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(qrCodeBitmap) : impl.changedInstance(qrCodeBitmap)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onQrCodeDetailsChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onLogEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onNavigate) ? 8388608 : 4194304;
        }
        boolean changedFlag = true;
        // The mask 0x492493 covers all eight "unchanged" bits. When it equals 4793490, every
        // argument is unchanged and the body is skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            int stateBits = dirty & 0xe;
            // The close effect restarts whenever state or onClose changes. It is keyed on state,
            // so each new state relaunches it.
            int closeEffectChanged = (stateBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedCloseEffect = impl.rememberedValue();
            CompositionLocalDefaults empty = ErrorFactory.empty;
            if (closeEffectChanged != 0 || rememberedCloseEffect == empty) {
                rememberedCloseEffect = new TimeslotTicketScreenKt$TimeslotTicketScreen$1$1(state, onClose, null);
                impl.updateRememberedValue(rememberedCloseEffect);
            }
            EffectRunner.launchedEffect(impl, (Function2) rememberedCloseEffect, state);
            // Keying on this Boolean means the log effect relaunches only when the loaded status
            // flips, not on every state emission.
            Boolean isLoaded = state instanceof ConfigSource3;
            int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(state)) ? 0 : 1;
            int logEventBits = dirty & 0x70000;
            int logEffectChanged = (logEventBits == 131072 ? 1 : 0) | stateChanged;
            Object rememberedLogEffect = impl.rememberedValue();
            if (logEffectChanged != 0 || rememberedLogEffect == empty) {
                rememberedLogEffect = new TimeslotTicketScreenKt$TimeslotTicketScreen$2$1(state, onLogEvent, null);
                impl.updateRememberedValue(rememberedLogEffect);
            }
            EffectRunner.launchedEffect(impl, (Function2) rememberedLogEffect, isLoaded);
            LifecycleOwner owner = (LifecycleOwner) impl.consume(LocalLifecycleOwner.current);
            // The refresh observer is registered again for a new lifecycle owner or a new
            // onRefresh. The disposable effect removes the old one.
            boolean lifecycleChanged = (dirty & 0x380) == 256 | impl.changedInstance(owner);
            Object rememberedLifecycleEffect = impl.rememberedValue();
            if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                rememberedLifecycleEffect = new LifecycleEffectLambda(owner, onRefresh, (byte) 25);
                impl.updateRememberedValue(rememberedLifecycleEffect);
            }
            EffectRunner.disposableEffect(owner, (Function1) rememberedLifecycleEffect, impl);
            Object[] inputs = new Object[0];
            Object rememberedInit = impl.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new IconFactory2((byte) 12);
                impl.updateRememberedValue(rememberedInit);
            }
            // Whether the dialog is showing survives process death and configuration change. There
            // are no inputs, so it is never reset by a key.
            MutableStateHolder showDialog = (MutableStateHolder) ComposeUtils5.rememberSaveable(inputs, (Function0) rememberedInit,
                    impl, 48);
            if ((Boolean) showDialog.getValue()) {
                // Separate replace group keys for each branch keep the slot table aligned when the
                // dialog opens or closes.
                impl.startReplaceGroup(-30416553);
                boolean dismissChanged = (stateBits == 4 || (dirty & 8) != 0 && impl.changedInstance(state))
                        | logEventBits == 131072 | impl.changed(showDialog);
                Object rememberedDismiss = impl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new FlightFlow(state, onLogEvent, showDialog, (byte) 0);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean confirmChanged = (stateBits == 4 || (dirty & 8) != 0 && impl.changedInstance(state))
                        | logEventBits == 131072 | impl.changed(showDialog)
                        | ((dirty & 0xe000) != 16384 ? false : changedFlag);
                Object rememberedConfirm = impl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    ArgumentDispatchLambda confirmAction = new ArgumentDispatchLambda(state, onLogEvent, onDelete, showDialog,
                            (byte) 14);
                    impl.updateRememberedValue(confirmAction);
                    rememberedConfirm = confirmAction;
                }
                ConfirmDialogs.show(onDismiss, (Function0) rememberedConfirm, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-29698686);
                impl.end(false);
            }
            // The content lambda receives showDialog so inner content can open the dialog.
            SurfaceThemeKt.surface(SdsSurfaceType.ACCENT_ELEVATED, null, 0L, 0L, null, null, false, null, false,
                    ComposableLambdaFactory.composableLambda(-374709809, new ElementSource(onClose, state, qrCodeBitmap,
                            onQrCodeDetailsChange, onLogEvent, showDialog, onNavigate, (byte) 10), impl),
                    impl, 6, 6, 1022);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLoading(state, qrCodeBitmap, onRefresh, onQrCodeDetailsChange, onDelete, onLogEvent, onClose,
                    onNavigate, changed);
        }
    }
}
