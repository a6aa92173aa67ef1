package org.obnelor.timeslots.ui.book.pick_timeslot;

import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

import unnamed.AlignmentConstants;
import unnamed.AlignmentHolder;
import unnamed.AlphaElement;
import unnamed.Arrangements;
import unnamed.BiasAlignment;
import unnamed.BoxDefaults;
import unnamed.BoxMeasurePolicy;
import unnamed.CheckInInfo;
import unnamed.Checks;
import unnamed.ClassReflection;
import unnamed.ClipShapeFactory;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeBuilders;
import unnamed.ComposeCardItem;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeNodes;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocals2;
import unnamed.CreationExtras;
import unnamed.CreationExtrasFactory;
import unnamed.Crossfades;
import unnamed.DensityConverter;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DiScope;
import unnamed.DpSize;
import unnamed.EditResults;
import unnamed.EffectRunner;
import unnamed.EntranceItem;
import unnamed.ErrorActionWrapper;
import unnamed.ErrorContentBlock;
import unnamed.ErrorView;
import unnamed.FillModifier;
import unnamed.FlightInfoComposable;
import unnamed.FlightSummaryComposables;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionBase;
import unnamed.KeyHashUpdater;
import unnamed.KoinScopes;
import unnamed.LoadingContainer;
import unnamed.LocalOwnerProvider;
import unnamed.LocalValueMap;
import unnamed.Lookup;
import unnamed.Modifier;
import unnamed.ModifierObject;
import unnamed.ModifierProvider;
import unnamed.ModifierSpacer;
import unnamed.ModifierUtils;
import unnamed.MutableStateHolder;
import unnamed.NoConnectionError;
import unnamed.NoSlotsError;
import unnamed.NodeConstructor;
import unnamed.NodeConstructors;
import unnamed.OffsetLambda;
import unnamed.ParamBundle;
import unnamed.ParamTypes;
import unnamed.PickTimeslotContentBlock;
import unnamed.PickTimeslotRouteBlock;
import unnamed.PickTimeslotScreenBlock;
import unnamed.ScopeHolder;
import unnamed.ScopeUpdate;
import unnamed.ScrollState;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerCompose;
import unnamed.SwitchingComposableLambda;
import unnamed.Timeslot;
import unnamed.TimeslotAppointment;
import unnamed.TimeslotCardBlock;
import unnamed.TimeslotError;
import unnamed.TimeslotOptions;
import unnamed.TimeslotState;
import unnamed.TitleHeader;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;
import unnamed.WalkingTime;

