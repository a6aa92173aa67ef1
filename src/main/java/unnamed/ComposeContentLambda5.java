/*
 * Bundles many different Compose content bodies into one two-argument function object. A kind byte
 * picks the branch, and five untyped slots carry that branch's captured values. Each constructor
 * fixes the kind and stores its arguments into the slots. invoke casts the slots back to the types
 * its branch expects, takes the Composer and the changed-flags integer, and then either emits
 * layout nodes itself or forwards the captured values to another composable. The slot a
 * constructor writes each argument into must match what the matching case reads, or the casts
 * fail. Every branch returns Unit except the dialog branch when its window is missing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.dalrorix.ui.core.SheetToggle;
import org.obnelor.dalrorix.ui.details.PoiDetailViewModel;

// One lambda class shared by several composables; kind selects which body runs.
public final class ComposeContentLambda5 implements Function2 {

    /**
     * Selects the branch of invoke. The specific constructors set it to 1, 3, 8, 10, 13, 14, 15 or
     * 18, and the two generic constructors take it from the caller. Any value without its own case
     * runs the default branch.
     */
    public final byte kind;

    /**
     * The five slots hold captured values as plain Objects, and their meaning differs per kind.
     * Their names do not give the order of use: case 3, for example, passes fifth before second to
     * its target.
     */
    public final Object first;

    public final Object fifth;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Kind 8: content goes in first, the callback in second and the three actions in third to
     * fifth, which is the layout case 8 reads back.
     */
    public ComposeContentLambda5(CheckInInfoContent content, Function0 firstAction, Function0 secondAction, Function0 thirdAction, OneArgFunction callback) {
        this.kind = 8;
        this.first = content;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.second = callback;
    }

    /**
     * obj is the Composer and obj2 the changed flags. The locals taken before the switch are the
     * base modifier, the node factory and the empty sentinel, used by the branches that emit nodes
     * or remember values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ModifierObject baseModifier = ModifierObject.INSTANCE;
        DefaultValueProvider nodeFactory = Composables.createNode;
        ByteStrings empty = ComposerEmpty.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Dialog dialog = (ComposeDialog) this.first;
                OneArgFunction modifierBlock = (OneArgFunction) this.second;
                com.composeunstyled.i dialogScope = (com.composeunstyled.i) this.third;
                LayoutDirection layoutDirection = (LayoutDirection) this.fourth;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only bits 0 and 1 of the flags matter here. shouldExecute receives bit 0 and
                // whether those two bits differ from 2. For example, flags 6 gives 6 & 3 = 2 and
                // so false, while 0, 1 or 3 give true. When shouldExecute refuses, skipToGroupEnd
                // skips the rest of this group.
                boolean z2 = (intValue & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, z2)) {
                    // The window is provided to the content as a composition local, so the body is
                    // built only when the dialog has one.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Fills the maximum size first, then applies the caller's modifier block
                        // on top of it.
                        Modifier2 applied = ComposeIds.applyTo(SizeModifiers.FILL_MAX_SIZE, modifierBlock);
                        // Remember pattern: the next slot is read, and a new object is built and
                        // stored only while the slot still holds the empty sentinel, as on first
                        // composition. Later passes reuse the same instance.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionDispatcher2((byte) 6);
                            impl.updateRememberedValue(remembered);
                        }
                        Modifier2 semantics = SemanticsModifiers.semantics(applied, false, (OneArgFunction) remembered);
                        // A box aligned to top-start lays out the children under the semantics
                        // modifier.
                        MeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                        int compoundHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionContext localScope = impl.currentCompositionLocalScope();
                        Modifier2 materialized = ComposeUtils.materialize(impl, semantics);
                        ComposeConstants.constant.getClass();
                        // Node emission order: start a reusable node, then create it with the
                        // factory while inserting or reuse the existing one otherwise. Only after
                        // that are the measure policy, the current local scope, the compound key
                        // hash and the materialized modifier pushed into it.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils5.updateValue(impl, CacheRequest.SetMeasurePolicy, measurePolicy);
                        ComposeUtils5.updateValue(impl, CacheRequest.SetDensity, localScope);
                        Integer valueOf = compoundHash;
                        ComposeUtils5.updateValue(impl, CacheRequest.SetCompositeKeyHash, valueOf);
                        ComposeUtils5.endDefaultsGroup(impl);
                        ComposeUtils5.updateValue(impl, CacheRequest.SetModifier, materialized);
                        // The dialog scope, the window and the layout direction are provided as
                        // composition locals, so the content wrapped in UnstyledContentLambda sees
                        // all three.
                        ComposeDefaults2.CompositionLocalProvider(new ProvidedValue[]{ProvidedLocals.localContent.provides(dialogScope), ViewHostHelper.defaultStyle.provides(window), CompositionLocals2.localLayoutDirection.provides(layoutDirection)}, ComposableLambdaFactory.composableLambda(164881175, new UnstyledContentLambda(dialogScope, content, (byte) 2), impl), impl, 48);
                        // Closes the node opened by startReusableNode; the two must stay paired.
                        impl.endGroup(true);
                    } else {
                        // With no window, no group is started and nothing is emitted: an error is
                        // reported, and invoke returns null instead of Unit.
                        CoroutineErrors.reportError("Attempted to get the dialog's window without content. This should never happen and it's a bug in the library. Kindly open an issue with the steps to reproduce so that we fix it ASAP: https://github.com/composablehorizons/compose-unstyled/issues/new");
                        unit = null;
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DataHolder2 holder = (DataHolder2) this.first;
                SizeProvider sizeProvider = (SizeProvider) this.second;
                androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) this.third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fifth;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z2 = (intValue & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, z2)) {
                    // Builds the modifier chain from the inside out: full width, then an intrinsic
                    // measurer computed by sizeProvider.compute in this composition, then an
                    // AnimationUpdater driven by animatable, then the current content insets. Last
                    // comes the background colour from the consumed colour scheme with the default
                    // shape. g.c then receives holder, that modifier and a lambda wrapping
                    // sizeProvider, content and action.
                    com.composeunstyled.g.c(holder, BackgroundModifiers.background(ComposableLambdaFactory.withInsets(ComposableLambdaFactory.withAnimation(ComposableLambdaFactory.withMeasurer(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), (IntrinsicMeasurer) sizeProvider.compute.invoke(impl, 0)), new AnimationUpdater(animatable, (byte) 0)), ContentInsets.current(impl)), ((ColorScheme) impl.consume(LocalDimensions.local)).background, ComposeIds.defaultShape), ComposableLambdaFactory.composableLambda(1504222277, new ContentLambda5(sizeProvider, content, action, (byte) 17), impl), impl, 392, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kinds 2 to 7, 9, 12, 15 to 19 and default share one shape. They cast the five
                // slots, use the incoming flags only for a null check, and call the target
                // composable with a fixed value passed through updateChangedFlags. Here the slots
                // map to the arguments in order.
                Result result = (Result) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                ErrorSectionStyle style = (ErrorSectionStyle) this.third;
                IconAsset icon = (IconAsset) this.fourth;
                String str = (String) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorSection.show(result, modifier, style, icon, str, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                DoubleBottomSheetState sheetState = (DoubleBottomSheetState) this.first;
                androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a) this.fifth;
                DoubleBottomSheetState otherState = (DoubleBottomSheetState) this.second;
                androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) this.third;
                androidx.compose.runtime.internal.a thirdContent = (androidx.compose.runtime.internal.a) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Argument order differs from slot order here: fifth (firstContent) goes second,
                // and second (otherState) goes third.
                TypeRenderer.render(sheetState, firstContent, otherState, secondContent, thirdContent, composer, ComposeIds.updateChangedFlags(27697));
                return unit;
            }
            case 4: {
                DoubleBottomSheetState sheetState = (DoubleBottomSheetState) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                ModifierChain chain = (ModifierChain) this.third;
                SheetStyle style = (SheetStyle) this.fourth;
                String str = (String) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots first to fifth map in order to state, modifier, chain, style and string.
                SheetToggle.SheetToggleButton(sheetState, modifier, chain, style, str, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                FlightStatusModel model = (FlightStatusModel) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Function0 action = (Function0) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots map in order: the model, two strings, the action, then the modifier last.
                FlightStatusSection.render(model, str, str2, action, modifier, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                FlightStatusCardConfig config = (FlightStatusCardConfig) this.first;
                IconAsset icon = (IconAsset) this.second;
                CardAction firstAction = (CardAction) this.third;
                CardAction secondAction = (CardAction) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots map in order: config, icon, the two card actions, then the modifier.
                FlightCardSection.show(config, icon, firstAction, secondAction, modifier, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                FlightStatus status = (FlightStatus) this.first;
                HorizontalBiasAlignment alignment = (HorizontalBiasAlignment) this.second;
                DateFormatter2 formatter = (DateFormatter2) this.third;
                ListItemTextStyle textStyle = (ListItemTextStyle) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots map in order: status, alignment, formatter, text style and modifier.
                FlightTimeline.render(status, alignment, formatter, textStyle, modifier, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                CheckInInfoContent content = (CheckInInfoContent) this.first;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                OneArgFunction callback = (OneArgFunction) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z2 = (intValue & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, z2)) {
                    // Runs only when shouldExecute allows. ContentSection receives content, the
                    // three actions and the callback, with null for the parameter after them.
                    ComposeHelpers3.ContentSection(content, firstAction, secondAction, thirdAction, callback, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String str = (String) this.first;
                OneArgFunction callback = (OneArgFunction) this.second;
                OneArgFunction secondCallback = (OneArgFunction) this.third;
                Function0 action = (Function0) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots map in order to the string, two callbacks, the action and the modifier.
                androidx.glance.appwidget.protobuf.p.c(str, callback, secondCallback, action, modifier, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                OneArgFunction callback = (OneArgFunction) this.second;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                TabbedNavigator navigator = (TabbedNavigator) this.third;
                OneArgFunction secondCallback = (OneArgFunction) this.fourth;
                Activity activity = (Activity) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z2 = (intValue & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, z2)) {
                    // ScreenHost gets only the callback directly. The map, navigator, second
                    // callback and activity are wrapped in the content lambda, so they are used
                    // only where the host composes that lambda.
                    ScreenHost.show(callback, ComposableLambdaFactory.composableLambda(-1161218253, new ScreenContentRenderer(linkedHashMap, navigator, secondCallback, activity, (byte) 18), impl), impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Pair pair = (Pair) this.first;
                OneArgFunction onAction = (OneArgFunction) this.second;
                OneArgFunction onNavigate = (OneArgFunction) this.third;
                Function0 onScan = (Function0) this.fourth;
                MutableState2 toggleState = (MutableState2) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z2 = (intValue & 3) != 2;
                int executeFlag = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(executeFlag, z2)) {
                    // Column of the add-flight block: full width with padding, vertical
                    // arrangement and centre-start alignment. Its children come in this order:
                    // label, search card, spacer, find button, spacer, scan button.
                    HorizontalBiasAlignment alignment = AlignmentConstants.centerStart;
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    LazyStateHolder2 densityLocal = DensityLocal.local;
                    ((DensityHolder) impl.consume(densityLocal)).getClass();
                    Modifier2 withPadding = ComposableLambdaFactory.withPadding(fullWidth, 16.0F, 0.0F, 2);
                    ((DensityHolder) impl.consume(densityLocal)).getClass();
                    ((DensityHolder) impl.consume(densityLocal)).getClass();
                    Modifier2 paddingValues = ComposableLambdaFactory.paddingValues(withPadding, 0.0F, 16.0F, 0.0F, 8.0F, 5);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.vertical, alignment, impl, 48);
                    int compoundHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext localScope = impl.currentCompositionLocalScope();
                    Modifier2 materialized = ComposeUtils.materialize(impl, paddingValues);
                    ComposeConstants.constant.getClass();
                    // Same node emission order as the dialog branch: start, then create or reuse,
                    // then the updates, and endGroup after the children.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils5.updateValue(impl, CacheRequest.SetMeasurePolicy, measurePolicy);
                    ComposeUtils5.updateValue(impl, CacheRequest.SetDensity, localScope);
                    Integer valueOf = compoundHash;
                    ComposeUtils5.updateValue(impl, CacheRequest.SetCompositeKeyHash, valueOf);
                    ComposeUtils5.endDefaultsGroup(impl);
                    ComposeUtils5.updateValue(impl, CacheRequest.SetModifier, materialized);
                    // A full-width accessibility header label, taken from a string resource.
                    ContextMenuComposables.ContextMenuLabel(ComposeUtils5.getStringResource(impl, R.string.flights_header_add_flight_a11y), SizeModifiers.fillMaxWidth(baseModifier, 1.0F), impl, 48, 0);
                    // Reads the current toggle option during composition and hands it to the
                    // search card.
                    SdsToggleOption sdsToggleOption = (SdsToggleOption) toggleState.getValue();
                    // The remembered slots in this branch are read in a fixed order: the selection
                    // lambda, the navigation handler, the search handler, then the scan handler.
                    // Each pass must keep that order so every read meets its own slot. This first
                    // one is created once and captures toggleState.
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SelectionLambda(toggleState, (byte) 15);
                        impl.updateRememberedValue(remembered);
                    }
                    FlightSearchCard.render(pair, sdsToggleOption, (OneArgFunction) remembered, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), null, null, 0.0F, impl, 3456);
                    ((DensityHolder) impl.consume(densityLocal)).getClass();
                    // A 12-unit gap separates the search card from the find button.
                    SpacerCompose.heightSpacer(12.0F, null, impl, 0, 2);
                    String stringResource = ComposeUtils5.getStringResource(impl, R.string.apphome_flights_search_find_flight_button);
                    Modifier2 buttonWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    // The test tag lets UI tests locate the find-flight button.
                    Modifier2 testTag = EffectRunner.testTag(buttonWidth, "home-search-flight");
                    // Built once with no changed check; it takes only a constant and nothing from
                    // this branch.
                    Object remembered2 = impl.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new NavigationProvider((byte) 22);
                        impl.updateRememberedValue(remembered2);
                    }
                    Function0 firstHandler = (Function0) remembered2;
                    // Bitwise | evaluates both changed checks on every pass, so the composer
                    // compares both arguments each time. The handler is rebuilt on first
                    // composition or when either onAction or onNavigate differs.
                    boolean changed = impl.changed(onAction) | impl.changed(onNavigate);
                    Object remembered3 = impl.rememberedValue();
                    if (changed || remembered3 == empty) {
                        remembered3 = new FlightSearchHandler(onAction, onNavigate, toggleState, (byte) 21);
                        impl.updateRememberedValue(remembered3);
                    }
                    Function0 searchHandler = (Function0) remembered3;
                    // The primary button receives the label, the primary style, the
                    // once-remembered handler and the search handler, with the test tag as its
                    // modifier.
                    PrimaryButton.render(stringResource, ButtonDefaults.primary, firstHandler, searchHandler, testTag, null, null, null, 0.0F, impl, 28080, 8064);
                    ((DensityHolder) impl.consume(densityLocal)).getClass();
                    // An 8-unit gap separates the find button from the scan button.
                    SpacerCompose.heightSpacer(8.0F, null, impl, 0, 2);
                    String stringResource2 = ComposeUtils5.getStringResource(impl, R.string.apphome_flights_search_scan_boardingpass_button);
                    // The scanner icon is the current value of a shared state holder.
                    IconAsset icon = (IconAsset) ScannerStateHolder.state.getValue();
                    Modifier2 testTag2 = EffectRunner.testTag(baseModifier, "scanner");
                    // Rebuilt when onAction or onScan changes, following the same pattern as the
                    // search handler.
                    boolean changed2 = impl.changed(onAction) | impl.changed(onScan);
                    Object remembered4 = impl.rememberedValue();
                    if (changed2 || remembered4 == empty) {
                        remembered4 = new ScannerClickHandler(onAction, onScan, (byte) 11);
                        impl.updateRememberedValue(remembered4);
                    }
                    // Unlike the other calls here, the flag values and the composer come first,
                    // before the icon, tagged modifier, label and handler.
                    ScanBoardingPassButton.render(384, 48, impl, icon, testTag2, null, stringResource2, (Function0) remembered4, false);
                    // Closes the column node opened above.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ParkingProductSearchInputState parkingProductSearchInputState = (ParkingProductSearchInputState) this.first;
                OneArgFunction callback = (OneArgFunction) this.second;
                OneArgFunction secondCallback = (OneArgFunction) this.third;
                Function0 action = (Function0) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ParkingScreensKt.SurfaceCard(parkingProductSearchInputState, callback, secondCallback, action, modifier, composer, ComposeIds.updateChangedFlags(9));
                return unit;
            }
            case 13: {
                String str = (String) this.first;
                String str2 = (String) this.third;
                IconAsset icon = (IconAsset) this.fourth;
                OneArgFunction callback = (OneArgFunction) this.second;
                DashboardState dashboardState = (DashboardState) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is false, so this equals the (intValue & 3) != 2 test used by the other
                // branches.
                boolean z3 = (intValue & 3) != 2 ? true : z;
                int executeFlag = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(executeFlag, z3)) {
                    String stringResource = ComposeUtils5.getStringResource(impl, R.string.parking_dashboard_title);
                    SdsSurfaceType sdsSurfaceType = SdsSurfaceType.CONTRAST;
                    // Titled from the parking dashboard string on a contrast surface. The five
                    // stored values go into the content lambda rather than to the surface
                    // directly.
                    ComposeHelpersKt.LabeledSurface(stringResource, null, null, null, null, null, ComposableLambdaFactory.composableLambda(870360014, new ComposableContent8(str, str2, icon, callback, dashboardState, (byte) 12), impl), sdsSurfaceType, impl, 14155776, 318);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Modifier2 modifier = (Modifier2) this.first;
                MutableState2 state = (MutableState2) this.second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fifth;
                androidx.compose.foundation.text.contextmenu.provider.a menuProvider = (androidx.compose.foundation.text.contextmenu.provider.a) this.third;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z2 = (intValue & 3) != 2;
                int executeFlag = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(executeFlag, z2)) {
                    // The key handler is remembered once with state captured, then attached to the
                    // caller's modifier through onKey.
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SelectionLambda(state, (byte) 16);
                        impl.updateRememberedValue(remembered);
                    }
                    Modifier2 onKey = ComposeUtils.onKey(modifier, (OneArgFunction) remembered);
                    MeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(AlignmentConstants.TOP_START, true);
                    int compoundHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext localScope = impl.currentCompositionLocalScope();
                    Modifier2 materialized = ComposeUtils.materialize(impl, onKey);
                    ComposeConstants.constant.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils5.updateValue(impl, CacheRequest.SetMeasurePolicy, measurePolicy);
                    ComposeUtils5.updateValue(impl, CacheRequest.SetDensity, localScope);
                    Integer valueOf = compoundHash;
                    ComposeUtils5.updateValue(impl, CacheRequest.SetCompositeKeyHash, valueOf);
                    ComposeUtils5.endDefaultsGroup(impl);
                    ComposeUtils5.updateValue(impl, CacheRequest.SetModifier, materialized);
                    // Content is emitted first and the menu provider's b call with action second,
                    // so both sit inside this box with the menu after the content.
                    content.invoke(impl, Integer.valueOf(0));
                    menuProvider.b(action, impl, 6);
                    // Closes the box node opened above.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                PoiDetailViewModel poiDetailViewModel = (PoiDetailViewModel) this.first;
                Function0 action = (Function0) this.third;
                OneArgFunction callback = (OneArgFunction) this.second;
                OneArgFunction secondCallback = (OneArgFunction) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slot order differs here: third holds the action and second the first callback,
                // yet the action is passed before both callbacks.
                DetailsUiHelpers.DetailsScreen(poiDetailViewModel, action, callback, secondCallback, modifier, composer, ComposeIds.updateChangedFlags(9));
                return unit;
            }
            case 16: {
                IconAsset icon = (IconAsset) this.first;
                String str = (String) this.second;
                Function0 action = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                String str2 = (String) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots map in order: icon, string, action, modifier and a second string.
                ComposableHelpers2.iconWithLabel(icon, str, action, modifier, str2, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                androidx.compose.animation.r transition = (androidx.compose.animation.r) this.first;
                DelegatingProvider provider = (DelegatingProvider) this.second;
                Function0 action = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                AnimationTrigger trigger = (AnimationTrigger) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots map in order: transition, provider, action, modifier and trigger.
                AnimatedTransition.show(transition, provider, action, modifier, trigger, composer, ComposeIds.updateChangedFlags(24577));
                return unit;
            }
            case 18: {
                NumberSelectorOptions options = (NumberSelectorOptions) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                SdsSurfaceType sdsSurfaceType = (SdsSurfaceType) this.fourth;
                SelectorStyle style = (SelectorStyle) this.fifth;
                OneArgFunction callback = (OneArgFunction) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The callback is stored in second but passed last, after the modifier, surface
                // type and style.
                NumberSelector.render(options, modifier, sdsSurfaceType, style, callback, composer, ComposeIds.updateChangedFlags(9));
                return unit;
            }
            case 19: {
                AnimatedSectionState sectionState = (AnimatedSectionState) this.first;
                Function0 onHeaderTap = (Function0) this.second;
                Function0 action = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                AnimatedSectionConfig config = (AnimatedSectionConfig) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots map in order: section state, header tap action, second action, modifier
                // and config.
                AnimatedSectionHost.show(sectionState, onHeaderTap, action, modifier, config, composer, ComposeIds.updateChangedFlags(9));
                return unit;
            }
            // Any kind without its own case lands here, including values passed to the generic
            // constructors, and renders the surface.
            default: {
                Modifier2 modifier = (Modifier2) this.first;
                Function0 action = (Function0) this.second;
                SdsSurfaceType sdsSurfaceType = (SdsSurfaceType) this.third;
                PickerParams pickerParams = (PickerParams) this.fourth;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableSurface.render(modifier, action, sdsSurfaceType, pickerParams, content, composer, ComposeIds.updateChangedFlags(24577));
                return unit;
            }
        }
    }

    /**
     * Kind 3: firstContent goes to fifth and otherState to second, which matches the argument
     * order case 3 rebuilds.
     */
    public ComposeContentLambda5(DoubleBottomSheetState sheetState, androidx.compose.runtime.internal.a firstContent, DoubleBottomSheetState otherState, androidx.compose.runtime.internal.a secondContent,
            androidx.compose.runtime.internal.a thirdContent, int flags) {
        this.kind = 3;
        this.first = sheetState;
        this.fifth = firstContent;
        this.second = otherState;
        this.third = secondContent;
        this.fourth = thirdContent;
    }

    /**
     * Kind 10: the map goes in first and the callback in second, the reverse of parameter order.
     */
    public ComposeContentLambda5(OneArgFunction callback, LinkedHashMap linkedHashMap, TabbedNavigator navigator, OneArgFunction secondCallback, Activity activity) {
        this.kind = 10;
        this.second = callback;
        this.first = linkedHashMap;
        this.third = navigator;
        this.fourth = secondCallback;
        this.fifth = activity;
    }

    /**
     * Kind 1: content goes in fifth and action in fourth, swapped relative to parameter order.
     */
    public ComposeContentLambda5(DataHolder2 holder, SizeProvider sizeProvider, androidx.compose.animation.core.a animatable, androidx.compose.runtime.internal.a content,
            Function0 action) {
        this.kind = 1;
        this.first = holder;
        this.second = sizeProvider;
        this.third = animatable;
        this.fifth = content;
        this.fourth = action;
    }

    /**
     * Kind 14: content goes in fifth, the menu provider in third and the action in fourth.
     */
    public ComposeContentLambda5(Modifier2 modifier, MutableState2 state, androidx.compose.runtime.internal.a content,
            androidx.compose.foundation.text.contextmenu.provider.a menuProvider, Function0 action) {
        this.kind = 14;
        this.first = modifier;
        this.second = state;
        this.fifth = content;
        this.third = menuProvider;
        this.fourth = action;
    }

    /**
     * Kind 18: the callback is stored in second, which shifts the modifier to third.
     */
    public ComposeContentLambda5(NumberSelectorOptions options, Modifier2 modifier, SdsSurfaceType sdsSurfaceType, SelectorStyle style, OneArgFunction callback, int flags) {
        this.kind = 18;
        this.first = options;
        this.third = modifier;
        this.fourth = sdsSurfaceType;
        this.fifth = style;
        this.second = callback;
    }

    /**
     * The kind comes from the caller. second is typed as a callback here, but the case picked by
     * kind decides how every slot is cast, so each slot must hold the type that case expects.
     */
    public ComposeContentLambda5(Object first, OneArgFunction callback, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = callback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fully generic: slots are stored in parameter order, so the caller must pass values in the
     * slot layout of the chosen kind's case.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 13: str2 goes to third and the callback to second.
     */
    public ComposeContentLambda5(String str, String str2, IconAsset icon, OneArgFunction callback, DashboardState dashboardState) {
        this.kind = 13;
        this.first = str;
        this.third = str2;
        this.fourth = icon;
        this.second = callback;
        this.fifth = dashboardState;
    }

    /**
     * Kind 15: the action goes to third, the callback to second and the second callback to fourth.
     */
    public ComposeContentLambda5(PoiDetailViewModel poiDetailViewModel, Function0 action, OneArgFunction callback, OneArgFunction secondCallback, Modifier2 modifier, int flags) {
        this.kind = 15;
        this.first = poiDetailViewModel;
        this.third = action;
        this.second = callback;
        this.fourth = secondCallback;
        this.fifth = modifier;
    }
}
