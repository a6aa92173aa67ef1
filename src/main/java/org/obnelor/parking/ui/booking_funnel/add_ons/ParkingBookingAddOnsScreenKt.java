/*
 * Draws the parking add-ons step in two composable functions. ParkingBookingAddOnsScreen wires the
 * view model's flows and the navigator into the shared booking funnel scaffold. AddOnsList,
 * reached through AddOnsContentLambda, lays out a scrolling column of add-on cards. The screen
 * resolves the navigator, starts the navigation effect, reads UI, expiry and continue-enabled
 * state, and chooses a Continue or Skip label from whether any add-on is selected. Callbacks are
 * kept in the composer's remembered slots and rebuilt when their view model or navigator instance
 * changes. Both functions open a restart group and register a block so that recomposition can
 * rerun them.
 */
package org.obnelor.parking.ui.booking_funnel.add_ons;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;

import unnamed.AbstractImmutableList;
import unnamed.AddOnCardRenderer;
import unnamed.AddOnsSemanticsLambda;
import unnamed.AlignmentConstants;
import unnamed.AnnotatedText2;
import unnamed.AnnotatedTexts;
import unnamed.Arrays2;
import unnamed.ButtonLabelModel;
import unnamed.CacheRequest;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCardItem;
import unnamed.ComposeConstants;
import unnamed.ComposeLambda6;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils7;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalDefaults;
import unnamed.ContentState;
import unnamed.CustomAccessibilityAction;
import unnamed.DefaultDensity;
import unnamed.FixedRoundedRect;
import unnamed.FixedRoundedRect2;
import unnamed.FunctionCallback;
import unnamed.FunctionWrapper;
import unnamed.Modifier2;
import unnamed.ModifierFactory;
import unnamed.ModifierHelper;
import unnamed.ModifierObject;
import unnamed.ObservedValue;
import unnamed.ParkingBookingAddOnUiItem;
import unnamed.ParkingBookingAddOnsState;
import unnamed.PathBuilderFactory;
import unnamed.ReceiverController;
import unnamed.RecomposeScope;
import unnamed.ScreenContentRenderer;
import unnamed.ScrollState;
import unnamed.SdsParkingAddOnInputState;
import unnamed.SemanticsModifiers;
import unnamed.SingleArgCallback;
import unnamed.SpacerCompose;
import unnamed.StateFlow3;
import unnamed.StringResources;
import unnamed.TextFieldHelpers;
import unnamed.TwoArgCallback;
import unnamed.UiState;
import unnamed.ViewModelCallback;
import unnamed.ViewModelHost;

