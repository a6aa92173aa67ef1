package org.obnelor.timeslots.ui.book.personal_details;

import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

import unnamed.ActionButtons;
import unnamed.Alignment2;
import unnamed.AlignmentConstants;
import unnamed.AlignmentHolder;
import unnamed.AnimationLambda;
import unnamed.Arrangement2;
import unnamed.BoxDefaults;
import unnamed.BoxLayout;
import unnamed.CheckInInfo;
import unnamed.CheckboxCompose;
import unnamed.ChipUpdate;
import unnamed.ClassReflection;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSingletons;
import unnamed.Composables;
import unnamed.ComposeContentHandler;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals2;
import unnamed.CreationExtras;
import unnamed.DefinitionParams;
import unnamed.DefinitionScope;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DpSize;
import unnamed.EditingState;
import unnamed.EffectRunner;
import unnamed.EmptyErrors;
import unnamed.ErrorMapWrapper;
import unnamed.ErrorState;
import unnamed.ErrorsFactory;
import unnamed.Failures;
import unnamed.FlightSource;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionAdapter;
import unnamed.IconRenderer;
import unnamed.InsetPadding;
import unnamed.ItemCallback;
import unnamed.ItemDefaults;
import unnamed.ListItemTextStyle;
import unnamed.LocalBadgeStyle;
import unnamed.Lookup;
import unnamed.MeasurePolicy2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierProvider;
import unnamed.MutableState2;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.OptInChangeHandler;
import unnamed.ParamTypes;
import unnamed.ParamsFactory;
import unnamed.PositionLambda;
import unnamed.RowMeasurePolicy;
import unnamed.RuntimeSingleton;
import unnamed.ScopeResolver;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda7;
import unnamed.ScreenContentLambda8;
import unnamed.ScrollableContainer;
import unnamed.ScrollableStateImpl;
import unnamed.SdsTheme;
import unnamed.SizeModifiers;
import unnamed.SpacerCompose;
import unnamed.SpacingTokens;
import unnamed.Strings;
import unnamed.Submitting;
import unnamed.TextCompose;
import unnamed.TimeslotAppointment;
import unnamed.TimeslotPersonalDetails;
import unnamed.TimeslotViewModel;
import unnamed.ToggleableModifier;
import unnamed.Unit;
import unnamed.ValidationErrors;
import unnamed.ValueHolder9;
import unnamed.ViewModelExtensions;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;

public abstract class TimeslotPersonalDetailsScreenKt {

