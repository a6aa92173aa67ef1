/*
 * Renders the map's floor picker: a group composable checks that the selected floor is in the
 * list, then lays out a tagged item layout whose content lambda gets the floors, the selection,
 * the enabled flag and both callbacks. A per-floor button composable wraps its anchor content in a
 * tooltip. Both follow one restartable-group protocol: they combine the caller's flags with
 * composer change checks into a dirty mask, skip the body when every tracked argument reports
 * unchanged, and register a block holding every argument once the group ends. The button keeps its
 * tooltip state, selection effect lambda and pixel offset provider in remembered slots that are
 * rebuilt only when their keys change.
 */
package org.obnelor.dalrorix.ui.core.floor;

import androidx.compose.foundation.h;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.tooltip.SdsTooltipPosition;
import org.obnelor.designsystem.components.tooltip.SdsTooltipStateDuration;
import org.obnelor.shared.test.TestIdentifiers$DalroRix$Map;

import unnamed.ComposableHelpers;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CoroutineErrors;
import unnamed.DensityConverter;
import unnamed.DensityLocal;
import unnamed.EffectRunner;
import unnamed.FeedbackLocal;
import unnamed.FloorSelectBorders;
import unnamed.FloorSelectButtonGroupUpdate;
import unnamed.FloorSelectButtonUpdate;
import unnamed.FloorSelectColors;
import unnamed.FloorSelectState;
import unnamed.Function2;
import unnamed.LazyListScope;
import unnamed.MapLambda;
import unnamed.Modifier;
import unnamed.ModifierObject;
import unnamed.OneArgFunction;
import unnamed.PickerParams;
import unnamed.ResourceStrings;
import unnamed.RuntimeMarker;
import unnamed.ScopeUpdate;
import unnamed.TestIdentifier;
import unnamed.TooltipComposables;
import unnamed.TooltipContent;
import unnamed.TooltipOffsetProvider;
import unnamed.UiCompositionLocals;

public abstract class FloorSelectKt {