public abstract class ParkingBookingAddOnsScreenKt {
    /**
     * In the else branch of the defaults check, navigator is overwritten from the LocalNavigator
     * composition local. The value passed in is kept only when that branch is not taken.
     */
    public static final void ParkingBookingAddOnsScreen(ParkingBookingAddOnsViewModel viewModel, ReceiverController navigator, Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(399171347);
        // Bit 4 or 2 records whether the view model instance changed, and 16 is always added. With
        // an unchanged view model and bit 0 clear, the masked value is 16 + 2 = 18, which lets
        // shouldExecute skip the body.
        int changed2 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 16;
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            composerImpl.startDefaults();
            // Bit 0 of the incoming flags, together with defaults that are still valid, keeps the
            // navigator that was passed in. Otherwise the navigator is read from LocalNavigator.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 is ~112, so this clears bits 16, 32 and 64 and drops the navigator's flags
                // once its default is settled.
                changed2 &= -113;
            } else {
                navigator = (ReceiverController) composerImpl.consume(ViewModelHost.LocalNavigator);
                changed2 &= -113;
            }
            composerImpl.endDefaults();
            // Keeps only bits 2, 4 and 8, the view model's slot. A value of 4 marks the view model
            // as changed, and that forces the view-model callbacks below to be rebuilt.
            int viewModelChanged = changed2 & 14;
            TextFieldHelpers.BookingFunnelContent(viewModel, composerImpl, 8 | viewModelChanged);
            StateFlow3 stateFlow = viewModel.navigationEvents;
            boolean zChanged = composerImpl.changedInstance(navigator);
            Object object = composerImpl.rememberedValue();
            // A new navigator instance, or an empty slot on first composition, creates a fresh
            // wrapper bound to navigateToBookingFunnelRoute.
            if (zChanged || object == ComposerEmpty.EMPTY) {
                ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$1$1 functionWrapperAdapted = new ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$1$1(1, navigator, ReceiverController.class, "navigateToBookingFunnelRoute", "navigateToBookingFunnelRoute(Lorg/obnelor/parking/navigation/ParkingBookingFunnelRoute;)V", 0);
                composerImpl.updateRememberedValue(functionWrapperAdapted);
                object = functionWrapperAdapted;
            }
            SingleArgCallback function1 = (SingleArgCallback) (FunctionWrapper) object;
            boolean zChanged2 = composerImpl.changedInstance(navigator);
            Object object2 = composerImpl.rememberedValue();
            if (zChanged2 || object2 == ComposerEmpty.EMPTY) {
                ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$2$1 functionWrapperAdapted2 = new ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$2$1(0, navigator, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateRememberedValue(functionWrapperAdapted2);
                object2 = functionWrapperAdapted2;
            }
            // Routes the view model's navigation events to the navigator, with backToParkingRoot
            // as the second handler.
            BookingFunnelContentKt.NavigationEffect(stateFlow, function1, (Function0) (FunctionWrapper) object2, composerImpl, 0);
            final ObservedValue stateCollectAsStateWithLifecycle$default = androidx.lifecycle.compose.a.a(viewModel.uiState, composerImpl);
            final ObservedValue stateCollectAsStateWithLifecycle$default2 = androidx.lifecycle.compose.a.a(viewModel.bookingExpiredState, composerImpl);
            ObservedValue stateCollectAsStateWithLifecycle$default3 = androidx.lifecycle.compose.a.a(viewModel.continueEnabled, composerImpl);
            UiState uiState = (UiState) stateCollectAsStateWithLifecycle$default.getValue();
            // Any UI state other than ContentState, or a ContentState with a null payload, leaves
            // the flag false and so produces the Skip label.
            ContentState contentState = uiState instanceof ContentState ? (ContentState) uiState : null;
            // Continue when any add-on is selected, otherwise skip.
            boolean z = false;
            if (contentState != null) {
                ParkingBookingAddOnsState parkingBookingAddOnsState = (ParkingBookingAddOnsState) contentState.payload;
                if (parkingBookingAddOnsState != null) {
                    List list = parkingBookingAddOnsState.addOns;
                    // An empty list skips the scan and keeps false. For example, with selection
                    // flags false then true, the loop stops at the second item with true.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ParkingBookingAddOnUiItem) it.next()).isSelected) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
            }
            // The first int argument changes together with the resource id, so each label is
            // looked up under its own key.
            String buttonLabel = PathBuilderFactory.stringResource(composerImpl, z ? -1050008912 : -1049940557, z ? R.string.global_button_continue : R.string.parking_button_skip, composerImpl, false);
            // The non-short-circuit | runs changedInstance on every pass, so the composer sees the
            // same sequence of checks each time. The callback is rebuilt when the view model flag
            // is 4 or the instance differs.
            boolean zChanged3 = viewModelChanged == 4 | composerImpl.changedInstance(viewModel);
            Object object3 = composerImpl.rememberedValue();
            if (zChanged3 || object3 == ComposerEmpty.EMPTY) {
                // Tag 0 selects one view-model action. The same callback goes to the scaffold and
                // to AddOnsContentLambda as its finish action, so both trigger the same call.
                object3 = new ViewModelCallback(viewModel, (byte) 0);
                composerImpl.updateRememberedValue(object3);
            }
            Function0 function0 = (Function0) object3;
            UiState uiState2 = (UiState) stateCollectAsStateWithLifecycle$default.getValue();
            String stringResource = StringResources.getStringResource(composerImpl, R.string.parking_checkout_booking_addons_title);
            // Both bookingExpiredState and continueEnabled are unboxed here, so each must hold a
            // non-null Boolean.
            boolean zBooleanValue = ((Boolean) stateCollectAsStateWithLifecycle$default2.getValue()).booleanValue();
            boolean zChanged4 = composerImpl.changedInstance(navigator);
            Object object4 = composerImpl.rememberedValue();
            if (zChanged4 || object4 == ComposerEmpty.EMPTY) {
                // Bound to navigateUp and remembered in its own slot under the same
                // navigator-change rule as the other wrappers.
                ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$3$1 functionWrapperAdapted3 = new ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$3$1(0, navigator, ReceiverController.class, "navigateUp", "navigateUp()Z", 8);
                composerImpl.updateRememberedValue(functionWrapperAdapted3);
                object4 = functionWrapperAdapted3;
            }
            Function0 function02 = (Function0) object4;
            boolean zBooleanValue2 = ((Boolean) stateCollectAsStateWithLifecycle$default3.getValue()).booleanValue();
            boolean zChanged5 = composerImpl.changedInstance(navigator);
            Object object5 = composerImpl.rememberedValue();
            if (zChanged5 || object5 == ComposerEmpty.EMPTY) {
                // A second backToParkingRoot wrapper with its own remembered slot. It goes to the
                // scaffold, separate from the one given to NavigationEffect.
                ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$4$1 functionWrapperAdapted4 = new ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$4$1(0, navigator, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateRememberedValue(functionWrapperAdapted4);
                object5 = functionWrapperAdapted4;
            }
            Function0 function03 = (Function0) (FunctionWrapper) object5;
            ButtonLabelModel buttonLabelModel = new ButtonLabelModel(buttonLabel);
            boolean zChanged6 = viewModelChanged == 4 | composerImpl.changedInstance(viewModel);
            Object object6 = composerImpl.rememberedValue();
            if (zChanged6 || object6 == ComposerEmpty.EMPTY) {
                // Tags 1 and 2 select two further view-model actions, each cached in its own slot
                // under the same change rule as tag 0.
                object6 = new ViewModelCallback(viewModel, (byte) 1);
                composerImpl.updateRememberedValue(object6);
            }
            Function0 function04 = (Function0) object6;
            boolean zChanged7 = viewModelChanged == 4 | composerImpl.changedInstance(viewModel);
            Object object7 = composerImpl.rememberedValue();
            if (zChanged7 || object7 == ComposerEmpty.EMPTY) {
                object7 = new ViewModelCallback(viewModel, (byte) 2);
                composerImpl.updateRememberedValue(object7);
            }
            Function0 function05 = (Function0) object7;
            // Wraps the add-ons body under a fixed key so the scaffold can compose it as content,
            // with the tag-0 callback as its finish action.
            androidx.compose.runtime.internal.a aVarComposableLambda = ComposableLambdaFactory.composableLambda(280256404, new AddOnsContentLambda(viewModel, function0), composerImpl);
            // The three trailing ints are the scaffold's packed flag words.
            BookingFunnelContentKt.BookingFunnelScaffold(uiState2, zBooleanValue, buttonLabelModel, function02, function04, function0, null, stringResource, false, false, zBooleanValue2, null, null, null, function05, function03, null, aVarComposableLambda, null, composerImpl, 0, 12582912, 342848);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block holds the same view model, navigator and original
        // flags, so recomposition can rerun this function by itself.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda6(viewModel, navigator, changed, (byte) 8);
        }
    }

    /**
     * Lays out one add-ons state as a scrolling, padded column: a spacer first, then one card per
     * add-on in list order. Each card exposes the Continue or Skip action to accessibility.
     */
    public static final void AddOnsList(ParkingBookingAddOnsState parkingBookingAddOnsState, ScrollState scrollState, ComposeCardItem composeCardItem, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(549241033);
        // Packs one changed/unchanged pair per argument: 4/2 for the state, 32/16 for the scroll
        // state, 256/128 for the card callback and 2048/1024 for the finish callback.
        int i2 = i | (composerImpl.changedInstance(parkingBookingAddOnsState) ? 4 : 2) | (composerImpl.changed(scrollState) ? 32 : 16) | (composerImpl.changedInstance(composeCardItem) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // 1170 is 1024 + 128 + 16 + 2, the value when every argument is unchanged. Only then, with
        // bit 0 clear, does the masked value match and the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            List list = parkingBookingAddOnsState.addOns;
            // Null when no add-on is being updated. Otherwise it holds the id of the add-on in
            // progress, which is compared with each card's id below.
            Integer num = parkingBookingAddOnsState.updatingAddOnId;
            // Continue when any add-on is selected, otherwise skip.
            boolean hasSelection = false;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((ParkingBookingAddOnUiItem) it.next()).isSelected) {
                        hasSelection = true;
                        break;
                    }
                }
            }
            // Computed the same way as the screen's button label, so the accessibility action
            // carries the same word.
            String stringResource$default = hasSelection ? PathBuilderFactory.stringResource(composerImpl, -1385425078, R.string.global_button_continue, composerImpl, false) : PathBuilderFactory.stringResource(composerImpl, -1385340851, R.string.parking_button_skip, composerImpl, false);
            // True when the finish callback's flag is 2048, its changed value, which forces a new
            // wrapper.
            boolean z = (i2 & 7168) == 2048;
            Object object = composerImpl.rememberedValue();
            if (z || object == ComposerEmpty.EMPTY) {
                object = new FunctionCallback(function0, (byte) 7);
                composerImpl.updateRememberedValue(object);
            }
            // A single custom accessibility action, named by the label and running the finish
            // callback, is shared by every card below.
            AbstractImmutableList listAsList = Arrays2.asList(new CustomAccessibilityAction(stringResource$default, (Function0) object));
            // The scroll state drives the column's scrolling, and the test tag names the column so
            // UI tests can find it.
            Modifier2 modifierApplyScroll = StringResources.applyScroll(ModifierFactory.defaultModifier, scrollState);
            Modifier2 modifierApplyModifier = ModifierHelper.applyModifier(composerImpl, modifierApplyScroll);
            DefaultDensity defaultDensity = (DefaultDensity) composerImpl.consume(CompositionLocalDefaults.InternalDefaultsFactory);
            defaultDensity.getClass();
            Modifier2 modifier2 = ComposeUtils7.testTag(ComposableLambdaFactory.padding(modifierApplyModifier, 16.0f, 0.0f, 2), "parking-funnel-add-ons-step");
            DefaultDensity defaultDensity2 = (DefaultDensity) composerImpl.consume(CompositionLocalDefaults.InternalDefaultsFactory);
            defaultDensity2.getClass();
            // Children are placed from the start edge, using an arrangement built from an 8-unit
            // value.
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new FixedRoundedRect2(8.0f, true, new FixedRoundedRect((byte) 2)), AlignmentConstants.startAlignment, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext = composerImpl.compositionContext();
            Modifier2 modifierComposeModifier = ComposeUtils.composeModifier(composerImpl, modifier2);
            ComposeConstants.Current.getClass();
            // Emits the column's layout node. A new node is created while inserting, otherwise the
            // existing one is reused. Its measure policy, composition context, key hash and
            // modifier are set before any child is composed.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.ComposeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            StringResources.set(composerImpl, CacheRequest.SetMeasurePolicy, columnMeasurePolicyColumnMeasurePolicy);
            StringResources.set(composerImpl, CacheRequest.SetCompositionContext, compositionContext);
            StringResources.set(composerImpl, CacheRequest.SetCompositeKeyHash, Integer.valueOf(iHashCode));
            StringResources.finishNodeSetup(composerImpl);
            StringResources.set(composerImpl, CacheRequest.SetModifier, modifierComposeModifier);
            DefaultDensity defaultDensity3 = (DefaultDensity) composerImpl.consume(CompositionLocalDefaults.InternalDefaultsFactory);
            defaultDensity3.getClass();
            // A 16-unit spacer sits above the first card.
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            // Opens the group that holds the per-item cards; it is closed before the node's own
            // group.
            composerImpl.startReplaceableGroup(-956652945);
            // Iterates the add-ons in list order; an empty list renders only the spacer.
            for (ParkingBookingAddOnUiItem parkingBookingAddOnUiItem : (List<ParkingBookingAddOnUiItem>) parkingBookingAddOnsState.addOns) {
                String str = parkingBookingAddOnUiItem.title;
                int i3 = parkingBookingAddOnUiItem.id;
                boolean zChangedTitle = composerImpl.changed(str);
                Object object2 = composerImpl.rememberedValue();
                if (zChangedTitle || object2 == ComposerEmpty.EMPTY) {
                    // Remembered per title string, so the text is rebuilt only when the title
                    // changes. A null title becomes empty text.
                    object2 = str != null ? new AnnotatedText2(str) : new AnnotatedText2("");
                    composerImpl.updateRememberedValue(object2);
                }
                AnnotatedText2 annotatedText2 = (AnnotatedText2) object2;
                AnnotatedText2 annotatedText2RememberNamedValue = AnnotatedTexts.rememberNamedValue(parkingBookingAddOnUiItem.description, composerImpl, 0);
                // The card state copies price, selection, chosen quantity and maximum quantity
                // directly from the item.
                SdsParkingAddOnInputState sdsParkingAddOnInputState = new SdsParkingAddOnInputState(annotatedText2, annotatedText2RememberNamedValue, parkingBookingAddOnUiItem.basePrice, parkingBookingAddOnUiItem.isSelected, parkingBookingAddOnUiItem.quantitySelected, parkingBookingAddOnUiItem.maxQuantity);
                // With updatingAddOnId 5, the card with id 5 gets true, false and every other card
                // gets false, true. When no update is in progress, both values are false for every
                // card.
                boolean z2 = num != null && i3 == num.intValue();
                boolean z3 = num != null && i3 != num.intValue();
                Modifier2 modifier2D = ModifierFactory.fillWidth(ModifierObject.INSTANCE, 1.0f);
                boolean zChanged = composerImpl.changedInstance(listAsList);
                Object object3 = composerImpl.rememberedValue();
                if (zChanged || object3 == ComposerEmpty.EMPTY) {
                    // Rebuilt when the action list instance changes. It is applied through
                    // semantics so each card carries the shared action.
                    object3 = new AddOnsSemanticsLambda(listAsList, (byte) 0);
                    composerImpl.updateRememberedValue(object3);
                }
                Modifier2 modifierSemantics = SemanticsModifiers.semantics(modifier2D, false, (SingleArgCallback) object3);
                // Pairs this item with the card callback, rebuilding when that callback's flag is
                // 256 or the item instance changes.
                boolean zChanged2 = (i2 & 896) == 256 | composerImpl.changedInstance(parkingBookingAddOnUiItem);
                Object object4 = composerImpl.rememberedValue();
                if (zChanged2 || object4 == ComposerEmpty.EMPTY) {
                    object4 = new ComposeLambda6(composeCardItem, parkingBookingAddOnUiItem, (byte) 9);
                    composerImpl.updateRememberedValue(object4);
                }
                AddOnCardRenderer.render(sdsParkingAddOnInputState, (TwoArgCallback) object4, modifierSemantics, z2, z3, null, null, null, composerImpl, 0);
            }
            // The first call closes the item group and the second closes the column node's group,
            // mirroring the order they were opened.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps the original flags and all four arguments, so recomposition
            // can rerun the list by itself.
            recomposeScopeEndRestartGroup.block = new ScreenContentRenderer((byte) 21, i, parkingBookingAddOnsState, scrollState, composeCardItem, function0);
        }
    }
}
