/*
 * Renders the to-Obnelor itinerary step as Compose content for the car, kiss-and-ride and public
 * transport choices, and also parses and formats HTTP Cache-Control values and configures a
 * WorkManager request. Each composable opens a restart group and folds its parameters into a dirty
 * bitmask. It then either emits content or skips to the group end, and finally hands any returned
 * restart scope a block built from the original arguments and changed flags. Cached lambdas and
 * state go through rememberedValue and updateRememberedValue, which are consumed in call order, so
 * their order inside a function must stay fixed. parseCacheControl builds a CacheControl from
 * headers, and cacheControlToString renders one, reading and filling the same headerValue field.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.to_obnelor.ItineraryToObnelorPublicTransportOption;
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;

/**
 * Composable entry points for the "to Obnelor" itinerary step, plus HTTP Cache-Control parsing
 * and formatting helpers and a WorkManager request helper.
 */
public abstract class ItineraryToObnelorComposables {
    /**
     * Built once in the static initializer from a ComposableBody tagged 22 under the key
     * -1131826196, so every reader shares the same instance.
     */
    public static final androidx.compose.runtime.internal.a cachedLambda;

    static {
        ComposableBody body = new ComposableBody((byte) 22);
        cachedLambda = new androidx.compose.runtime.internal.a(-1131826196, false, body);
    }