    /**
     * Composable function that renders individual floor select button along with a tooltip.
     *
     * @param lazyListScope     The scope to which this item belongs.
     * @param floorSelectState  The floor state containing the floor information.
     * @param selected          Flag indicating if the button is currently selected.
     * @param enabled           Flag indicating if the button is enabled.
     * @param onClick           Callback function to be invoked when the button is clicked.
     */
    public static final void FloorSelectButton(LazyListScope lazyListScope, FloorSelectState floorSelectState, boolean selected, boolean enabled, Function0 onSelectionEffect, Function0 onClick, PickerParams pickerParams, Modifier modifier, Composer composer, int flags) {
        final FloorSelectState floor = floorSelectState;
        String floorName = floor.name;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1825986292);
        // Change-tracking bits per parameter
        int changedInstance;
        // Each argument owns a three-bit slot starting at bit 1. When the caller's flags leave a
        // slot at zero, the composer is asked, and the slot gets its 4-bit for changed or its
        // 2-bit for unchanged; for example, the floor slot gets 32 or 16.
        if ((flags & 6) == 0) {
            changedInstance = (composerImpl.changed(lazyListScope) ? 4 : 2) | flags;
        } else {
            changedInstance = flags;
        }
        if ((flags & 48) == 0) {
            changedInstance |= composerImpl.changed(floor) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changedInstance |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changedInstance |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changedInstance |= composerImpl.changedInstance(onSelectionEffect) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            changedInstance |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            changedInstance |= composerImpl.changed(pickerParams) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            changedInstance |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the unchanged bit of all eight slots (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). The second argument is false only when every slot reports unchanged and bit 0
        // is clear; a set bit 0 makes it true regardless.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 4793491) != 4793490)) {
            long selectedColor = FloorSelectColors.selected;
            h border = FloorSelectBorders.border;
            // The tooltip state pairs the selected colour with the border and survives
            // recomposition. It is rebuilt only on first composition or when the border changes,
            // so the colour is not one of its keys.
            boolean changed = composerImpl.changed(border);
            Object rememberedValue = composerImpl.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SdsTooltipStateDuration(selectedColor, border);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final SdsTooltipStateDuration sdsTooltipStateDuration = (SdsTooltipStateDuration) rememberedValue;
            // The feedback flag comes from a composition local, so it reflects the nearest
            // provided value rather than a parameter.
            Boolean feedbackSetting = (Boolean) composerImpl.consume(FeedbackLocal.current);
            final boolean shouldPerformFeedback = feedbackSetting;
            Boolean selectedKey = selected;
            // The selection lambda is rebuilt when the selected slot reads 256 (changed), the
            // enabled slot reads 2048, the feedback flag or the selection callback changes, or the
            // tooltip state instance differs. Rebuilding on these keeps the values it captures
            // current.
            boolean effectChanged = ((changedInstance & 896) == 256) | ((changedInstance & 7168) == 2048) | composerImpl.changed(shouldPerformFeedback) | ((changedInstance & 57344) == 16384) | composerImpl.changedInstance(sdsTooltipStateDuration);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                FloorSelectButtonGroupKt$FloorSelectButton$1$1 selectionEffect = new FloorSelectButtonGroupKt$FloorSelectButton$1$1(selected, enabled, shouldPerformFeedback, onSelectionEffect, sdsTooltipStateDuration, null);
                composerImpl.updateRememberedValue(selectionEffect);
                rememberedEffect = selectionEffect;
            }
            // Only the selected state and the feedback flag are effect keys; enabled, the callback
            // and the tooltip state reach the effect only through the remembered lambda.
            EffectRunner.effectWithKeys(selectedKey, feedbackSetting, (Function2) rememberedEffect, composerImpl);
            // Both strings are formatted with the floor name. The notification goes into the
            // tooltip content lambda, and the accessibility label goes into the anchor lambda.
            String selectedNotification = ResourceStrings.getStringWithArgs(R.string.map_floor_selected_notification, new Object[]{floorName}, composerImpl);
            String accessibilityLabel = ResourceStrings.getStringWithArgs(R.string.map_floor_a11y, new Object[]{floorName}, composerImpl);
            SdsTooltipPosition sdsTooltipPosition = SdsTooltipPosition.Horizontal;
            composerImpl.consume(DensityLocal.current);
            // The offset is 8 converted to whole pixels by the density converter. Because the
            // provider is remembered against that integer, a density that yields a different pixel
            // count produces a new provider.
            int offsetPx = ((DensityConverter) composerImpl.consume(UiCompositionLocals.densityConverter)).toIntPx(8.0f);
            boolean offsetChanged = composerImpl.changed(offsetPx);
            Object rememberedOffset = composerImpl.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new TooltipOffsetProvider(offsetPx);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            // The first lambda builds the tooltip body from the notification text and the floor.
            // The second builds the anchor from the caller's modifier, the label, the list scope,
            // the selection, the click handler and the picker params. The trailing integers are
            // passed to Tooltip as its flags.
            TooltipComposables.Tooltip((TooltipOffsetProvider) rememberedOffset, ComposableLambdaFactory.composableLambda(696980457, new ComposeContentLambda(selectedNotification, floor, (byte) 14), composerImpl), sdsTooltipStateDuration, null, false, ComposableLambdaFactory.composableLambda(760667345, new TooltipContent(modifier, accessibilityLabel, lazyListScope, selected, onClick, pickerParams, floor), composerImpl), composerImpl, 102432816, 152);
        } else {
            // Every tracked argument is unchanged, so the previously emitted content is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // When a scope exists, the block keeps all arguments and the caller's original flags so
        // this group can be composed again with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new FloorSelectButtonUpdate(lazyListScope, floor, selected, enabled, onSelectionEffect, onClick, pickerParams, modifier, flags);
        }
    }

    /**
     * Composable function to create a floor select button group.
     *
     * @param floors             The list of available floors.
     * @param selectedFloor      The currently selected floor.
     * @param floorSelectEnabled If false, the button is disabled.
     * @param onFloorSelect      Callback function to be invoked when a floor is clicked.
     * @param modifier           Modifier; the default modifier is applied instead.
     * @param onFloorLongClick   Callback function to be invoked when a floor is long clicked.
     */
    public static final void FloorSelectButtonGroup(List floors, FloorSelectState selectedFloor, boolean floorSelectEnabled, OneArgFunction onFloorSelect, Modifier modifier, OneArgFunction onFloorLongClick, Composer composer, int flags) {
        Modifier appliedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(617990002);
        int changedInstance;
        if ((flags & 6) == 0) {
            // For the list slot, bit 8 in the caller's flags switches the check from changed to
            // changedInstance.
            changedInstance = (((flags & 8) == 0 ? composerImpl.changed(floors) : composerImpl.changedInstance(floors)) ? 4 : 2) | flags;
        } else {
            changedInstance = flags;
        }
        if ((flags & 48) == 0) {
            changedInstance |= composerImpl.changed(selectedFloor) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changedInstance |= composerImpl.changed(floorSelectEnabled) ? 256 : 128;
        }
        // The modifier slot is always marked as unchanged
        int dirty = ((flags & 3072) == 0 ? changedInstance | (composerImpl.changedInstance(onFloorSelect) ? 2048 : 1024) : changedInstance) | 24576;
        if ((flags & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onFloorLongClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536. The 24576 OR'ed in above already supplies 8192, so a
        // skip needs the list, selection, enabled flag and both callbacks all reported unchanged
        // and bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // Precondition: the selected floor must be an element of floors. If it is not, fail is
            // called with the message and the method returns before anything is laid out.
            if (!floors.contains(selectedFloor)) {
                CoroutineErrors.fail("Failed requirement.");
                return;
            }
            TestIdentifier groupIdentifier = TestIdentifiers$DalroRix$Map.floorSelectButtonGroup;
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            // The layout receives a fresh modifier object tagged for tests, not the caller's
            // modifier. Its content lambda is given the long-click handler ahead of the select
            // handler.
            ComposableHelpers.ItemLayout(EffectRunner.testTag(modifierObject, "dalrorix-map-floor-select-button-group"), ComposableLambdaFactory.composableLambda(-780956826, new MapLambda(floors, selectedFloor, floorSelectEnabled, onFloorLongClick, onFloorSelect, (byte) 1), composerImpl), composerImpl, 48);
            // When the body ran, the restart block replays this tagged modifier object; when the
            // body was skipped, it replays the caller's modifier.
            appliedModifier = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FloorSelectButtonGroupUpdate(floors, selectedFloor, floorSelectEnabled, onFloorSelect, appliedModifier, onFloorLongClick, flags, (byte) 3);
        }
    }

}
