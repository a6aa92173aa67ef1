/*
 * Packs many two-argument callbacks into one class. Each instance captures up to three values and
 * a caseIndex, and invoke switches on that index to cast the values to concrete types and call the
 * matching screen or component. Most cases take the first argument as the composer, only
 * type-check the second, and pass a fixed constant through ComposeIds.updateChangedFlags. Cases
 * 11, 13, 15, 16, 21, 25 and the default instead read the second argument as changed flags and may
 * skip their work. Cases 6 and 9 take a list-scope builder or a packed size, each with padding
 * insets. The caseIndex must match the order in which the captured values were stored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.theme.mode.SdsThemeMode;

public final class ScreenContentLambda3 implements TwoArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negative bytes included, runs the default branch that expects a ParkingProduct, a
     * one-argument callback and a scroll state.
     */
    public final byte caseIndex;

    /**
     * arg0, arg1 and arg2 have no fixed type. invoke casts them per case without checking, so
     * values stored in the wrong slot for a caseIndex fail with ClassCastException only when the
     * callback runs.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    /**
     * Fixes caseIndex at 15 and stores the values in the slots that case 15 reads. The surface
     * type goes in arg2, the first string in arg0 and becomes the label rendered last, and the
     * second string in arg1 and becomes the weighted body text.
     */
    public ScreenContentLambda3(SdsSurfaceType sdsSurfaceType, String str, String str2) {
        this.caseIndex = (byte) 15;
        this.arg2 = sdsSurfaceType;
        this.arg0 = str;
        this.arg1 = str2;
    }

    /**
     * General form: the values go into arg0 to arg2 in the given order, and the caller supplies
     * the caseIndex whose casts match them.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, byte b) {
        this.caseIndex = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Stores the same fields in the same order as the constructor above, with a caller-chosen
     * caseIndex.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.caseIndex = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Fixes caseIndex at 2 and stores the gate in arg1 and the string in arg0, the slots that case
     * 2 casts them from.
     */
    public ScreenContentLambda3(Gate gate, String str, ActualWaitingTimesResult actualWaitingTimesResult, int i) {
        this.caseIndex = (byte) 2;
        this.arg1 = gate;
        this.arg0 = str;
        this.arg2 = actualWaitingTimesResult;
    }

    /**
     * The return value is always UnitValue.INSTANCE, except when case 15 meets an unmatched theme
     * ordinal and returns null after WhenBranches.noMatch. In the forwarding cases the incoming
     * flags are replaced by ComposeIds.updateChangedFlags of a constant such as 1, 9, 65 or 385,
     * chosen per case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Forwards the two strings and a nested content function. The integer argument is cast
            // only to confirm its type.
            case 0:
                String str = (String) this.arg0;
                String str2 = (String) this.arg1;
                TwoArgFunction function2 = (TwoArgFunction) this.arg2;
                ComposerApi composer = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                BookingFunnelComposables.PassportControlArrivingContent(str, str2, function2, composer, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                // Forwards two slot contents and a content function to SlotLayout with the
                // constant 1 as flags.
                SlotContent slotContent = (SlotContent) this.arg0;
                SlotContent slotContent2 = (SlotContent) this.arg1;
                TwoArgFunction function22 = (TwoArgFunction) this.arg2;
                ComposerApi composer1 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                SlotComposables.SlotLayout(slotContent, slotContent2, function22, composer1, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                // The gate is read from arg1 and the string from arg0, matching the dedicated
                // constructor's layout; building this case with the general constructor needs the
                // same order.
                Gate gate = (Gate) this.arg1;
                String str3 = (String) this.arg0;
                ActualWaitingTimesResult actualWaitingTimesResult = (ActualWaitingTimesResult) this.arg2;
                ComposerApi composer2 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                SecurityWaitingScreens.SecurityNoticeSection(gate, str3, actualWaitingTimesResult, composer2, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                ActualWaitingTimesResult actualWaitingTimesResult2 = (ActualWaitingTimesResult) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                Modifier2 modifier2 = (Modifier2) this.arg2;
                ComposerApi composer3 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                SecurityWaitingScreens.TipSection(actualWaitingTimesResult2, function0, modifier2, composer3, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                // Forwards the crowd-level state, its callback and the modifier to
                // KissAndRideOption.
                CrowdLevelState crowdLevelState = (CrowdLevelState) this.arg0;
                OneArgFunction oneArgFunction = (OneArgFunction) this.arg1;
                Modifier2 modifier22 = (Modifier2) this.arg2;
                ComposerApi composer4 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                ItineraryToObnelorComposables.KissAndRideOption(crowdLevelState, oneArgFunction, modifier22, composer4, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                // This route, like the other route-style cases here, passes the constant 9 rather
                // than 1 through updateChangedFlags.
                LanguageSettingsState languageSettingsState = (LanguageSettingsState) this.arg0;
                Modifier2 modifier23 = (Modifier2) this.arg1;
                DeveloperOptionsActions developerOptionsActions = (DeveloperOptionsActions) this.arg2;
                ComposerApi composer5 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                org.obnelor.more.ui.language.LanguageSettingsScreen.LanguageSettingsRoute(languageSettingsState, modifier23, developerOptionsActions, composer5, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            // Here the first argument is a list-scope builder and the second is padding insets,
            // not a composer and flags. Both are null-checked through getClass before any item is
            // added.
            case 6:
                LocationState locationState = (LocationState) this.arg0;
                Function0 function02 = (Function0) this.arg1;
                Function0 function03 = (Function0) this.arg2;
                ScopeBuilder m = (ScopeBuilder) obj;
                PaddingInsets q = (PaddingInsets) obj2;
                m.getClass();
                q.getClass();
                // Adds five items in a fixed order: current setting, features, one unkeyed item,
                // footer text and read-more button. Every item content captures the same insets q.
                // Each content lambda is wrapped with its own fixed integer key and true. The
                // unkeyed item passes null for the name and 3 instead of 1 as the last argument.
                LocationItemContent locationItemContent = new LocationItemContent(q, function02, locationState, (byte) 20);
                ScopeBuilder.addItem$default(m, null, "location_current_setting", new androidx.compose.runtime.internal.a(-128504404, true, locationItemContent), 1);
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(q, locationState, (byte) 21);
                ScopeBuilder.addItem$default(m, null, "location_features", new androidx.compose.runtime.internal.a(-930782571, true, composeContentLambda), 1);
                ScreenRenderer screenRenderer = new ScreenRenderer(q, (byte) 8);
                // This is the only item with a null name; the other four are labelled by strings
                // beginning with location_.
                ScopeBuilder.addItem$default(m, null, null, new androidx.compose.runtime.internal.a(-1275698316, true, screenRenderer), 3);
                ScreenRenderer screenRenderer2 = new ScreenRenderer(q, (byte) 9);
                ScopeBuilder.addItem$default(m, null, "location_footer_text", new androidx.compose.runtime.internal.a(-1620614061, true, screenRenderer2), 1);
                // Only the read-more item captures the second callback, function03. The
                // current-setting item is the only one that receives function02.
                ComposeContentLambda composeContentLambda2 = new ComposeContentLambda(q, function03, (byte) 22);
                ScopeBuilder.addItem$default(m, null, "location_footer_read_more_button", new androidx.compose.runtime.internal.a(-1965529806, true, composeContentLambda2), 1);
                return UnitValue.INSTANCE;
            case 7:
                StatusState statusState = (StatusState) this.arg0;
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.arg1;
                Modifier2 modifier24 = (Modifier2) this.arg2;
                ComposerApi composer7 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                StatusContentRenderer.render(statusState, oneArgFunction2, modifier24, composer7, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 8:
                ItemState itemState = (ItemState) this.arg0;
                Function0 function04 = (Function0) this.arg1;
                Modifier2 modifier25 = (Modifier2) this.arg2;
                ComposerApi composer8 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                ItemComposables.ItemContent(itemState, function04, modifier25, composer8, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Measures instead of composing. The first argument is a packed size and the second is
            // padding insets. The value written to the mutable state is dpToPx of the height plus
            // the insets width for the layout direction. For example, a height of 40 and an insets
            // width of 16 store dpToPx(56).
            case 9:
                DensityConverter densityConverter = (DensityConverter) this.arg0;
                LayoutDirection layoutDirection = (LayoutDirection) this.arg1;
                MutableState2 mutableState = (MutableState2) this.arg2;
                PackedSize packedSize = (PackedSize) obj;
                PaddingInsets q2 = (PaddingInsets) obj2;
                q2.getClass();
                // Height is unpacked from the packed long before the sum, so the state is updated
                // once per call with the combined value.
                float height = PackedSize.getHeight(packedSize.packedValue);
                mutableState.setValue(densityConverter.dpToPx(ComposableLambdaFactory.measureWidth(q2, layoutDirection) + height));
                return UnitValue.INSTANCE;
            case 10:
                org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersViewModel messagesForTravellersViewModel = (org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersViewModel) this.arg0;
                Function0 function05 = (Function0) this.arg1;
                OneArgFunction oneArgFunction3 = (OneArgFunction) this.arg2;
                ComposerApi composer10 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersScreenKt.MessagesForTravellersRoute(messagesForTravellersViewModel, function05, oneArgFunction3, composer10, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            // Skippable case. The composer may skip when (flags & 3) == 2 and bit 0 is clear.
            // Flags 2 give false and 0, so shouldExecute can skip. Flags 3 give true and 1, so the
            // header is emitted.
            case 11:
                androidx.compose.foundation.lazy.b bVar = (androidx.compose.foundation.lazy.b) this.arg0;
                Function0 function06 = (Function0) this.arg1;
                SdsComplementaryIconType sdsComplementaryIconType = (SdsComplementaryIconType) this.arg2;
                int iIntValue10 = ((Integer) obj2).intValue();
                boolean zShouldExecute2 = (iIntValue10 & 3) != 2;
                int i_updateChangedFlags2 = iIntValue10 & 1;
                RuntimeComposer composerImpl = (RuntimeComposer) obj;
                if (composerImpl.shouldExecute(i_updateChangedFlags2, zShouldExecute2)) {
                    // The header modifier is built in two steps: first a scroll-fade modifier tied
                    // to the lazy list state bVar, then 16 of padding on every side. The density
                    // local is consumed but only null-checked.
                    Modifier2 modifier2RememberScrollFade = ReflectUtils.rememberScrollFade(ModifierObject.INSTANCE, bVar, composerImpl, 390);
                    ((DensityInfo) composerImpl.consume(DensityLocal.LOCAL)).getClass();
                    Modifier2 modifier2Padded = ComposableLambdaFactory.paddingAll(modifier2RememberScrollFade, 16.0f);
                    // Emits the section header with the important-messages title string, the
                    // header icon and the captured icon type. The captured callback is passed as
                    // the third argument.
                    SectionHeaders.SectionHeader(Composables.getStringResource(composerImpl, R.string.message_center_message_important_messages_title), modifier2Padded, function06, null, null, MessageIcons.headerIcon(), sdsComplementaryIconType, null, composerImpl, 0, 152);
                } else {
                    // When shouldExecute refuses, skipping to the group end leaves the previously
                    // emitted header in place.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                org.obnelor.more.ui.menu.MoreMenuViewModel moreMenuViewModel = (org.obnelor.more.ui.menu.MoreMenuViewModel) this.arg0;
                DeveloperOptionsActions developerOptionsActions2 = (DeveloperOptionsActions) this.arg1;
                ContactSelectionHandler contactSelectionHandler = (ContactSelectionHandler) this.arg2;
                ComposerApi composer12 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                org.obnelor.more.ui.menu.MoreMenuScreenKt.MoreMenuRoute(moreMenuViewModel, developerOptionsActions2, contactSelectionHandler, composer12, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            // Shows the confirmation dialog only while the captured Boolean state is true. Each
            // branch opens its own replaceable group with a distinct key, so switching between
            // them replaces the dialog's slots cleanly.
            case 13:
                OneArgFunction oneArgFunction4 = (OneArgFunction) this.arg0;
                MutableState2 mutableState2 = (MutableState2) this.arg1;
                Function0 function07 = (Function0) this.arg2;
                int iIntValue12 = ((Integer) obj2).intValue();
                boolean zShouldExecute3 = (iIntValue12 & 3) != 2;
                RuntimeComposer composerImpl2 = (RuntimeComposer) obj;
                if (composerImpl2.shouldExecute(iIntValue12 & 1, zShouldExecute3)) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composerImpl2.startReplaceableGroup(2000690710);
                        // The non-short-circuit | makes every changed call run, so each key's
                        // current value is recorded. The dismiss lambda is rebuilt only when the
                        // callback or the state object changes, or when the slot is still empty.
                        boolean zChanged = composerImpl2.changed(oneArgFunction4) | composerImpl2.changed(mutableState2);
                        Object rememberedValue = composerImpl2.rememberedValue();
                        if (zChanged || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new DialogDismissLambda(oneArgFunction4, mutableState2, (byte) 5);
                            composerImpl2.updateRememberedValue(rememberedValue);
                        }
                        Function0 function08 = (Function0) rememberedValue;
                        // The confirm lambda keys on the extra function07 as well, because it
                        // captures that callback in addition to the dismiss inputs.
                        boolean zChanged2 = composerImpl2.changed(oneArgFunction4) | composerImpl2.changed(mutableState2) | composerImpl2.changed(function07);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (zChanged2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new DialogConfirmLambda(oneArgFunction4, function07, mutableState2, (byte) 20);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        ConfirmDialog.Content(function08, (Function0) rememberedValue2, composerImpl2, 0);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        // The false branch emits an empty group with a different key and no
                        // content, which removes any dialog left from an earlier true state.
                        composerImpl2.startReplaceableGroup(2001173132);
                        composerImpl2.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                NewFeatureState newFeatureState = (NewFeatureState) this.arg0;
                Function0 function09 = (Function0) this.arg1;
                ContactSelectionHandler contactSelectionHandler2 = (ContactSelectionHandler) this.arg2;
                ComposerApi composer14 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                org.obnelor.home.ui.new_feature_intro.NewFeatureIntroUiKt.NewFeatureIntroRoute(newFeatureState, function09, contactSelectionHandler2, composer14, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            // Builds a row of 12-spaced children: an icon, then a column that holds an inner row
            // of body text and a "now" caption, followed by the label. The three
            // endReplaceableGroup(true) calls at the end close the inner row, the column and the
            // outer row, in that order.
            case 15:
                SdsSurfaceType sdsSurfaceType = (SdsSurfaceType) this.arg2;
                String str4 = (String) this.arg0;
                String str5 = (String) this.arg1;
                int iIntValue14 = ((Integer) obj2).intValue();
                boolean zShouldExecute = (iIntValue14 & 3) != 2;
                int i_updateChangedFlags4 = iIntValue14 & 1;
                RuntimeComposer composerImpl3 = (RuntimeComposer) obj;
                if (composerImpl3.shouldExecute(i_updateChangedFlags4, zShouldExecute)) {
                    ModifierObject modifierObject = ModifierObject.INSTANCE;
                    ((DensityInfo) composerImpl3.consume(DensityLocal.LOCAL)).getClass();
                    // The outer row is padded 16 on every side and then made to fill the full
                    // width.
                    Modifier2 modifier2Filled = SizeModifiers.fillMaxWidth(ComposableLambdaFactory.paddingAll(modifierObject, 16.0f), 1.0f);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    // The semantics block has no keys, so it is created only on first composition
                    // and reused afterwards.
                    if (rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new SemanticsBlock((byte) 24);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    Modifier2 modifier2A = SemanticsModifiers.semantics(modifier2Filled, (OneArgFunction) rememberedValue3);
                    ((DensityInfo) composerImpl3.consume(DensityLocal.LOCAL)).getClass();
                    MeasurePolicy2 measurePolicyA = RowMeasurePolicy.create(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 2)), AlignmentConstants.verticalAlignment, composerImpl3, 0);
                    int iHashCode = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalsMap localsMap = composerImpl3.currentLocals();
                    Modifier2 modifier2Materialize = ComposeUtils.materialize(composerImpl3, modifier2A);
                    ComposeConstants.instance.getClass();
                    // Emits a layout node in the usual sequence: reuse or create the node
                    // depending on whether the composer is inserting, then set the measure policy,
                    // locals, compound hash and modifier. The policy, hash, locals and
                    // materialized modifier are all computed before the node starts.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(NodeFactories.nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    Composables.updateValue(composerImpl3, CacheRequest.SET_MEASURE_POLICY, measurePolicyA);
                    Composables.updateValue(composerImpl3, CacheRequest.SET_COMPOSITION_LOCALS, localsMap);
                    Composables.updateValue(composerImpl3, CacheRequest.SET_COMPOUND_HASH, Integer.valueOf(iHashCode));
                    Composables.finishNode(composerImpl3);
                    Composables.updateValue(composerImpl3, CacheRequest.SET_MODIFIER, modifier2Materialize);
                    // Elevated accent surfaces and the light theme use the dark icon variant
                    int i_updateChangedFlags;
                    if (sdsSurfaceType == SdsSurfaceType.ACCENT_ELEVATED) {
                        composerImpl3.startReplaceableGroup(-477080806);
                        composerImpl3.endReplaceableGroup(false);
                        i_updateChangedFlags = 1;
                    } else {
                        composerImpl3.startReplaceableGroup(123159159);
                        i_updateChangedFlags = composerImpl3.consume(ThemeModeLocal.LOCAL) == SdsThemeMode.LIGHT ? 1 : 0;
                        composerImpl3.endReplaceableGroup(false);
                    }
                    // A flag of 1 maps to DARK and 0 to LIGHT. The icon is taken from
                    // LazyIconConstants for ordinal 0 and from LazyIconSets for ordinal 1.
                    int ordinal = (i_updateChangedFlags != 0 ? SdsThemeMode.DARK : SdsThemeMode.LIGHT).ordinal();
                    IconData iconData;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        iconData = (IconData) LazyIconSets.lazyValue.getValue();
                    } else {
                        iconData = (IconData) LazyIconConstants.lazyValue.getValue();
                    }
                    // The icon is sized 24 and drawn before the text column, so it sits at the
                    // row's start.
                    IconComposables.ThemedIcon(iconData, null, SizeModifiers.size(modifierObject, 24.0f), null, null, composerImpl3, 48, 24);
                    ((DensityInfo) composerImpl3.consume(DensityLocal.LOCAL)).getClass();
                    // The column stacks its children 4 apart. It holds the inner row (body and
                    // "now") and then the label str4.
                    ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 2)), AlignmentConstants.horizontalAlignment, composerImpl3, 0);
                    int iHashCode2 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalsMap localsMap2 = composerImpl3.currentLocals();
                    Modifier2 modifier2Materialize2 = ComposeUtils.materialize(composerImpl3, modifierObject);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(NodeFactories.nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    Composables.updateValue(composerImpl3, CacheRequest.SET_MEASURE_POLICY, columnPolicy);
                    Composables.updateValue(composerImpl3, CacheRequest.SET_COMPOSITION_LOCALS, localsMap2);
                    NodeUpdates.setCompoundHash(iHashCode2, composerImpl3, CacheRequest.SET_COMPOUND_HASH, composerImpl3);
                    Composables.updateValue(composerImpl3, CacheRequest.SET_MODIFIER, modifier2Materialize2);
                    // The inner row uses the default horizontal arrangement, so the two texts in
                    // it sit next to each other without the outer row's 12 spacing.
                    MeasurePolicy2 measurePolicy2A2 = RowMeasurePolicy.create(HorizontalArrangements.DEFAULT, AlignmentConstants.verticalAlignment, composerImpl3, 0);
                    int iHashCode3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalsMap localsMap3 = composerImpl3.currentLocals();
                    Modifier2 modifier2Materialize3 = ComposeUtils.materialize(composerImpl3, modifierObject);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(NodeFactories.nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    Composables.updateValue(composerImpl3, CacheRequest.SET_MEASURE_POLICY, measurePolicy2A2);
                    Composables.updateValue(composerImpl3, CacheRequest.SET_COMPOSITION_LOCALS, localsMap3);
                    NodeUpdates.setCompoundHash(iHashCode3, composerImpl3, CacheRequest.SET_COMPOUND_HASH, composerImpl3);
                    Composables.updateValue(composerImpl3, CacheRequest.SET_MODIFIER, modifier2Materialize3);
                    ((SdsThemeData) composerImpl3.consume(TypographyLocal.LOCAL)).getClass();
                    // The weight is 1, so the body text takes whatever width remains in the inner
                    // row after the caption is measured at its natural width.
                    Modifier2 modifier2Base = RowScopeModifiers.base(modifierObject);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    MarkdownComposables.renderText(str5, modifier2Base.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, SdsThemeData.BODY_STYLE, null, composerImpl3, 0, 3120, 186364);
                    // The caption text comes from the global_time_now resource and is rendered
                    // with the caption style, without weight.
                    String stringResource = Composables.getStringResource(composerImpl3, R.string.global_time_now);
                    ((SdsThemeData) composerImpl3.consume(TypographyLocal.LOCAL)).getClass();
                    MarkdownComposables.renderText(stringResource, RowScopeModifiers.base(modifierObject), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsThemeData.CAPTION_STYLE, null, composerImpl3, 0, 0, 196604);
                    composerImpl3.endReplaceableGroup(true);
                    ((SdsThemeData) composerImpl3.consume(TypographyLocal.LOCAL)).getClass();
                    // The label is rendered after the inner row closes, which places it below the
                    // body and caption within the column.
                    MarkdownComposables.renderText(str4, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsThemeData.LABEL_STYLE, null, composerImpl3, 0, 0, 196606);
                    composerImpl3.endReplaceableGroup(true);
                    composerImpl3.endReplaceableGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Skips on the same flag rule as the other gated cases. Otherwise it renders the
            // notification content with a null modifier and 0 flags.
            case 16:
                NotificationSettingsState notificationSettingsState = (NotificationSettingsState) this.arg0;
                OneArgFunction oneArgFunction5 = (OneArgFunction) this.arg1;
                Function0 function010 = (Function0) this.arg2;
                int iIntValue15 = ((Integer) obj2).intValue();
                boolean zShouldExecute4 = (iIntValue15 & 3) != 2;
                int i_updateChangedFlags8 = iIntValue15 & 1;
                RuntimeComposer composerImpl4 = (RuntimeComposer) obj;
                if (composerImpl4.shouldExecute(i_updateChangedFlags8, zShouldExecute4)) {
                    org.obnelor.more.ui.notifications.NotificationSettingsScreenKt.NotificationSettingsContent(notificationSettingsState, oneArgFunction5, function010, null, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                org.obnelor.more.ui.notifications.NotificationSettingsViewModel notificationSettingsViewModel = (org.obnelor.more.ui.notifications.NotificationSettingsViewModel) this.arg0;
                Modifier2 modifier26 = (Modifier2) this.arg1;
                DeveloperOptionsActions developerOptionsActions3 = (DeveloperOptionsActions) this.arg2;
                ComposerApi composer17 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                org.obnelor.more.ui.notifications.NotificationSettingsScreenKt.NotificationSettingsRoute(notificationSettingsViewModel, modifier26, developerOptionsActions3, composer17, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 18:
                CardState cardState = (CardState) this.arg0;
                Function0 function011 = (Function0) this.arg1;
                Function0 function012 = (Function0) this.arg2;
                ComposerApi composer18 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                SettingsCardComposables.SettingsCard(cardState, function011, function012, composer18, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 19:
                // Forwards to ExpandableSection with 385 as the flag constant. The third value is
                // a wrapped composable lambda, not a plain function.
                Modifier2 modifier27 = (Modifier2) this.arg0;
                ExpandableState expandableState = (ExpandableState) this.arg1;
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) this.arg2;
                ComposerApi composer19 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                TextBoundaryUtils.ExpandableSection(modifier27, expandableState, aVar, composer19, ComposeIds.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 20:
                NavigationEvents navigationEvents = (NavigationEvents) this.arg0;
                OneArgFunction oneArgFunction6 = (OneArgFunction) this.arg1;
                Function0 function013 = (Function0) this.arg2;
                ComposerApi composer20 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt.NavigationEffect(navigationEvents, oneArgFunction6, function013, composer20, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Renders the funnel's continue button. A null booking state makes the button fully
            // transparent, disabled and not loading.
            case 21:
                BookingContentState bookingContentState = (BookingContentState) this.arg0;
                TextStyled textStyled = (TextStyled) this.arg1;
                Function0 function014 = (Function0) this.arg2;
                int iIntValue20 = ((Integer) obj2).intValue();
                boolean z = (iIntValue20 & 3) != 2;
                int i_updateChangedFlags9 = iIntValue20 & 1;
                RuntimeComposer composerImpl5 = (RuntimeComposer) obj;
                if (composerImpl5.shouldExecute(i_updateChangedFlags9, z)) {
                    LocalBackHandlerOwner localBackHandlerOwner = (LocalBackHandlerOwner) composerImpl5.consume(CompositionLocalKeys.BACK_HANDLER_OWNER);
                    ModifierObject modifierObject3 = ModifierObject.INSTANCE;
                    // Alpha 0 keeps the button laid out at full width while hiding it, so the
                    // layout does not shift when the state arrives.
                    Modifier2 modifier2Alpha = AlphaModifiers.alpha(modifierObject3, bookingContentState != null ? 1.0f : 0.0f);
                    String str6 = textStyled.getText();
                    IconData iconData2 = textStyled.getIcon();
                    boolean z2 = false;
                    // The button is enabled only when the state exists, is enabled and is not
                    // loading. For example, enabled true with loading true gives a disabled button
                    // that shows loading.
                    if (bookingContentState != null && bookingContentState.enabled) {
                        z2 = !bookingContentState.loading;
                    }
                    boolean zBooleanValue = false;
                    if (bookingContentState != null) {
                        zBooleanValue = bookingContentState.loading;
                    }
                    // The test tag is applied after fillMaxWidth and alpha, so it covers the whole
                    // width of the button.
                    Modifier2 modifier2TestTag = EffectRunner.testTag(SizeModifiers.fillMaxWidth(modifierObject3, 1.0f).then(modifier2Alpha), "parking-funnel-continue");
                    // The click lambda is rebuilt when the back-handler owner instance or the
                    // continue callback changes. changedInstance compares the owner instance,
                    // while changed is used for the callback.
                    boolean zChanged3 = composerImpl5.changedInstance(localBackHandlerOwner) | composerImpl5.changed(function014);
                    Object rememberedValue4 = composerImpl5.rememberedValue();
                    if (zChanged3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new ContinueClickLambda(localBackHandlerOwner, function014, (byte) 5);
                        composerImpl5.updateRememberedValue(rememberedValue4);
                    }
                    ActionButton.ActionButtonContent(str6, (Function0) rememberedValue4, modifier2TestTag, null, iconData2, z2, zBooleanValue, null, composerImpl5, 0, 392);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryViewModel parkingBookingSummaryViewModel = (org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryViewModel) this.arg0;
                ReceiverController receiverController = (ReceiverController) this.arg1;
                ContactSelectionHandler contactSelectionHandler3 = (ContactSelectionHandler) this.arg2;
                ComposerApi composer22 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                org.obnelor.parking.ui.booking_funnel.summary.BookingSummaryKt.BookingSummaryScreen(parkingBookingSummaryViewModel, receiverController, contactSelectionHandler3, composer22, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 23:
                ParkingHeaderState parkingHeaderState = (ParkingHeaderState) this.arg0;
                OneArgFunction oneArgFunction7 = (OneArgFunction) this.arg1;
                Modifier2 modifier28 = (Modifier2) this.arg2;
                ComposerApi composer23 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                ParkingScreensKt.ParkingHeader(parkingHeaderState, oneArgFunction7, modifier28, composer23, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 24:
                org.obnelor.parking.ui.landing.ParkingLandingViewModel parkingLandingViewModel = (org.obnelor.parking.ui.landing.ParkingLandingViewModel) this.arg0;
                ReceiverController receiverController2 = (ReceiverController) this.arg1;
                ContactSelectionHandler contactSelectionHandler4 = (ContactSelectionHandler) this.arg2;
                ComposerApi composer24 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                ParkingScreensKt.ParkingScreen(parkingLandingViewModel, receiverController2, contactSelectionHandler4, composer24, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            // Renders a title section. Its content is a keyed composable lambda that captures the
            // header callback and state via ParkingCardLambda case 0. The spacing value comes from
            // Dimens.space and the padding from the current theme.
            case 25:
                String str7 = (String) this.arg0;
                ParkingHeaderState parkingHeaderState2 = (ParkingHeaderState) this.arg1;
                OneArgFunction oneArgFunction8 = (OneArgFunction) this.arg2;
                int iIntValue24 = ((Integer) obj2).intValue();
                boolean zShouldExecute5 = (iIntValue24 & 3) != 2;
                int i_updateChangedFlags10 = iIntValue24 & 1;
                RuntimeComposer composerImpl6 = (RuntimeComposer) obj;
                if (composerImpl6.shouldExecute(i_updateChangedFlags10, zShouldExecute5)) {
                    float f = Dimens.space;
                    WeakHashMap viewInsets = InsetsRegistry.viewInsets;
                    ModifierObject modifierObject4 = ModifierObject.INSTANCE;
                    TitledSectionKt.Title(str7, ComposableLambdaFactory.padding(modifierObject4, Lookup.currentTheme(composerImpl6).background), f, ComposableLambdaFactory.composableLambda(808065581, new ParkingCardLambda((byte) 0, oneArgFunction8, parkingHeaderState2), composerImpl6), composerImpl6, 3072);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Forwards to LabelWithIcon with the flag constant 65.
            case 26:
                String str8 = (String) this.arg0;
                IconContent iconContent = (IconContent) this.arg1;
                Modifier2 modifier29 = (Modifier2) this.arg2;
                ComposerApi composer26 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                LabelComposables.LabelWithIcon(str8, iconContent, modifier29, composer26, ComposeIds.updateChangedFlags(65));
                return UnitValue.INSTANCE;
            case 27:
                ParkingProduct parkingProduct = (ParkingProduct) this.arg0;
                Function0 function015 = (Function0) this.arg1;
                Modifier2 modifier210 = (Modifier2) this.arg2;
                ComposerApi composer27 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                org.obnelor.parking.ui.productdetails.ParkingProductDetailsScreenKt.TravelMethodText(parkingProduct, function015, modifier210, composer27, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 28:
                org.obnelor.parking.ui.productdetails.ParkingProductDetailsViewModel parkingProductDetailsViewModel = (org.obnelor.parking.ui.productdetails.ParkingProductDetailsViewModel) this.arg0;
                ReceiverController receiverController3 = (ReceiverController) this.arg1;
                Function0 function016 = (Function0) this.arg2;
                ComposerApi composer28 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                org.obnelor.parking.ui.productdetails.ParkingProductDetailsScreenKt.ParkingProductDetailsRoute(parkingProductDetailsViewModel, receiverController3, function016, composer28, ComposeIds.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            // Default branch, reached for caseIndex values 29 and above and for negative values.
            // The click callback passed to TravelMethodText is remembered and rebuilt only when
            // oneArgFunction9 changes.
            default:
                ParkingProduct parkingProduct2 = (ParkingProduct) this.arg0;
                OneArgFunction oneArgFunction9 = (OneArgFunction) this.arg1;
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.arg2;
                int iIntValue28 = ((Integer) obj2).intValue();
                boolean zShouldExecute6 = (iIntValue28 & 3) != 2;
                int i_updateChangedFlags11 = iIntValue28 & 1;
                RuntimeComposer composerImpl7 = (RuntimeComposer) obj;
                if (composerImpl7.shouldExecute(i_updateChangedFlags11, zShouldExecute6)) {
                    boolean zChanged4 = composerImpl7.changed(oneArgFunction9);
                    Object rememberedValue5 = composerImpl7.rememberedValue();
                    if (zChanged4 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new ProductDetailsLambda(oneArgFunction9, (byte) 2);
                        composerImpl7.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function017 = (Function0) rememberedValue5;
                    ModifierObject modifierObject5 = ModifierObject.INSTANCE;
                    // As in case 11, the modifier gets a scroll fade tied to the captured scroll
                    // state and then 16 of padding on every side, and the text is called with 0
                    // flags.
                    Modifier2 modifier2RememberScrollFade2 = ReflectUtils.rememberScrollFade(modifierObject5, scrollStateHolder, composerImpl7, 390);
                    ((DensityInfo) composerImpl7.consume(DensityLocal.LOCAL)).getClass();
                    org.obnelor.parking.ui.productdetails.ParkingProductDetailsScreenKt.TravelMethodText(parkingProduct2, function017, ComposableLambdaFactory.paddingAll(modifier2RememberScrollFade2, 16.0f), composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