    /**
     * Has no parameters besides the composer, so changed alone decides whether the body runs; the
     * body reads the local View and installs a disposable effect built from it.
     */
    public static final void ItineraryToObnelorViewEffect(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-51118832);
        // With no parameters to compare, the second argument is simply changed != 0: changed = 0
        // gives false and lets the group be skipped, while any non-zero value gives true.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composerImpl.consume(CompositionLocalsKt.localView);
            boolean viewChanged = composerImpl.changedInstance(view);
            Object effect = composerImpl.rememberedValue();
            // The ViewEffectLambda is rebuilt only when a different View instance is consumed or
            // the slot is still empty on first composition; otherwise the cached lambda is handed
            // to the effect again.
            if (viewChanged || effect == CompositionLocalDefaults.empty) {
                effect = new ViewEffectLambda(view, (byte) 12);
                composerImpl.updateRememberedValue(effect);
            }
            OneArgFunction effectFunction = (OneArgFunction) effect;
            // The effect is keyed on the constant UnitHolder.instance rather than on the view.
            EffectRunner.disposableEffect(UnitHolder.instance, effectFunction, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block becomes an
        // ItineraryToObnelorViewEffectScope carrying the original changed value; a null scope
        // stores nothing.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItineraryToObnelorViewEffectScope(changed, (byte) 13);
        }
    }

    /**
     * Builds an option card whose selected travel option lives in state remembered on first
     * composition, so the selectedOption and modifier2 arguments are replaced inside the executed
     * body before the restart scope captures them. The card's expanded flag comes from
     * state.expanded, and the selection lambda is cached against state and onOptionSelected.
     */
    public static final void ItineraryToObnelorOptionCard(LazyItemsScope itemScope, ItineraryState state, OneArgFunction onOptionSelected, OneArgFunction onAction, Modifier2 modifier2, EntranceItem selectedOption, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1303548439);
        int dirty = changed;
        // Each parameter is probed through a two-bit mask only when the caller left it zero:
        // itemScope uses mask 6, state 384, onOptionSelected 3072 and onAction 24576. The lower
        // flag (2, 128, 1024, 8192) marks the value as unchanged and the higher one (4, 256, 2048,
        // 16384) as changed.
        if ((changed & 6) == 0) {
            int scopeFlag = 2;
            if (composerImpl.changed(itemScope)) {
                scopeFlag = 4;
            }
            dirty |= scopeFlag;
        }
        if ((changed & 384) == 0) {
            int stateFlag = 128;
            if (composerImpl.changedInstance(state)) {
                stateFlag = 256;
            }
            dirty |= stateFlag;
        }
        if ((changed & 3072) == 0) {
            int selectFlag = 1024;
            if (composerImpl.changedInstance(onOptionSelected)) {
                selectFlag = 2048;
            }
            dirty |= selectFlag;
        }
        if ((changed & 24576) == 0) {
            int actionFlag = 8192;
            if (composerImpl.changedInstance(onAction)) {
                actionFlag = 16384;
            }
            dirty |= actionFlag;
        }
        // 1769472 sets bits 16, 17, 19 and 20, above onAction's slot, so those positions always
        // match the skip pattern tested next.
        int dirtyWithDefaults = dirty | 1769472;
        // Mask 599171 keeps bits 0, 1, 7, 10, 13, 16 and 19, and 599170 is that pattern without
        // bit 0. Worked example: changed = 0 with nothing changed gives dirty 2|128|1024|8192 =
        // 9346, then 1778818 after the defaults, and 1778818 & 599171 = 599170, so the second
        // argument is false; any changed parameter sets its higher flag instead and breaks the
        // match.
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 599171) != 599170)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = CompositionLocalDefaults.empty;
            // Created once with ItineraryToObnelorTravelOption.initialOption and reused on every
            // later composition, so the selection survives recomposition and is not reset by new
            // arguments.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(ItineraryToObnelorTravelOption.initialOption);
                composerImpl.updateRememberedValue(remembered);
            }
            // The selectedOption passed in is overwritten here by the remembered state, and this
            // value is what the restart scope later receives.
            selectedOption = (EntranceItem) remembered;
            boolean expanded = state.expanded;
            // Mask 7168 isolates onOptionSelected's slot (bits 10-12) and 2048 is its changed
            // flag, so the DispatchingLambda3 is rebuilt when either state or onOptionSelected is
            // a new instance.
            boolean stateChanged = composerImpl.changedInstance(state) | ((dirtyWithDefaults & 7168) == 2048);
            Object rememberedSelect = composerImpl.rememberedValue();
            if (stateChanged || rememberedSelect == empty) {
                rememberedSelect = new DispatchingLambda3(state, onOptionSelected, (byte) 4);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            OneArgFunction onSelect = (OneArgFunction) rememberedSelect;
            // Both slot lambdas are wrapped under fixed keys; the content receives the remembered
            // selection together with state and onOptionSelected, while the action receives state
            // and onAction.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberComposableLambda(-1409089018, new TravelOptionsContent(selectedOption, state, onOptionSelected, (byte) 0), composerImpl);
            androidx.compose.runtime.internal.a action = ComposableLambdaFactory.rememberComposableLambda(929731365, new ComposeContentLambda(state, onAction, (byte) 19), composerImpl);
            androidx.compose.runtime.internal.a title = SdsSurfaceComposables.titleContent;
            ModifierObject modifier23 = ModifierObject.instance;
            // The flags forward itemScope's bits through dirty & 14, add fixed bits, and move bits
            // 16-18 of dirty down by 9 into mask 896; the card always receives
            // ModifierObject.instance as its modifier.
            OptionCards.card(itemScope, title, modifier23, null, expanded, onSelect, content, action, false, null, 0.0f, composerImpl, (dirtyWithDefaults & 14) | 14155824 | ((dirtyWithDefaults >> 9) & 896), 6, 388);
            // Recorded so the restart scope is built with ModifierObject.instance rather than the
            // caller's modifier2.
            modifier2 = modifier23;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // In the skipped branch modifier2 and selectedOption keep the caller's values, so the
            // scope holds either those or the ones replaced in the executed branch, together with
            // the original changed flags.
            scope.block = new ItineraryToObnelorOptionCardScope(itemScope, state, onOptionSelected, onAction, modifier2, selectedOption, changed);
        }
    }

    /**
     * Lays out a full-width column on the surface background holding a car list item, a markdown
     * description, a 16 spacer and a navigate button; both clickable parts call into onNavigate
     * through separately remembered ActionLambda wrappers.
     */
    public static final void NavigateToObnelorOption(int changed, Composer composer, OneArgFunction onNavigate, Modifier2 modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-966473675);
        // onNavigate's flag is 4 when changed and 2 when not, and 48 always sets bits 4 and 5.
        // Example: changed = 0 with the same callback gives 50, and 50 & 19 = 18, so shouldExecute
        // gets false; a new callback gives 52, and 52 & 19 = 16, so it gets true.
        int dirty = changed | (composerImpl.changedInstance(onNavigate) ? 4 : 2) | 48;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierObject modifierObject = ModifierObject.instance;
            Modifier2 modifierD = ComposableLambdaFactory.background(Modifier2Factory.fillMaxWidth(modifierObject, 1.0f), SdsSurfaceDefaults.backgroundColor(composerImpl));
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, modifierD);
            ComposeConstants.companion.getClass();
            // Starts the column's layout node: while inserting, a new node is created from
            // LayoutNodeFactory.constructor, otherwise the existing one is reused. The property
            // writes that follow must come after this, and end(true) further down closes the node
            // once its children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, local map, key hash and materialized modifier are written to the
            // current node in this order, with applyKeyHash between the hash and the modifier; the
            // other two column layouts in this class repeat the same sequence.
            ComposeUtils5.set(composerImpl, CacheRequest.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils5.set(composerImpl, CacheRequest.setLocalMap, localMap);
            Integer num = hashCode;
            ComposeUtils5.set(composerImpl, CacheRequest.setKeyHash, num);
            ComposeUtils5.applyKeyHash(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.setModifier, materialized);
            // The consumed dimensions object is only checked through getClass, which throws
            // NullPointerException when it is null; the 16 used for padding and spacing is a
            // literal.
            XLayoutState dimensionsLocal = SpacingLocals.localDimensions;
            ((DensityHolder) composerImpl.consume(dimensionsLocal)).getClass();
            if (((16.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0))
                    == 0) {
                PreconditionErrors.illegalArgument("Padding must be non-negative");
            }
            ComposeInset contentPadding = ComposableLambdaFactory.paddingValues(0.0f, 16.0f, 0.0f, 16.0f, 5);
            IconData icon = ServiceLocator2.icon();
            SdsListItemDefaults$ClipMode list = SdsListItemDefaults$ClipMode.ROUNDED;
            int actionFlags = dirty & 14;
            // (dirty & 14) == 4 means onNavigate is a new instance; the same test is repeated for
            // the button so each remembered ActionLambda is rebuilt in its own slot.
            int actionChanged = actionFlags == 4 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            EmptyMarker empty = CompositionLocalDefaults.empty;
            if (actionChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionLambda(onNavigate, (byte) 23);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            // Uses fixed headline, supporting and trailing content, the ROUNDED clip mode, false
            // in the divider position, and the remembered click wrapper tagged 23.
            SdsListItemImpl.listItem(SdsSurfaceComposables.carHeadline, null, icon, SdsSurfaceComposables.carSupporting, SdsSurfaceComposables.carTrailing, contentPadding, false, null, onClick, list, composerImpl, 221190, 48, 1418);
            MarkdownComposables.text(ComposeUtils5.stringResource(composerImpl, R.string.flights_single_steps_to_obnelor_option_by_car_description), null,
                    ((ColorScheme) composerImpl.consume(DimensionsLocal.local)).bodyStyle, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            ((DensityHolder) composerImpl.consume(dimensionsLocal)).getClass();
            SpacerCompose.verticalSpace(16.0f, null, composerImpl, 0, 2);
            IconData navigateIcon = PathBuilderKt.icon();
            String label = ComposeUtils5.stringResource(composerImpl, R.string.flights_single_steps_to_obnelor_transport_action_navigate_to_obnelor);
            modifier2 = modifierObject;
            // Aligns ModifierObject.instance to the start; this is why modifier2 is reassigned
            // just before, and that reassigned value is what the restart scope receives.
            Modifier2 alignedModifier = AlignedPaddingHelper.alignedModifier(modifier2, start, true, composerImpl, 3510);
            int navigateChanged = actionFlags == 4 ? 1 : 0;
            // This read takes the slot after rememberedClick; swapping the two blocks would give
            // each call the other's cached lambda, and the tags (23 for the list item, 24 for the
            // button) differ.
            Object rememberedNavigate = composerImpl.rememberedValue();
            if (navigateChanged != 0 || rememberedNavigate == empty) {
                rememberedNavigate = new ActionLambda(onNavigate, (byte) 24);
                composerImpl.updateRememberedValue(rememberedNavigate);
            }
            ActionButtons.actionButton(0, 48, composerImpl, navigateIcon, alignedModifier, null, label, (Function0) rememberedNavigate, false);
            // Closes the column node opened by startReusableNode; the two calls must stay paired.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PublicTransportOptions uses the same scope class with tag 0; this call passes tag 1
            // with onNavigate, the modifier and the original changed value.
            scope.block = new ItineraryToObnelorNavigateScope(onNavigate, modifier2, changed, (byte) 1);
        }
    }

    /**
     * Shows the kiss-and-ride choice: a column with level content driven by crowdLevel, a
     * description picked by crowdLevel's concrete type, and an end-aligned park-at-P1 button that
     * calls into onParkAction.
     */
    public static final void KissAndRideOption(CrowdLevelState crowdLevel, OneArgFunction onParkAction, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1797397571);
        // crowdLevel's slot uses flags 4/2 and onParkAction's 32/16, and 384 always sets bits 7
        // and 8. Unchanged arguments with changed = 0 give 2|16|384 = 402, and 402 & 147 = 146, so
        // shouldExecute gets false.
        int dirty = changed | (composerImpl.changed(crowdLevel) ? 4 : 2) | (composerImpl.changedInstance(onParkAction) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierObject modifierObject = ModifierObject.instance;
            Modifier2 modifierS = Modifier2Factory.wrapContentHeight(modifierObject, 3);
            SdsSurfaceType surfaceType = SdsSurfaceDefaults.surfaceType;
            XLayoutState dimensionsLocal = SpacingLocals.localDimensions;
            ((DensityHolder) composerImpl.consume(dimensionsLocal)).getClass();
            Modifier2 background = ComposableLambdaFactory.background(ComposableLambdaFactory.padding(modifierS, 0.0f, 16.0f, 0.0f, 0.0f, 13), SdsSurfaceDefaults.backgroundColor(composerImpl));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, background);
            ComposeConstants.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, CacheRequest.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils5.set(composerImpl, CacheRequest.setLocalMap, localMap);
            Integer num = hashCode;
            ComposeUtils5.set(composerImpl, CacheRequest.setKeyHash, num);
            ComposeUtils5.applyKeyHash(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.setModifier, materialized);
            Object rememberedSpec = composerImpl.rememberedValue();
            EmptyMarker empty = CompositionLocalDefaults.empty;
            // The ItineraryCallback has no key, so it is created on first composition only and the
            // same instance is passed on every recomposition.
            if (rememberedSpec == empty) {
                rememberedSpec = new ItineraryCallback((byte) 18);
                composerImpl.updateRememberedValue(rememberedSpec);
            }
            androidx.compose.animation.a.b(crowdLevel, null, (OneArgFunction) rememberedSpec, null, null, null, SdsSurfaceComposables.levelContent, composerImpl, (dirty & 14) | 1573248, 58);
            String description;
            // Each branch opens its own replace group under a distinct key; a KissAndRideLevelInfo
            // shows its value's toString, and CrowdLevelUnknown shows the fallback string
            // resource.
            if (crowdLevel instanceof KissAndRideLevelInfo) {
                composerImpl.startReplaceGroup(1083039991);
                composerImpl.end(false);
                description = ((KissAndRideLevelInfo) crowdLevel).value.toString();
            } else {
                if (!ObjectUtils.areEqual(crowdLevel, CrowdLevelUnknown.instance)) {
                    // Any crowdLevel other than these two cases throws the error built by
                    // invalidBranch, so a new CrowdLevelState kind needs its own branch here.
                    throw ComposeErrors.invalidBranch(composerImpl, 1083036472, false);
                }
                description = PathBuilderFactory.replaceGroupString(composerImpl, 1083042069,
                        R.string.flights_single_steps_to_obnelor_option_kiss_and_ride_fallback_description, composerImpl, false);
            }
            MarkdownComposables.text(description, null, ((ColorScheme) composerImpl.consume(DimensionsLocal.local)).bodyStyle, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            ((DensityHolder) composerImpl.consume(dimensionsLocal)).getClass();
            SpacerCompose.verticalSpace(16.0f, null, composerImpl, 0, 2);
            IconData icon = (IconData) ParkingIcons.icon.getValue();
            String label = ComposeUtils5.stringResource(composerImpl, R.string.flights_single_steps_to_obnelor_transport_action_park_at_p1);
            SdsComplementaryIconSize iconSize = AlignedPaddingHelper.iconSize;
            Modifier2 right = AlignedPaddingHelper.alignedModifier(modifierObject, AlignmentConstants.end, true, composerImpl, 3510);
            // Mask 112 is onParkAction's slot (bits 4-6) and 32 its changed flag, so the
            // ActionLambda tagged 22 is rebuilt only for a new callback instance.
            int actionChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ActionLambda(onParkAction, (byte) 22);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            ActionButtons.actionButton(0, 48, composerImpl, icon, right, null, label, (Function0) rememberedAction, false);
            composerImpl.end(true);
            // Assigned after the column is closed, so the restart scope receives
            // ModifierObject.instance, the modifier the layout used.
            modifier2 = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItineraryToObnelorKissAndRideScope(crowdLevel, onParkAction, modifier2, changed, (byte) 4);
        }
    }

    /**
     * Lists every public transport option in a full-width column, one rounded list item per option
     * with its own icon and with headline and supporting lambdas built from that option. Each
     * item's click action is built from onOptionClick and that option.
     */
    public static final void PublicTransportOptions(int changed, Composer composer, OneArgFunction onOptionClick, Modifier2 modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-816346222);
        int dirty = changed | (composerImpl.changedInstance(onOptionClick) ? 4 : 2) | 48;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedOptions = composerImpl.rememberedValue();
            EmptyMarker empty = CompositionLocalDefaults.empty;
            // Read from ItineraryToObnelorPublicTransportOption.allOptions on first composition
            // and cached, so later compositions reuse the same list object.
            if (rememberedOptions == empty) {
                rememberedOptions = ItineraryToObnelorPublicTransportOption.allOptions;
                composerImpl.updateRememberedValue(rememberedOptions);
            }
            TravelOptionList options = (TravelOptionList) rememberedOptions;
            ModifierObject modifierObject = ModifierObject.instance;
            Modifier2 modifierD = Modifier2Factory.fillMaxWidth(modifierObject, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, modifierD);
            ComposeConstants.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, CacheRequest.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils5.set(composerImpl, CacheRequest.setLocalMap, localMap);
            Integer num = hashCode;
            ComposeUtils5.set(composerImpl, CacheRequest.setKeyHash, num);
            ComposeUtils5.applyKeyHash(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.setModifier, materialized);
            // The loop's items sit in a replace group that end(false) closes before end(true)
            // closes the column node, so these two ends must stay in that order.
            composerImpl.startReplaceGroup(1537117543);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow, which is when throwIndexOverflow
                // is called.
                if (index < 0) {
                    ComposeIds.throwIndexOverflow();
                    throw null;
                }
                ItineraryToObnelorPublicTransportOption option = (ItineraryToObnelorPublicTransportOption) item;
                ((DensityHolder) composerImpl.consume(SpacingLocals.localDimensions)).getClass();
                if (((16.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0)
                        & (16.0F >= 0.0F ? 1 : 0)) == 0) {
                    PreconditionErrors.illegalArgument("Padding must be non-negative");
                }
                ComposeInset contentPadding = ComposableLambdaFactory.paddingValues(0.0f, 16.0f, 0.0f, 16.0f, 5);
                IconData icon = option.icon;
                SdsListItemDefaults$ClipMode list = SdsListItemDefaults$ClipMode.ROUNDED;
                // The last item gets no divider: with three options, indices 0 and 1 differ from 2
                // and show one, while index 2 does not.
                boolean showDivider = index != options.size() - 1;
                ComposeInset composeInset = new ComposeInset(0.0f, 0.0f, 0.0f, 0.0f);
                androidx.compose.runtime.internal.a headline = ComposableLambdaFactory.rememberComposableLambda(294418477, new ListItemLambdaSource(option, (byte) 0), composerImpl);
                androidx.compose.runtime.internal.a supporting = ComposableLambdaFactory.rememberComposableLambda(1989235625, new ListItemLambdaSource(option, (byte) 1), composerImpl);
                boolean actionChanged = (dirty & 14) == 4;
                // The click wrapper is keyed on the option's ordinal and on whether onOptionClick
                // changed, so an item's cached action is rebuilt when its position holds a
                // different option or the callback is new.
                boolean clickChanged = composerImpl.changed(option.ordinal()) | actionChanged;
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ItineraryToObnelorOptionAction(onOptionClick, option, (byte) 15);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 function0 = (Function0) rememberedClick;
                SdsListItemImpl.listItem(headline, null, icon, supporting, SdsSurfaceComposables.transportTrailing, contentPadding, showDivider, composeInset, function0, list, composerImpl, 100884486, 48, 1034);
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
            modifier2 = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItineraryToObnelorNavigateScope(onOptionClick, modifier2, changed, (byte) 0);
        }
    }

    public static final void maxStale(CacheRequest request) {
        CacheRequest companion = DurationUtils.companion;
        DurationUnit seconds = DurationUnit.SECONDS;
        // Integer.MAX_VALUE seconds is turned into a duration and back into a long second count;
        // only a negative result reaches the illegal-argument error, whose message combines
        // "maxStale < 0: " with that value.
        long maxStaleSeconds = DurationUtils.toLong(ComposeUtils.toDuration(Integer.MAX_VALUE, seconds), seconds);
        if (maxStaleSeconds >= 0L) {
            Object cacheControlCompanion = CacheControl.companion;
            return;
        }
        Errors.illegalArgument(HashCombiner.concat(maxStaleSeconds, "maxStale < 0: "));
    }

    public static final void noCacheControl(CacheRequest request) {
        Object cacheControlCompanion = CacheControl.companion;
    }

    public static final CacheControl parseCacheControl(CacheRequest request, Headers headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int headerIndex = 0; headerIndex < size; headerIndex++) {
            String name = HeadersCommon.name(headers, headerIndex);
            String value = HeadersCommon.value(headers, headerIndex);
            // Only the first Cache-Control value is kept as headerValue; a second Cache-Control
            // header clears canUseHeaderValue, so the raw text is discarded and
            // cacheControlToString later rebuilds it from the parsed fields.
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            // Trace for "max-age=60, private" (length 19): the name scan stops at '=' (index 7)
            // giving max-age, and the parameter scan stops at ',' (index 10) giving 60. The next
            // pass reads an empty name at index 10 and moves pos to 11, and the last pass trims "
            // private" to private and moves pos to 20, ending the loop.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at the first '=', ',' or ';', or at the end of the
                    // value.
                    if (StringHelpers.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                // Whitespace around the name is trimmed, so " no-cache " still matches no-cache
                // below.
                String directive = StringHelpers.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only an '=' after the name introduces a parameter; a ',' or ';' delimiter, or
                // the end of the value, leads to the else branch with a null parameter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = HttpHelpers.emptyBytes;
                    int valueLength = value.length();
                    // skip spaces and tabs after '='
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next '"' and excludes both quotes, with pos
                    // moved past the closing quote, so max-age="60" yields 60 just like the
                    // unquoted form.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringHelpers.indexOf(value, '"', tokenEnd, false, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed,
                        // leaving pos on that delimiter; the next pass then consumes the delimiter
                        // as an empty name that matches nothing.
                        int remainingLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (StringHelpers.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringHelpers.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Steps over the delimiter; at the end of the value this puts pos one past the
                    // length, which still ends the outer while loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Matching is case-insensitive and unknown directives are ignored; a directive
                // that appears again later, in the same header or a later one, overwrites the
                // earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = HttpHelpers.toNonNegativeInt(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpHelpers.toNonNegativeInt(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale alone passes Integer.MAX_VALUE as the fallback where the other
                    // numeric directives pass -1, and -1 is the value cacheControlToString treats
                    // as absent.
                    maxStaleSeconds = HttpHelpers.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpHelpers.toNonNegativeInt(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    /**
     * Returns the stored header text when there is one; otherwise it renders the set directives in
     * a fixed order, each followed by ", ", and stores the result in headerValue so later calls
     * return it directly.
     */
    public static final String cacheControlToString(CacheControl cacheControl) {
        int minFreshSeconds = cacheControl.minFreshSeconds;
        int maxStaleSeconds = cacheControl.maxStaleSeconds;
        int sMaxAgeSeconds = cacheControl.sMaxAgeSeconds;
        int maxAgeSeconds = cacheControl.maxAgeSeconds;
        String cacheControlHeader = cacheControl.headerValue;
        if (cacheControlHeader == null) {
            StringBuilder result = new StringBuilder();
            if (cacheControl.noCache) {
                result.append("no-cache, ");
            }
            if (cacheControl.noStore) {
                result.append("no-store, ");
            }
            if (maxAgeSeconds != -1) {
                result.append("max-age=");
                result.append(maxAgeSeconds);
                result.append(", ");
            }
            if (sMaxAgeSeconds != -1) {
                result.append("s-maxage=");
                result.append(sMaxAgeSeconds);
                result.append(", ");
            }
            if (cacheControl.isPrivate) {
                result.append("private, ");
            }
            if (cacheControl.isPublic) {
                result.append("public, ");
            }
            if (cacheControl.mustRevalidate) {
                result.append("must-revalidate, ");
            }
            if (maxStaleSeconds != -1) {
                result.append("max-stale=");
                result.append(maxStaleSeconds);
                result.append(", ");
            }
            if (minFreshSeconds != -1) {
                result.append("min-fresh=");
                result.append(minFreshSeconds);
                result.append(", ");
            }
            if (cacheControl.onlyIfCached) {
                result.append("only-if-cached, ");
            }
            if (cacheControl.noTransform) {
                result.append("no-transform, ");
            }
            if (cacheControl.immutable) {
                result.append("immutable, ");
            }
            // With no directive set, the method returns "" and leaves headerValue null, so the
            // rebuild runs again on every call.
            if (result.length() == 0) {
                return "";
            }
            // drop the trailing ", "
            result.delete(result.length() - 2, result.length());
            // The assignment caches the rendering on the passed object, so this call mutates its
            // cacheControl argument.
            return cacheControl.headerValue = result.toString();
        }
        return cacheControlHeader;
    }

    /**
     * Adds tag to the builder's tags, sets linear backoff with a 30 second delay, and on API level
     * 31 or higher marks the request expedited with RUN_AS_NON_EXPEDITED_WORK_REQUEST as its
     * out-of-quota policy; the same builder is mutated and returned.
     */
    public static OneTimeWorkRequestBuilder addTagExpedited(OneTimeWorkRequestBuilder oneTimeWorkRequestBuilder, String tag) {
        oneTimeWorkRequestBuilder.tags.add(tag);
        OneTimeWorkRequestBuilder builder = (OneTimeWorkRequestBuilder) oneTimeWorkRequestBuilder.setBackoffCriteria(
                BackoffPolicy.LINEAR,
                30L,
                TimeUnit.SECONDS
        );
        // Below API level 31 the WorkSpec's expedited and out-of-quota fields are not touched
        // here.
        if (Build.VERSION.SDK_INT >= 31) {
            OutOfQuotaPolicy policy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            WorkSpec workSpec = builder.workSpec;
            workSpec.expedited = true;
            workSpec.outOfQuotaPolicy = policy;
        }
        return builder;
    }
}