    /**
     * Scrolling form with a commercial opt-in row and privacy links. The bottom bar holding the
     * confirm action is laid over the scroll area, and a trailing spacer keeps the last content
     * reachable past it.
     */
    public static final void TimeslotPersonalDetailsContent(ScrollableStateImpl scrollState, ErrorState errorState,
            String privacyLinkDutch, String privacyLinkEnglish, Function1 onDetailsChange, Function0 onConfirm,
            Function1 onEvent, Function1 onPrivacyLinkClick, Modifier2 modifier, Composer composer, int changed) {
        RuntimeSingleton structuralPolicy = RuntimeSingleton.STRUCTURAL_EQUALITY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(884654095);
        int dirty;
        if ((changed & 6) == 0) {
            // For each argument, 4 means it changed since the last composition and 2 means it did
            // not. The caller can set the slot already, in which case the check is skipped.
            dirty = (composerImpl.changed(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 means the caller wants errorState compared by instance instead of equality.
        int dirty1 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composerImpl.changed(errorState)
                        : composerImpl.changedInstance(errorState)) ? 32 : 16)
                : dirty;
        if ((changed & 0x180) == 0) {
            dirty1 |= composerImpl.changed(privacyLinkDutch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(privacyLinkEnglish) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onDetailsChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composerImpl.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onEvent) ? 1048576 : 524288;
        }
        // 0x6000000 marks the modifier slot as unchanged, so the modifier argument never forces
        // recomposition.
        int dirty2 = ((0xc00000 & changed) == 0
                ? dirty1 | (composerImpl.changedInstance(onPrivacyLinkClick) ? 8388608 : 4194304)
                : dirty1) | 0x6000000;
        Modifier2 usedModifier;
        // Each parameter has a 3-bit slot in dirty2. 0x2492493 keeps the low "force" bit and the
        // "differs" bit of every slot. The body is skipped only when that equals 0x2492492,
        // meaning no force and every slot reports "same".
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            DensityHolder density = (DensityHolder) composerImpl.consume(CompositionLocals2.localDensity);
            Object bottomBarHeightValue = composerImpl.rememberedValue();
            RuntimeSingleton empty = ComposerEmpty.EMPTY;
            if (bottomBarHeightValue == empty) {
                // Starts at zero until the bottom bar has been measured. The PositionLambda below
                // writes it after layout, which causes a recomposition that grows the trailing
                // spacer.
                bottomBarHeightValue = l.d(new DpSize(0.0F), structuralPolicy);
                composerImpl.updateRememberedValue(bottomBarHeightValue);
            }
            MutableState2 bottomBarHeight = (MutableState2) bottomBarHeightValue;
            int stateFlags = dirty2 & 0x70;
            // True when errorState differs, either per the caller's slot (32) or by a fresh check
            // when the caller asked for instance comparison.
            boolean stateChanged = stateFlags == 32 || ((dirty2 & 0x40) != 0 && composerImpl.changed(errorState));
            Object formEnabledValue = composerImpl.rememberedValue();
            if (stateChanged || formEnabledValue == empty) {
                // The form is enabled only while the state carries no error. The value is
                // recomputed only when errorState changes, not on every recomposition.
                formEnabledValue = Boolean.valueOf(!(errorState.getError() != null));
                composerImpl.updateRememberedValue(formEnabledValue);
            }
            boolean formEnabled = (Boolean) formEnabledValue;
            Object optInValue = composerImpl.rememberedValue();
            if (optInValue == empty) {
                // Opt-in starts unchecked. It lives only in composition and is kept across
                // recompositions, but it is not read back from the details.
                optInValue = l.d(Boolean.FALSE, structuralPolicy);
                composerImpl.updateRememberedValue(optInValue);
            }
            ValueHolder9 commercialOptIn = (MutableState2) optInValue;
            // The handler captures onDetailsChange and errorState, so it must be rebuilt when
            // either changes. Otherwise it would write through a stale callback or state.
            boolean optInHandlerChanged = (0xe000 & dirty2) == 16384
                    | (stateFlags == 32 || ((dirty2 & 0x40) != 0 && composerImpl.changedInstance(errorState)));
            Object optInHandlerValue = composerImpl.rememberedValue();
            if (optInHandlerChanged || optInHandlerValue == empty) {
                optInHandlerValue = new OptInChangeHandler(onDetailsChange, errorState, commercialOptIn, (byte) 17);
                composerImpl.updateRememberedValue(optInHandlerValue);
            }
            Function1 onOptInChange = (Function1) optInHandlerValue;
            boolean eventEffectChanged = (stateFlags == 32
                    || ((dirty2 & 0x40) != 0 && composerImpl.changedInstance(errorState)))
                    | (0x380000 & dirty2) == 1048576;
            Object eventEffectValue = composerImpl.rememberedValue();
            // The effect is keyed on errorState in runEffect and rebuilt when errorState or
            // onEvent change, so events are reported against the current state.
            if (eventEffectChanged || eventEffectValue == empty) {
                eventEffectValue = new TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsContent$1$1(errorState,
                        onEvent, null);
                composerImpl.updateRememberedValue(eventEffectValue);
            }
            EffectRunner.runEffect(composerImpl, (Function2) eventEffectValue, errorState);
            Modifier2 rootModifier = InsetPadding.padOuter(InsetPadding.padInner(SizeModifiers.FILL_MAX_SIZE));
            AlignmentHolder topStart = AlignmentConstants.TOP_START;
            // Moves errorState's slot bits down to the position AnimatedContent expects for its
            // first argument.
            int stateFlagsShifted = dirty2 >> 3 & 0xe;
            MeasurePolicy2 rootPolicy = BoxDefaults.measurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rootMaterialized = ComposeUtils.materialize(composerImpl, rootModifier);
            Composables.INSTANCE.getClass();
            // From here the nodes are nested: root box, scrollable box, padded column, then the
            // opt-in row. Each startReusableNode is closed by one end(true) further down, and the
            // order must match.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, rootPolicy);
            ComposeNodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils5.updateValue(composerImpl, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.updateValue(composerImpl, setKeyHash, rootKeyHashBoxed);
            ComposeUtils5.reconcileNode(composerImpl);
            ComposeNodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.updateValue(composerImpl, setModifier, rootMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 scrollModifier = ComposeUtils5.applyScrollModifier(modifierCompanion, scrollState);
            MeasurePolicy2 scrollPolicy = BoxDefaults.measurePolicy(topStart, false);
            int scrollKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext scrollLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 scrollMaterialized = ComposeUtils.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, scrollPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocals, scrollLocals);
            Strings.setKeyHash(scrollKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils5.updateValue(composerImpl, setModifier, scrollMaterialized);
            CompositionLocalKey spacingLocal = DensityLocal.LOCAL;
            ((SpacingTokens) composerImpl.consume(spacingLocal)).getClass();
            Modifier2 columnModifier = ComposableLambdaFactory.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.TOP, AlignmentConstants.START,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocals, columnLocals);
            Strings.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils5.updateValue(composerImpl, setModifier, columnMaterialized);
            ((SpacingTokens) composerImpl.consume(spacingLocal)).getClass();
            SpacerCompose.heightSpacer(24.0F, null, composerImpl, 0, 2);
            Object transitionSpecValue = composerImpl.rememberedValue();
            if (transitionSpecValue == empty) {
                transitionSpecValue = new AnimationLambda((byte) 27);
                composerImpl.updateRememberedValue(transitionSpecValue);
            }
            Function1 transitionSpec = (Function1) transitionSpecValue;
            Object contentKeyValue = composerImpl.rememberedValue();
            if (contentKeyValue == empty) {
                contentKeyValue = new AnimationLambda((byte) 28);
                composerImpl.updateRememberedValue(contentKeyValue);
            }
            androidx.compose.animation.a.b(errorState, null, transitionSpec, null, null, (Function1) contentKeyValue,
                    ComposableSingletons.animatedContent, composerImpl, stateFlagsShifted | 0x1b0180, 26);
            // Only EditingState carries validation errors. Every other state shows the form with
            // an empty error map, so no field is flagged.
            TimeslotPersonalDetails details = errorState.getDetails();
            EditingState editingState;
            if (errorState instanceof EditingState) {
                editingState = (EditingState) errorState;
            } else {
                editingState = null;
            }
            ValidationErrors validationErrors;
            if (editingState != null) {
                validationErrors = editingState.validationErrors;
            } else {
                EmptyErrors emptyErrors = EmptyErrors.INSTANCE;
                validationErrors = ErrorsFactory.of(emptyErrors);
            }
            // Fields are editable only when there is no error and no submit is in flight. While
            // Submitting they are shown but locked.
            IconRenderer.render(details, onDetailsChange, new ErrorMapWrapper(validationErrors), formEnabled, null,
                    formEnabled && !(errorState instanceof Submitting), composerImpl, dirty2 >> 9 & 0x70);
            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((SpacingTokens) composerImpl.consume(spacingLocal)).getClass();
            Modifier2 rowModifier = ComposableLambdaFactory.paddingEdges(rowWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            Alignment2 centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement2.START, centerVertically, composerImpl,
                    48);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocals, rowLocals);
            Strings.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils5.updateValue(composerImpl, setModifier, rowMaterialized);
            CheckboxCompose.checkbox((Boolean) commercialOptIn.getValue(), onOptInChange, null, false, false, null,
                    composerImpl, 0, 60);
            SpacerCompose.widthSpacer(8.0F, null, composerImpl, 0, 2);
            // The label toggles the opt-in as well
            Modifier2 optInTextModifier = ToggleableModifier.toggleable(modifierCompanion,
                    (Boolean) commercialOptIn.getValue(), false, new ItemDefaults(1), onOptInChange, 10);
            ((SdsTheme) composerImpl.consume(LocalBadgeStyle.STYLE)).getClass();
            ListItemTextStyle bodyStyle = SdsTheme.bodyStyle;
            TextCompose.text(ComposeUtils5.resolveStringResource(composerImpl,
                    R.string.timeslots_personal_details_commercial_optin_checkbox_title), optInTextModifier, 0L, 0L,
                    0L, null, null, 0L, 0, false, 0, 0, bodyStyle, null, composerImpl, 0, 0, 196604);
            // Closes the opt-in row; the following content goes back into the column.
            composerImpl.end(true);
            boolean notSubmitting = !(errorState instanceof Submitting);
            int linkClickFlags = dirty2 & 0x1c00000;
            // The Dutch link callback is rebuilt only when onPrivacyLinkClick or privacyLinkDutch
            // changed. The English one below uses its own link's slot (0x1c00) in the same way.
            boolean dutchLinkChanged = linkClickFlags == 8388608 | (dirty2 & 0x380) == 256;
            Object dutchLinkValue = composerImpl.rememberedValue();
            if (dutchLinkChanged || dutchLinkValue == empty) {
                dutchLinkValue = new ItemCallback(onPrivacyLinkClick, privacyLinkDutch, (byte) 1);
                composerImpl.updateRememberedValue(dutchLinkValue);
            }
            Function0 onDutchLinkClick = (Function0) dutchLinkValue;
            boolean englishLinkChanged = linkClickFlags == 8388608 | (dirty2 & 0x1c00) == 2048;
            Object englishLinkValue = composerImpl.rememberedValue();
            if (englishLinkChanged || englishLinkValue == empty) {
                englishLinkValue = new ItemCallback(onPrivacyLinkClick, privacyLinkEnglish, (byte) 2);
                composerImpl.updateRememberedValue(englishLinkValue);
            }
            Function0 onEnglishLinkClick = (Function0) englishLinkValue;
            ((SpacingTokens) composerImpl.consume(spacingLocal)).getClass();
            // Link actions are enabled only while not submitting.
            ActionButtons.show(notSubmitting, onDutchLinkClick, onEnglishLinkClick,
                    ComposableLambdaFactory.paddingEdges(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), composerImpl,
                    0);
            // Leaves room below the content for the bottom bar laid over it
            float bottomBarHeightDp = ((DpSize) bottomBarHeight.getValue()).width;
            ((SpacingTokens) composerImpl.consume(spacingLocal)).getClass();
            // Example: a measured bar of 72 dp gives a 96 dp spacer, so the bottom 24 dp gap stays
            // visible above the bar.
            SpacerCompose.heightSpacer(bottomBarHeightDp + 24.0F, null, composerImpl, 0, 2);
            // The first end closes the column and the second closes the scrollable box. The bottom
            // bar is then placed in the root box over the scroll area.
            composerImpl.end(true);
            composerImpl.end(true);
            AlignmentHolder bottomCenter = AlignmentConstants.BOTTOM_CENTER;
            Modifier2 bottomBarModifier = ModifierProvider.INSTANCE.align(modifierCompanion, bottomCenter);
            boolean densityChanged = composerImpl.changed(density);
            Object measureValue = composerImpl.rememberedValue();
            // Converting the measured pixel height to dp depends on density, so the callback is
            // rebuilt when density changes.
            if (densityChanged || measureValue == empty) {
                measureValue = new PositionLambda(density, bottomBarHeight, (byte) 16);
                composerImpl.updateRememberedValue(measureValue);
            }
            ScrollableContainer.container(scrollState, Lookup.onLayout(bottomBarModifier, (Function1) measureValue),
                    false, null, null, null,
                    ComposableLambdaFactory.rememberLambda(1919188613,
                            new ComposeContentHandler(errorState, onConfirm, (byte) 9), composerImpl),
                    composerImpl, dirty2 & 0xe | 0x180000, 60);
            // Closes the root box.
            composerImpl.end(true);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition, the scope re-invokes this function with the same arguments and the
            // original changed flags.
            scopeUpdate.block = new ScreenContentLambda8(scrollState, errorState, privacyLinkDutch, privacyLinkEnglish,
                    onDetailsChange, onConfirm, onEvent, onPrivacyLinkClick, usedModifier, changed);
        }
    }

