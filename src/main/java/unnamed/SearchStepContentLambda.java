/*
 * Packs two composable lambdas into one class, picked by kind, which each constructor fixes. Kind
 * 0, from the first constructor, forwards its captured arguments and the incoming composer to
 * SearchStepContent.show. Kind 1, from the second constructor, builds a step screen: an outer box
 * holding a top bar and a column. The column holds spacers, a width-limited box with progress
 * steps, the captured content lambda and a bottom section. The Object fields hold different types
 * per kind, so the casts in invoke depend on which constructor ran.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.progressSteps.ProgressStepsKt;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.flight.ui.search_flight.SearchFlightStep;

public final class SearchStepContentLambda implements TwoArgFunction {
    public final byte kind;
    /**
     * For kind 0, firstArg is the input state, modifier a Modifier2, state and secondArg map
     * holders, and thirdArg a String. For kind 1, firstArg and modifier are Function0 callbacks,
     * state is an ExceptionSet, secondArg a SearchFlightStep and thirdArg a OneArgFunction.
     */
    public final Object firstArg;
    public final Object modifier;
    public final Object state;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Kind 0 passes flag1 and flag2 on as they are. Kind 1 pairs flag1 with firstArg for the
     * navigation icon and flag2 with modifier for the actions.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final TwoArgFunction content;

    /**
     * Fields are filled by the assignments, not by parameter names: updateSelection becomes
     * content, searchState becomes state, updateCard becomes secondArg and updateBoard becomes
     * thirdArg.
     */
    public SearchStepContentLambda(SdsParkingAddOnInputState input, TwoArgFunction updateSelection, Modifier2 modifier,
            boolean validationState, boolean isSelected, ComposeMapHolder searchState,
            ComposeMapHolder updateCard, String updateBoard, int to) {
        this.kind = 0;
        this.firstArg = input;
        this.content = updateSelection;
        this.modifier = modifier;
        this.flag1 = validationState;
        this.flag2 = isSelected;
        this.state = searchState;
        this.secondArg = updateCard;
        this.thirdArg = updateBoard;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) first;
                // The stored arguments are cast back in constructor order and passed with changed
                // flags from ComposeIds.updateChangedFlags(1). The second invoke argument is not
                // read on this path.
                SearchStepContent.show((SdsParkingAddOnInputState) this.firstArg,
                        this.content,
                        (Modifier2) this.modifier, this.flag1, this.flag2,
                        (ComposeMapHolder) this.state,
                        (ComposeMapHolder) this.secondArg, (String) this.thirdArg,
                        composer,
                        ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                UiComposerImpl composer2 = (UiComposerImpl) first;
                // The second argument is the changed mask. With 2, (2 & 3) == 2 lets the composer
                // skip to the group end; with 0 or 3 the condition holds and the layout is
                // emitted.
                int intValue = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SdsSurfaceType surfaceType = SurfaceDefaults5.surfaceType;
                    float elevation = SurfaceTokens.elevation;
                    Modifier2 p = ComposableLambdaFactory.composed(ModifierObject.INSTANCE,
                            new IntrinsicsWrapper(
                                    ComposeUtils.intrinsicsOf(composer2),
                                    0xf | 0x10));
                    LayoutPolicy layout = BoxLayouts.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
                    int c = Long.hashCode(composer2.compositeKeyHash);
                    LocalValuesMap currentCompositionLocalMap = composer2.getCurrentLocalMap();
                    Modifier2 ds = ComposeUtils.materialize(composer2, p);
                    ComposeConstants.Companion.getClass();
                    // Each layout node follows the same order: capture the composite key hash and
                    // the local map, materialize the modifier, call startReusableNode, then
                    // createNode when inserting or useNode when reusing. After that it sets the
                    // measure policy, local map, key hash and modifier. Three nodes open this way
                    // (outer box, column, inner box), and endGroup(true) closes them in reverse:
                    // the inner box after the progress steps, then the column, then the outer box.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(Composables.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils5.set(composer2, CacheRequest.setMeasurePolicy, layout);
                    ComposeUtils5.set(composer2, CacheRequest.setLocalMap, currentCompositionLocalMap);
                    Integer keyHash = c;
                    ComposeUtils5.set(composer2, CacheRequest.setCompositeKeyHash, keyHash);
                    ComposeUtils5.checkReuse(composer2);
                    ComposeUtils5.set(composer2, CacheRequest.setModifier, ds);
                    // The top bar gets MapLocationComposables.lambdaPermissionDenied as its first
                    // slot. Its navigation icon and actions are wrapped by
                    // ComposableLambdaFactory.rememberLambda under fixed keys.
                    Modifier2 topBarModifier = ScopeDefaults.INSTANCE.defaultModifier();
                    ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(-1662548179,
                            new DialogComposable(this.flag1, (Function0) this.firstArg), composer2);
                    ComposableLambdaImpl actions = ComposableLambdaFactory.rememberLambda(
                            -1326865066, new ComposableSlot(this.flag2, (Function0) this.modifier), composer2);
                    SchemaUtil.showSurface(MapLocationComposables.lambdaPermissionDenied,
                            topBarModifier, navigationIcon, actions, null, 0.0f, null, composer2,
                            3462, 240);
                    // The column stacks its children with Arrangement2.columnArrangement and
                    // AlignmentConstants.columnAlignment. Its key hash is set through
                    // Strings.updateCompositeKey rather than a direct set.
                    Galaxy9 uj = ColumnLayout.columnPolicy(Arrangement2.columnArrangement,
                            AlignmentConstants.columnAlignment,
                            composer2, 48);
                    int c2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValuesMap currentCompositionLocalMap2 = composer2.getCurrentLocalMap();
                    Modifier2 ds2 = ComposeUtils.materialize(composer2, ModifierObject.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(Composables.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils5.set(composer2, CacheRequest.setMeasurePolicy, uj);
                    ComposeUtils5.set(composer2, CacheRequest.setLocalMap, currentCompositionLocalMap2);
                    Strings.updateCompositeKey(c2, composer2, CacheRequest.setCompositeKeyHash, composer2);
                    ComposeUtils5.set(composer2, CacheRequest.setModifier, ds2);
                    LazyStateHolder2 lazyStateHolder2 = DensityLocal.local;
                    ((DensityHolder) composer2.consume(lazyStateHolder2)).getClass();
                    SpacerCompose.heightSpacer(16.0f, null, composer2, 0, 2);
                    // The progress area is capped with SizeModifiers.widthIn at 500 and padded by
                    // 72 less SurfaceDefaults5.paddingDp, so changing that default shifts the
                    // padding by the same amount.
                    Modifier2 widthLimited = SizeModifiers.widthIn(ModifierObject.INSTANCE, 0.0f, 500.0f, 1);
                    ((DensityHolder) composer2.consume(lazyStateHolder2)).getClass();
                    Modifier2 p2 = ComposableLambdaFactory.padding(widthLimited,
                            72.0f - SurfaceDefaults5.paddingDp, 0.0f, 2);
                    LayoutPolicy layout2 = BoxLayouts.boxMeasurePolicy(AlignmentConstants.innerBoxAlignment, false);
                    int c3 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValuesMap currentCompositionLocalMap3 = composer2.getCurrentLocalMap();
                    Modifier2 ds3 = ComposeUtils.materialize(composer2, p2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(Composables.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils5.set(composer2, CacheRequest.setMeasurePolicy, layout2);
                    ComposeUtils5.set(composer2, CacheRequest.setLocalMap, currentCompositionLocalMap3);
                    Strings.updateCompositeKey(c3, composer2, CacheRequest.setCompositeKeyHash, composer2);
                    ComposeUtils5.set(composer2, CacheRequest.setModifier, ds3);
                    // The progress steps read the step set from state, the current step from
                    // secondArg and the callback from thirdArg.
                    ProgressStepsKt.progressStepsForSet((ExceptionSet) this.state,
                            (SearchFlightStep) this.secondArg,
                            (OneArgFunction) this.thirdArg, null,
                            composer2, 0);
                    composer2.endGroup(true);
                    ((DensityHolder) composer2.consume(lazyStateHolder2)).getClass();
                    SpacerCompose.heightSpacer(16.0f, null, composer2, 0, 2);
                    // The captured content is drawn between a 16 spacer and a 24 spacer, with
                    // changed flags 0.
                    this.content.invoke(composer2, (Integer) 0);
                    SpacerCompose.heightSpacer(24.0f, null, composer2, 0, 2);
                    // NavHostBinder.bind adds SearchFlightComposables.bottomContent as the last
                    // child of the column.
                    NavHostBinder.bind(null,
                            SearchFlightComposables.bottomContent, composer2, 48, 1);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    // A skipped recomposition emits nothing and keeps the previous layout.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets kind 1. As with the first constructor, parameters reach fields by assignment; for
     * example, currentStep becomes firstArg and nextStep becomes content.
     */
    public SearchStepContentLambda(boolean validationState, Function0 currentStep, boolean isSelected,
            Function0 totalSteps, TwoArgFunction nextStep,
            ExceptionSet setCurrentStep, SearchFlightStep setTotalSteps,
            OneArgFunction topAppBarCallback) {
        this.kind = 1;
        this.flag1 = validationState;
        this.firstArg = currentStep;
        this.flag2 = isSelected;
        this.modifier = totalSteps;
        this.content = nextStep;
        this.state = setCurrentStep;
        this.secondArg = setTotalSteps;
        this.thirdArg = topAppBarCallback;
    }
}