public abstract class PickTimeslotComposables {
    /**
     * Each parameter takes two bits of the change mask, starting at bit 1: scroll state 0x6, state
     * 0x30, index 0x180 and so on; 4, 32, 256… mean changed, 2, 16, 128… mean unchanged.
     */
    public static final void PickTimeslotContent(ScrollState pickTimeslotContent, TimeslotState state, int i,
            Function1 onSelectTimeslot, Function0 onRetry, Function1 onTrackEvent, ComposeCardItem compositionLocal,
            Modifier modifier, Composer composer2, int changed) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-1172168343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pickTimeslotContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectTimeslot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTrackEvent) ? 131072 : 65536;
        }
        // 0xc00000 marks the modifier slot as static; the modifier is not read, and the content
        // always uses the shared ModifierObject.
        int dirtyAll = ((changed & 0x180000) == 0
                ? dirty | (composer.changedInstance(compositionLocal) ? 1048576 : 524288)
                : dirty) | 0xc00000;
        Modifier resultModifier;
        // 0x492493 holds each parameter's "unchanged" bit plus bits 1 and 16; 4793490 means all
        // are unchanged, and only then may the whole body be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            DensityConverter densityConverter = (DensityConverter) composer.consume(CompositionLocals2.localDensity);
            Object rememberedValue = composer.rememberedValue();
            CompositionLocalDefaults empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                // neverEqual makes every write of the measured size trigger recomposition, even
                // when the value matches.
                rememberedValue = l.d(new DpSize(0.0F), CompositionLocalDefaults.neverEqual);
                composer.updateRememberedValue(rememberedValue);
            }
            // Height of the loader, measured once it is laid out
            MutableStateHolder mutableState = (MutableStateHolder) rememberedValue;
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy boxMeasurePolicy = BoxDefaults.rememberBoxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, fillModifier);
            ComposeNodes.COMPANION.getClass();
            // Outer box filling the screen; the scrolling column, the loader and the title bar are
            // stacked inside it from TOP_START.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            AlignmentHolder setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUtils5.updateValue(composer, setMeasurePolicy, boxMeasurePolicy);
            AlignmentHolder setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposeUtils5.updateValue(composer, setResolvedCompositionLocals, localValues);
            Integer keyHashValue = keyHash;
            AlignmentHolder setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeUtils5.updateValue(composer, setCompositeKeyHash, keyHashValue);
            ComposeUtils5.initNode(composer);
            AlignmentHolder setModifier = ComposeNodeSetters.SetModifier;
            ComposeUtils5.updateValue(composer, setModifier, boxModifier);
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            // Only the column scrolls, and it shares the scroll state with the loader below.
            Modifier scrollModifier = ComposeUtils5.verticalScroll(modifierObject, pickTimeslotContent);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                    AlignmentConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalValues = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils5.updateValue(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils5.updateValue(composer, setResolvedCompositionLocals, columnLocalValues);
            KeyHashUpdater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeUtils5.updateValue(composer, setModifier, columnModifier);
            ScopeHolder densityKey = DensityLocal.densityKey;
            ((DensityHolder) composer.consume(densityKey)).getClass();
            Modifier padding = ComposeBuilders.paddingSymmetric(modifierObject, 16.0F, 0.0F, 2);
            ((DensityHolder) composer.consume(densityKey)).getClass();
            Modifier paddingEdges = ComposeBuilders.paddingEdges(padding, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ModifierSpacer((byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Crossfades.crossfade(state, paddingEdges, null, "Content state crossfade", (Function1) rememberedValue2,
                    ComposeBuilders.composableLambda(-2121534334,
                            new ContentCrossfadeLambda(onSelectTimeslot, onTrackEvent, i, onRetry), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x36c00, 4);
            // Reading the loader height here makes the spacer recompose whenever the offset lambda
            // writes a new size.
            float width = ((DpSize) mutableState.getValue()).width;
            ((DensityHolder) composer.consume(densityKey)).getClass();
            // Leaves room below the content for the loader
            SpacerCompose.heightSpacer(width + 24.0F, null, composer, 0, 2);
            // Closes the column node; the next endReplaceGroup closes the outer box.
            composer.endReplaceGroup(true);
            BiasAlignment center = AlignmentConstants.CENTER;
            ModifierProvider modifierProvider = ModifierProvider.INSTANCE;
            Modifier align = modifierProvider.align(modifierObject, center);
            boolean densityChanged = composer.changed(densityConverter);
            Object rememberedValue3 = composer.rememberedValue();
            // The offset lambda converts between density units, so it is rebuilt when the density
            // changes.
            if (densityChanged || rememberedValue3 == empty) {
                rememberedValue3 = new OffsetLambda(densityConverter, mutableState, (byte) 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            LoadingContainer.show(pickTimeslotContent, Lookup.offset(align, (Function1) rememberedValue3), false, null,
                    null, null,
                    ComposeBuilders.composableLambda(-662430113, new FlightInfoComposable(state, compositionLocal, i),
                            composer),
                    composer, dirtyAll & 0xe | 0x180000, 60);
            TitleHeader.TitleBar(
                    ComposeUtils5.getStringResource(composer,
                            R.string.timeslots_pick_timeslot_loader_fetching_timeslots_title),
                    state instanceof EditResults, modifierProvider.align(modifierObject, AlignmentConstants.TOP_CENTER),
                    composer, 0, 0);
            composer.endReplaceGroup(true);
            resultModifier = modifierObject;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PickTimeslotContentBlock(pickTimeslotContent, state, i, onSelectTimeslot,
                    onRetry, onTrackEvent, compositionLocal, resultModifier, changed);
        }
    }

    /**
     * Change mask: state bits 0x6 (8 selects identity comparison), onRetry bits 0x30, modifier
     * marked static with 0x180.
     */
    public static final void ErrorContent(TimeslotError state, Function0 onRetry, Modifier modifier, Composer composer2,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-23503081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        // 0x93 with value 146 means state and onRetry unchanged and no forced recompose.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ((DensityHolder) composer.consume(DensityLocal.densityKey)).getClass();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier padding = ComposeBuilders.paddingSymmetric(
                    ComposeBuilders.paddingEdges(modifierObject, 0.0F, 40.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 2);
            BoxMeasurePolicy boxMeasurePolicy = BoxDefaults.rememberBoxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, padding);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils5.updateValue(composer, ComposeNodeSetters.SetMeasurePolicy, boxMeasurePolicy);
            ComposeUtils5.updateValue(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils5.updateValue(composer, ComposeNodeSetters.SetCompositeKeyHash, keyHashValue);
            ComposeUtils5.initNode(composer);
            ComposeUtils5.updateValue(composer, ComposeNodeSetters.SetModifier, materialize);
            // Only a missing connection offers a retry action; the no-slots error shows only text.
            if (state instanceof NoConnectionError) {
                composer.startReplaceGroup(-2135716524);
                ErrorView.show(ComposeUtils5.getStringResource(composer, R.string.global_error_no_connection_title),
                        null, null,
                        ComposeUtils5.getStringResource(composer, R.string.global_error_no_connection_message),
                        ComposeBuilders.composableLambda(-1258121520, new ErrorActionWrapper(onRetry, (byte) 12),
                                composer),
                        composer, 24576, 6);
                composer.endReplaceGroup(false);
            } else {
                // Only NoConnectionError and NoSlotsError are accepted; any other TimeslotError
                // throws.
                if (!(state instanceof NoSlotsError)) {
                    throw ComposeErrors.invalidComposableState(composer, -623085217, false);
                }
                composer.startReplaceGroup(-2135145318);
                ErrorView.show(
                        ComposeUtils5.getStringResource(composer,
                                R.string.timeslots_pick_timeslot_error_no_available_slots_title),
                        null, null,
                        ComposeUtils5.getStringResource(composer,
                                R.string.timeslots_pick_timeslot_error_no_available_slots_message),
                        null, composer, 0, 22);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            resultModifier = modifierObject;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorContentBlock(state, onRetry, resultModifier, changed, (byte) 21);
        }
    }

    /**
     * Parameters are listed in an unusual order, but the change bits still follow declaration
     * order: checkInInfo 0x6, isEditResults 0x30, entranceItem 0x180, walkingTime 0xc00, timeslot
     * 0x6000, onSelectTimeslot 0x30000.
     */
    public static final void TimeslotCard(int changed, Composer composer2, CheckInInfo checkInInfo,
            Function1 onSelectTimeslot, EntranceItem entranceItem, Modifier modifier, Timeslot timeslot,
            WalkingTime walkingTime, boolean isEditResults) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(977829290);
        // Every parameter is compared again here regardless of the caller's bits, since the only
        // caller passes 0.
        int dirty = (composer.changedInstance(checkInInfo) ? 4 : 2) | changed
                | (composer.changed(isEditResults) ? 32 : 16) | (composer.changedInstance(entranceItem) ? 256 : 128)
                | (composer.changed(walkingTime) ? 2048 : 1024) | (composer.changedInstance(timeslot) ? 16384 : 8192)
                | (composer.changedInstance(onSelectTimeslot) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ((DensityHolder) composer.consume(DensityLocal.densityKey)).getClass();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ClipShapeFactory((byte) 2)), AlignmentConstants.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier materialize = ModifierUtils.materialize(composer, modifierObject);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils5.updateValue(composer, ComposeNodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            ComposeUtils5.updateValue(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils5.updateValue(composer, ComposeNodeSetters.SetCompositeKeyHash, keyHashValue);
            ComposeUtils5.initNode(composer);
            ComposeUtils5.updateValue(composer, ComposeNodeSetters.SetModifier, materialize);
            int checkInInfoBits = dirty & 0xe;
            FlightSummaryComposables.show(checkInInfo, null, composer, checkInInfoBits);
            Modifier optionsModifier = ModifierUtils.then(modifierObject,
                    new AlphaElement(0.25F, Float.NaN, isEditResults));
            int shifted = dirty >> 3;
            // Options are only enabled when the state is not EditResults
            TimeslotOptions.show(
                    dirty & 0x70000 | (checkInInfoBits | shifted & 0x70 | shifted & 0x380 | 0xe000 & dirty), composer,
                    checkInInfo, onSelectTimeslot, entranceItem, optionsModifier, timeslot, walkingTime,
                    !isEditResults);
            composer.endReplaceGroup(true);
            resultModifier = modifierObject;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimeslotCardBlock(changed, checkInInfo, onSelectTimeslot, entranceItem,
                    resultModifier, timeslot, walkingTime, isEditResults);
        }
    }

    /**
     * The view model is a default parameter; it is resolved from the store owner unless the caller
     * skipped defaults.
     */
    public static final void PickTimeslotRoute(CheckInInfo checkInInfo, int i, TimeslotAppointment timeslotAppointment,
            PickTimeslotViewModel pickTimeslotViewModel, Function1 onContinue, Composer composer2, int changed) {
        checkInInfo.getClass();
        onContinue.getClass();
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1604786748);
        int dirty = changed | (composer.changedInstance(checkInInfo) ? 4 : 2) | (composer.changed(i) ? 32 : 16)
                | (composer.changedInstance(timeslotAppointment) ? 256 : 128) | 0x400
                | (composer.changedInstance(onContinue) ? 16384 : 8192);
        boolean never = false;
        PickTimeslotViewModel pickTimeslotViewModel2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            CompositionLocalDefaults empty = ComposerEmpty.INSTANCE;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 drops the view model's change bits, so its changes are tracked
                // by changedInstance below.
                dirtyDefaults = dirty & ~0x1c00;
                pickTimeslotViewModel2 = pickTimeslotViewModel;
            } else {
                ParamBundle createInfo = Checks.createInfo(checkInInfo, timeslotAppointment);
                // The view model key comes from the hash of checkInInfo and the appointment, so a
                // different pair gets its own view model instance.
                String valueOf = String.valueOf(createInfo.hashCode());
                boolean changedInstance = composer.changedInstance(createInfo);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ParamTypes(createInfo, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                ViewModelStoreOwner viewModelStoreOwner = LocalOwnerProvider.currentOwner(composer);
                // Without a ViewModelStoreOwner no view model can exist; the call fails and draws
                // nothing.
                if (viewModelStoreOwner == null) {
                    ClipShapeFactory.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasFactory.fromOwner(viewModelStoreOwner);
                DiScope scope = KoinScopes.currentScope(composer);
                pickTimeslotViewModel2 = (PickTimeslotViewModel) ViewModelResolver.resolve(
                        ClassReflection.factory.kotlinClass(PickTimeslotViewModel.class),
                        viewModelStoreOwner.getViewModelStore(), valueOf, extras, scope, function0);
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Integer valueOf2 = i;
            boolean viewModelChanged = composer.changedInstance(pickTimeslotViewModel2);
            int indexBits = dirtyDefaults & 0x70;
            // The load effect is restarted when the view model changes or when the index bits read
            // 32 (changed).
            boolean changedInstance2 = viewModelChanged | (indexBits == 32 ? true : never);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new PickTimeslotScreenKt$PickTimeslotRoute$1$1(pickTimeslotViewModel2, i, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectRunner.runEffect(composer, (Function2) rememberedValue2, valueOf2);
            // Collecting the state flow makes this composable recompose on each new TimeslotState.
            TimeslotState timeslotState = (TimeslotState) androidx.lifecycle.compose.a
                    .a(pickTimeslotViewModel2.requestStateFlow, composer).getValue();
            boolean changedInstance3 = composer.changedInstance(pickTimeslotViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == empty) {
                // Callbacks are cached per view model instance, which keeps lambda identity stable
                // so children can skip.
                PickTimeslotScreenKt$PickTimeslotRoute$2$1 pickTimeslotScreenKt$PickTimeslotRoute$2$1 = new PickTimeslotScreenKt$PickTimeslotRoute$2$1(
                        1, pickTimeslotViewModel2, PickTimeslotViewModel.class, "updateSelectedTimeslot",
                        "updateSelectedTimeslot(Lorg/obnelor/shared/domain/models/timeslot/Timeslot;)V", 0);
                composer.updateRememberedValue(pickTimeslotScreenKt$PickTimeslotRoute$2$1);
                rememberedValue5 = pickTimeslotScreenKt$PickTimeslotRoute$2$1;
            }
            Function1 function1 = (Function1) (FunctionBase) rememberedValue5;
            boolean changedInstance4 = composer.changedInstance(pickTimeslotViewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue6 == empty) {
                rememberedValue6 = new PickTimeslotScreenKt$PickTimeslotRoute$3$1(0, pickTimeslotViewModel2,
                        PickTimeslotViewModel.class, "doSearchTimeslots", "doSearchTimeslots()V", 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function02 = (Function0) (FunctionBase) rememberedValue6;
            boolean changedInstance5 = composer.changedInstance(pickTimeslotViewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue7 == empty) {
                PickTimeslotScreenKt$PickTimeslotRoute$4$1 pickTimeslotScreenKt$PickTimeslotRoute$4$1 = new PickTimeslotScreenKt$PickTimeslotRoute$4$1(
                        1, pickTimeslotViewModel2, PickTimeslotViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composer.updateRememberedValue(pickTimeslotScreenKt$PickTimeslotRoute$4$1);
                rememberedValue7 = pickTimeslotScreenKt$PickTimeslotRoute$4$1;
            }
            PickTimeslotScreen(timeslotState, i, function1, function02, (Function1) rememberedValue7, onContinue,
                    composer, dirtyDefaults << 3 & 0x70000 | indexBits);
        } else {
            composer.skipToGroupEnd();
            pickTimeslotViewModel2 = pickTimeslotViewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PickTimeslotRouteBlock(checkInInfo, i, timeslotAppointment,
                    pickTimeslotViewModel2, onContinue, changed);
        }
    }

    public static final void PickTimeslotScreen(TimeslotState state, int i, Function1 onSelectTimeslot,
            Function0 onRetry, Function1 onTrackEvent, Function1 onContinue, Composer composer2, int changed) {
        // All parameters are required; a null value throws before any composition starts.
        state.getClass();
        onSelectTimeslot.getClass();
        onRetry.getClass();
        onTrackEvent.getClass();
        onContinue.getClass();
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-891289209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectTimeslot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTrackEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 131072 : 65536;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ScrollState rememberScrollState = ComposeUtils5.rememberScrollState(composer);
            // The switching lambda is rebuilt only when the state, onTrackEvent or onContinue
            // changes; bit values 4, 16384 and 131072 mean changed.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : zero);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new SwitchingComposableLambda(state, onTrackEvent, onContinue, (byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            PickTimeslotContent(rememberScrollState, state, i, onSelectTimeslot, onRetry, onTrackEvent,
                    (ComposeCardItem) rememberedValue, null, composer, dirty << 3 & 0x7fff0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PickTimeslotScreenBlock(state, i, onSelectTimeslot, onRetry, onTrackEvent,
                    onContinue, changed);
        }
    }
}