    /**
     * Resolves the view model from the current ViewModelStoreOwner and collects its flows. It then
     * wires the view-model methods into the screen.
     */
    public static final void TimeslotPersonalDetailsRoute(CheckInInfo checkInInfo, int index,
            FlightSource flightSource, TimeslotAppointment timeslotAppointment, TimeslotViewModel timeslotViewModel,
            Function1 onError, Function0 onConfirm, Function0 onFailure, Function1 onPrivacyLinkClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1471198555);
        // 0x2000 marks the timeslotViewModel slot as unchanged; it is only a default, resolved
        // below.
        int dirty = changed | (composerImpl.changedInstance(checkInInfo) ? 4 : 2)
                | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changedInstance(flightSource) ? 256 : 128)
                | (composerImpl.changedInstance(timeslotAppointment) ? 2048 : 1024)
                | 0x2000 | (composerImpl.changedInstance(onError) ? 131072 : 65536)
                | (composerImpl.changedInstance(onConfirm) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onFailure) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onPrivacyLinkClick) ? 67108864 : 33554432);
        TimeslotViewModel usedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            RuntimeSingleton empty = ComposerEmpty.EMPTY;
            TimeslotViewModel viewModel;
            int dirtyWithDefaults;
            // Bit 0 of changed with valid defaults means the default was already resolved in an
            // earlier composition. The passed view model is reused instead of resolving again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view-model slot, so later checks read it as neither same nor
                // different. This avoids rebuilding callbacks on that bit alone.
                dirtyWithDefaults = dirty & ~0xe000;
                viewModel = timeslotViewModel;
            } else {
                DefinitionParams params = ParamsFactory.parametersOf(checkInInfo, index, flightSource,
                        timeslotAppointment);
                // The store key comes from the hash of the four parameters. Different check-in,
                // index, flight or appointment values get their own view model, while equal values
                // share one.
                String key = String.valueOf(params.hashCode());
                boolean paramsChanged = composerImpl.changedInstance(params);
                Object paramsValue = composerImpl.rememberedValue();
                if (paramsChanged || paramsValue == empty) {
                    paramsValue = new ParamTypes(params, (byte) 0);
                    composerImpl.updateRememberedValue(paramsValue);
                }
                Function0 paramsProvider = (Function0) paramsValue;
                ViewModelStoreOwner owner = ViewModelLocals.current(composerImpl);
                if (owner == null) {
                    // Without an owner there is no store to hold the view model.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtensions.defaultExtras(owner);
                DefinitionScope scope = ScopeResolver.currentScope(composerImpl);
                viewModel = (TimeslotViewModel) ViewModelResolver.resolve(
                        ClassReflection.FACTORY.kotlinClass(TimeslotViewModel.class), owner.getViewModelStore(), key,
                        extras, scope, paramsProvider);
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // Each flow is collected as composition state, so a new emission recomposes this
            // route.
            ValueHolder9 uiState = androidx.lifecycle.compose.a.a(viewModel.uiState, composerImpl);
            ValueHolder9 dutchLinkState = androidx.lifecycle.compose.a.a(viewModel.privacyLinkDutch, composerImpl);
            ValueHolder9 englishLinkState = androidx.lifecycle.compose.a.a(viewModel.privacyLinkEnglish,
                    composerImpl);
            ErrorState state = (ErrorState) uiState.getValue();
            String dutchLink = (String) dutchLinkState.getValue();
            String englishLink = (String) englishLinkState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object updateValue = composerImpl.rememberedValue();
            if (viewModelChanged || updateValue == empty) {
                updateValue = new TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsRoute$1$1(1, viewModel,
                        TimeslotViewModel.class, "updatePersonalDetails",
                        "updatePersonalDetails(Lorg/obnelor/shared/domain/models/timeslot/TimeslotPersonalDetails;)V",
                        0);
                composerImpl.updateRememberedValue(updateValue);
            }
            Function1 onDetailsChange = (Function1) (FunctionAdapter) updateValue;
            // The confirm action captures onConfirm, onFailure, onError and the view model. A
            // change in any of them must replace it.
            boolean confirmChanged = (dirtyWithDefaults & 0x380000) == 1048576 | composerImpl.changedInstance(viewModel)
                    | (dirtyWithDefaults & 0x1c00000) == 8388608 | (dirtyWithDefaults & 0x70000) == 131072;
            Object confirmValue = composerImpl.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new ConfirmBookingAction(onConfirm, viewModel, onFailure, onError);
                composerImpl.updateRememberedValue(confirmValue);
            }
            Function0 onConfirmClick = (Function0) confirmValue;
            boolean viewModelChangedForEvents = composerImpl.changedInstance(viewModel);
            Object eventValue = composerImpl.rememberedValue();
            if (!viewModelChangedForEvents && eventValue != empty) {
                usedViewModel = viewModel;
            } else {
                usedViewModel = viewModel;
                eventValue = new TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsRoute$3$1(1, viewModel,
                        TimeslotViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composerImpl.updateRememberedValue(eventValue);
            }
            // Shifting by 6 moves onPrivacyLinkClick's slot from the route's layout to the
            // screen's 0x380000 slot. The other slots are passed as 0, so the screen checks them
            // itself.
            TimeslotPersonalDetailsScreen(state, dutchLink, englishLink, onDetailsChange, onConfirmClick,
                    (Function1) eventValue, onPrivacyLinkClick, composerImpl, dirtyWithDefaults >> 6 & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
            usedViewModel = timeslotViewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda7(checkInInfo, index, flightSource, timeslotAppointment,
                    usedViewModel, onError, onConfirm, onFailure, onPrivacyLinkClick, changed);
        }
    }

    /**
     * Reports an event for the current check-in through onEvent, then renders the content with a
     * remembered scroll state.
     */
    public static final void TimeslotPersonalDetailsScreen(ErrorState errorState, String privacyLinkDutch,
            String privacyLinkEnglish, Function1 onDetailsChange, Function0 onConfirm, Function1 onEvent,
            Function1 onPrivacyLinkClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1089712763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(errorState)
                    : composerImpl.changedInstance(errorState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(privacyLinkDutch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(privacyLinkEnglish) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDetailsChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPrivacyLinkClick) ? 1048576 : 524288;
        }
        // Same skip rule as above over the seven slots of this function: 0x92493 against 0x92492.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ScrollableStateImpl scrollState = ComposeUtils5.rememberScrollState(composerImpl);
            CheckInInfo checkInInfo = errorState.getCheckInInfo();
            // The effect is rebuilt when onEvent, the check-in or errorState changes. It is run
            // with a Unit key, not with these values.
            boolean effectChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(checkInInfo)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(errorState));
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == ComposerEmpty.EMPTY) {
                effectValue = new TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsScreen$1$1(onEvent,
                        checkInInfo, errorState, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectRunner.runEffect(composerImpl, (Function2) effectValue, Unit.INSTANCE);
            TimeslotPersonalDetailsContent(scrollState, errorState, privacyLinkDutch, privacyLinkEnglish,
                    onDetailsChange, onConfirm, onEvent, onPrivacyLinkClick, null, composerImpl,
                    0x1fffff0 & dirty << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChipUpdate(errorState, privacyLinkDutch, privacyLinkEnglish, onDetailsChange,
                    onConfirm, onEvent, onPrivacyLinkClick, changed);
        }
    }
}
