/*
 * Renders a keyed dropdown input field through three layered composable entry points, and also
 * hosts three static helpers unrelated to it. InputFieldDropdown fills in style values and calls
 * InputFieldDropdownWithLabel, which computes a label and calls InputFieldDropdownWithHelper. That
 * innermost function finds the selected entry, animates three colours over one transition and
 * hands a content lambda to InputFieldDropdownWrapper.DropdownLayout. Each layer packs
 * per-argument change bits into int masks, may skip its body, and stores a scope holding its
 * original arguments. computeParameters builds an ordered reflection parameter list,
 * cameraErrorCode maps exceptions to integer codes, and mixHash scrambles an int.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.os.Build;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.KParameter;

import org.obnelor.designsystem.components.input.dropdown.SdsInputFieldDropdownKt$SdsInputFieldDropdown_fwlkeO0$$inlined$animateColor$1;
import org.obnelor.designsystem.components.input.dropdown.SdsInputFieldDropdownKt$SdsInputFieldDropdown_fwlkeO0$$inlined$animateColor$4;
import org.obnelor.designsystem.components.input.dropdown.SdsInputFieldDropdownKt$SdsInputFieldDropdown_fwlkeO0$$inlined$animateColor$7;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SdsInputFieldDropdownHelper {
    /**
     * Created once when the class loads: a NavigationContentRenderer with tag 18, wrapped in a
     * ComposableLambdaImpl under key 450558424, so every reader shares one instance.
     */
    public static final ComposableLambdaImpl cachedContent;

    static {
        NavigationContentRenderer renderer = new NavigationContentRenderer((byte) 18);
        cachedContent = new ComposableLambdaImpl(450558424, false, renderer);
    }

    /**
     * Draws the dropdown with a label and a helper label. The entry whose key equals selectedKey
     * supplies the displayed text, and whether one was found drives the label colour. Content,
     * border and label colours are animated over one shared transition. They are then passed, with
     * the expanded-state holder and the style arguments, into a remembered content lambda for
     * DropdownLayout. A null states or onItemSelected raises NullPointerException.
     */
    public static final void InputFieldDropdownWithHelper(EntranceItem states, UnaryAction onItemSelected, Modifier2 modifier,
            Object selectedKey, AnnotatedText2 label, AnnotatedText2 helperLabel, boolean enabled, ListItemTextStyle textStyle,
            ShapeFactory shapeFactory, float surfaceColorAction, ComposerHandle composer, int changed, int changed1) {
        Integer zero = 0;
        states.getClass();
        onItemSelected.getClass();
        ComposerEngine composerH = (ComposerEngine) composer;
        // Opens the restart group under this function's fixed key. On both the execute and skip
        // paths it is balanced by endRestartGroup at the end.
        composerH.startRestartGroup(-2093047263);
        int dirty;
        // Each argument owns a 3-bit slot, with argument n at bits 3n+1 to 3n+3; bit 0 is a
        // separate flag. If the caller left a slot's low two bits at zero, the composer is asked,
        // and the slot gets 4 when it reports a change and 2 otherwise, shifted into place.
        // Otherwise the caller's bits are kept. Example: onItemSelected in slot 1 gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerH.changed(states) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameFloatBits = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerH.changedInstance(onItemSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerH.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000, the top bit of selectedKey's slot, makes the comparison use
            // changedInstance instead of changed.
            dirty |= ((changed & 0x1000) == 0 ? composerH.changed(selectedKey) : composerH.changedInstance(selectedKey)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerH.changed(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerH.changed(helperLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Slots 6 and 8 are filled by comparing a constant null rather than a parameter; slot
            // 6 is later forwarded to rememberNamedValue.
            dirty |= composerH.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerH.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerH.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerH.changed(textStyle) ? 536870912 : 268435456;
        }
        int dirty1Base;
        // changed1 holds two more slots: shapeFactory at bits 1 to 3 and surfaceColorAction at
        // bits 4 to 6, the latter compared with changedFloat.
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerH.changed(shapeFactory) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composerH.changedFloat(surfaceColorAction) ? 32 : sameFloatBits) : dirty1Base;
        // The second argument is false only when bit 0 is clear, the low bit of all ten slots is
        // set (0x12492493 & dirty equals 0x12492492, i.e. 2 + 16 + 128 + ... + 0x10000000) and
        // (dirty1 & 0x13) equals 18, meaning both changed1 slots hold their low value with bit 0
        // clear. Any slot holding 4 makes it true.
        if (composerH.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerH.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped.
            // No defaults are computed here, so both paths reach endDefaults.
            if ((changed & 1) != 0 && !composerH.isDefaultsInvalid()) {
                composerH.skipToGroupEnd();
            }
            composerH.endDefaults();
            // Find the entry whose key matches the selected key
            Iterator iterator = states.iterator();
            Object found;
            // Scans in iteration order and stops at the first entry whose key equals selectedKey;
            // an empty list or no match leaves found null. Every element is cast to LabelEntry.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((LabelEntry) found).key.equals(selectedKey));
            LabelEntry labelEntry = (LabelEntry) found;
            String selectedLabel;
            if (labelEntry != null) {
                selectedLabel = labelEntry.label;
            } else {
                selectedLabel = null;
            }
            // hasValue is false both when nothing matched and when the match has a null label. The
            // text then falls back to "", so the content lambda never receives null.
            boolean hasValue = selectedLabel != null;
            if (selectedLabel == null) {
                selectedLabel = "";
            }
            // The first composition finds the EMPTY marker, stores a state seeded with
            // Boolean.FALSE and reuses it afterwards. The holder is passed into the content
            // lambda, so its value persists across recompositions.
            Object expandedValue = composerH.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.l.d(Boolean.FALSE, RuntimeMarker.STATE_POLICY);
                composerH.updateRememberedValue(expandedValue);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) expandedValue;
            // The transition is keyed by a DropdownTransitionState built from enabled and
            // hasValue. Its transitionState is shared by all three colour blocks below.
            ComposeHeader transition = androidx.compose.animation.core.f.o(new DropdownTransitionState(enabled, false, hasValue),
                    "DropdownTransition", composerH, 48, 0);
            TransitionStateSource transitionState = transition.transitionState;

            // Content colour animation
            DropdownTransitionState contentTarget = (DropdownTransitionState) transition.getTargetState();
            // The first pass only chooses a colour whose colour space keys the converter. Each
            // branch opens its own keyed group, and the same keys recur in the two later passes.
            composerH.startReplaceGroup(1305449380);
            long contentSpaceColor;
            // Content colour rule: disabled wins over error, and error wins over default. For
            // example, enabled false yields disabledColor whatever isError holds.
            if (!contentTarget.enabled) {
                composerH.startReplaceGroup(406406071);
                contentSpaceColor = FileCheck.getLocalTypography(composerH).disabledColor();
                composerH.endGroup(false);
            } else if (contentTarget.isError) {
                composerH.startReplaceGroup(406408148);
                contentSpaceColor = FileCheck.getLocalTypography(composerH).errorColor();
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(406409844);
                contentSpaceColor = FileCheck.getLocalTypography(composerH).defaultColor();
                composerH.endGroup(false);
            }
            composerH.endGroup(false);
            // The converter is remembered against the target colour's space and is rebuilt only
            // when that space changes or nothing is stored yet.
            ColorSpace2 contentSpace = ColorValues.colorSpaceOf(contentSpaceColor);
            boolean contentSpaceChanged = composerH.changed(contentSpace);
            Object contentConverterValue = composerH.rememberedValue();
            if (contentSpaceChanged || contentConverterValue == empty) {
                contentConverterValue = (InitialVector) androidx.compose.animation.h.a.invoke(contentSpace);
                composerH.updateRememberedValue(contentConverterValue);
            }
            InitialVector contentConverter = (InitialVector) contentConverterValue;
            Object contentCurrentValue;
            // When not seeking, the current state is cached per transition instance and is
            // recomputed only when composerH.changed(transition) reports a new instance.
            if (!transition.isSeeking()) {
                composerH.startReplaceGroup(1666573488);
                boolean contentSeekChanged = composerH.changed(transition);
                contentCurrentValue = composerH.rememberedValue();
                if (contentSeekChanged || contentCurrentValue == empty) {
                    // The current state is read inside EffectRunner.enterNonObservable. The
                    // finally block restores the previous snapshot and read observer even if
                    // getCurrentState throws.
                    SnapshotObserver snapshot = EffectRunner.current();
                    UnaryAction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotObserver previousSnapshot = EffectRunner.enterNonObservable(snapshot);
                    try {
                        contentCurrentValue = transitionState.getCurrentState();
                    } finally {
                        EffectRunner.restore(snapshot, previousSnapshot, readObserver);
                    }
                    composerH.updateRememberedValue(contentCurrentValue);
                }
                composerH.endGroup(false);
            } else {
                // While seeking, the current state comes from SerializerFactory2.readInGroup
                // instead of the cache.
                contentCurrentValue = SerializerFactory2.readInGroup(composerH, 1666827533, false, transitionState);
            }
            DropdownTransitionState contentCurrent = (DropdownTransitionState) contentCurrentValue;
            // The second pass maps the current state to the initial colour with the same rules. No
            // explicit endGroup closes the outer group here; the pass ends with
            // SerializerFactory2.endGroupWithColor, which returns the colour as ColorValues.
            composerH.startReplaceGroup(1305449380);
            long contentInitialColor;
            if (!contentCurrent.enabled) {
                composerH.startReplaceGroup(406406071);
                contentInitialColor = FileCheck.getLocalTypography(composerH).disabledColor();
                composerH.endGroup(false);
            } else if (contentCurrent.isError) {
                composerH.startReplaceGroup(406408148);
                contentInitialColor = FileCheck.getLocalTypography(composerH).errorColor();
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(406409844);
                contentInitialColor = FileCheck.getLocalTypography(composerH).defaultColor();
                composerH.endGroup(false);
            }
            ColorValues contentInitial = SerializerFactory2.endGroupWithColor(composerH, false, contentInitialColor);
            boolean contentTransitionChanged = composerH.changed(transition);
            Object contentTargetValue = composerH.rememberedValue();
            if (contentTransitionChanged || contentTargetValue == empty) {
                // Remembered per transition: a TransitionValueLambda with tag 22, wrapped by
                // ContextThreadLocals.createContext. Its value, cast to DropdownTransitionState,
                // drives the third pass, which yields the target colour.
                contentTargetValue = ContextThreadLocals.createContext(new TransitionValueLambda(transition, (byte) 22));
                composerH.updateRememberedValue(contentTargetValue);
            }
            DropdownTransitionState contentTargetState = (DropdownTransitionState) ((ValueHolder9) contentTargetValue).getValue();
            composerH.startReplaceGroup(1305449380);
            long contentTargetColor;
            if (!contentTargetState.enabled) {
                composerH.startReplaceGroup(406406071);
                contentTargetColor = FileCheck.getLocalTypography(composerH).disabledColor();
                composerH.endGroup(false);
            } else if (contentTargetState.isError) {
                composerH.startReplaceGroup(406408148);
                contentTargetColor = FileCheck.getLocalTypography(composerH).errorColor();
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(406409844);
                contentTargetColor = FileCheck.getLocalTypography(composerH).defaultColor();
                composerH.endGroup(false);
            }
            ColorValues contentTargetBox = SerializerFactory2.endGroupWithColor(composerH, false, contentTargetColor);
            boolean contentSegmentChanged = composerH.changed(transition);
            Object contentSegmentValue = composerH.rememberedValue();
            if (contentSegmentChanged || contentSegmentValue == empty) {
                // Tag 23 yields the segment object given to the content animateColor spec. The
                // border block uses tags 24 and 25 in the same roles, and the label block uses 26
                // and 27.
                contentSegmentValue = ContextThreadLocals.createContext(new TransitionValueLambda(transition, (byte) 23));
                composerH.updateRememberedValue(contentSegmentValue);
            }
            Object contentSegment = ((ValueHolder9) contentSegmentValue).getValue();
            // The initial colour, target colour, spec and converter are combined into the content
            // ColorTransition. The same 196608 (0x30000) is passed in all three blocks.
            ColorTransition contentColor = androidx.compose.animation.core.f.j(transition, contentInitial, contentTargetBox,
                    (ExtendedListener2) SdsInputFieldDropdownKt$SdsInputFieldDropdown_fwlkeO0$$inlined$animateColor$1.INSTANCE.invoke(contentSegment,
                    composerH, zero), contentConverter, composerH, 196608);

            // Border colour animation
            DropdownTransitionState borderTarget = (DropdownTransitionState) transition.getTargetState();
            // Border colour rule: error uses the typography's errorBorderColor, and anything else
            // uses the defaultBorderColor field from getLocalShapes. enabled has no effect on the
            // border.
            composerH.startReplaceGroup(746385051);
            long borderSpaceColor;
            if (borderTarget.isError) {
                composerH.startReplaceGroup(16497864);
                borderSpaceColor = FileCheck.getLocalTypography(composerH).errorBorderColor();
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(16499686);
                borderSpaceColor = FileCheck.getLocalShapes(composerH).defaultBorderColor;
                composerH.endGroup(false);
            }
            composerH.endGroup(false);
            ColorSpace2 borderSpace = ColorValues.colorSpaceOf(borderSpaceColor);
            boolean borderSpaceChanged = composerH.changed(borderSpace);
            Object borderConverterValue = composerH.rememberedValue();
            if (borderSpaceChanged || borderConverterValue == empty) {
                borderConverterValue = (InitialVector) androidx.compose.animation.h.a.invoke(borderSpace);
                composerH.updateRememberedValue(borderConverterValue);
            }
            InitialVector borderConverter = (InitialVector) borderConverterValue;
            Object borderCurrentValue;
            if (!transition.isSeeking()) {
                composerH.startReplaceGroup(1666573488);
                boolean borderSeekChanged = composerH.changed(transition);
                borderCurrentValue = composerH.rememberedValue();
                if (borderSeekChanged || borderCurrentValue == empty) {
                    SnapshotObserver snapshot = EffectRunner.current();
                    UnaryAction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotObserver previousSnapshot = EffectRunner.enterNonObservable(snapshot);
                    try {
                        borderCurrentValue = transitionState.getCurrentState();
                    } finally {
                        EffectRunner.restore(snapshot, previousSnapshot, readObserver);
                    }
                    composerH.updateRememberedValue(borderCurrentValue);
                }
                composerH.endGroup(false);
            } else {
                borderCurrentValue = SerializerFactory2.readInGroup(composerH, 1666827533, false, transitionState);
            }
            DropdownTransitionState borderCurrent = (DropdownTransitionState) borderCurrentValue;
            composerH.startReplaceGroup(746385051);
            long borderInitialColor;
            if (borderCurrent.isError) {
                composerH.startReplaceGroup(16497864);
                borderInitialColor = FileCheck.getLocalTypography(composerH).errorBorderColor();
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(16499686);
                borderInitialColor = FileCheck.getLocalShapes(composerH).defaultBorderColor;
                composerH.endGroup(false);
            }
            ColorValues borderInitial = SerializerFactory2.endGroupWithColor(composerH, false, borderInitialColor);
            boolean borderTransitionChanged = composerH.changed(transition);
            Object borderTargetValue = composerH.rememberedValue();
            if (borderTransitionChanged || borderTargetValue == empty) {
                borderTargetValue = ContextThreadLocals.createContext(new TransitionValueLambda(transition, (byte) 24));
                composerH.updateRememberedValue(borderTargetValue);
            }
            DropdownTransitionState borderTargetState = (DropdownTransitionState) ((ValueHolder9) borderTargetValue).getValue();
            composerH.startReplaceGroup(746385051);
            long borderTargetColor;
            if (borderTargetState.isError) {
                composerH.startReplaceGroup(16497864);
                borderTargetColor = FileCheck.getLocalTypography(composerH).errorBorderColor();
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(16499686);
                borderTargetColor = FileCheck.getLocalShapes(composerH).defaultBorderColor;
                composerH.endGroup(false);
            }
            ColorValues borderTargetBox = SerializerFactory2.endGroupWithColor(composerH, false, borderTargetColor);
            boolean borderSegmentChanged = composerH.changed(transition);
            Object borderSegmentValue = composerH.rememberedValue();
            if (borderSegmentChanged || borderSegmentValue == empty) {
                borderSegmentValue = ContextThreadLocals.createContext(new TransitionValueLambda(transition, (byte) 25));
                composerH.updateRememberedValue(borderSegmentValue);
            }
            Object borderSegment = ((ValueHolder9) borderSegmentValue).getValue();
            ColorTransition borderColor = androidx.compose.animation.core.f.j(transition, borderInitial, borderTargetBox,
                    (ExtendedListener2) SdsInputFieldDropdownKt$SdsInputFieldDropdown_fwlkeO0$$inlined$animateColor$4.INSTANCE.invoke(borderSegment,
                    composerH, zero), borderConverter, composerH, 196608);

            // Label colour animation
            DropdownTransitionState labelTarget = (DropdownTransitionState) transition.getTargetState();
            // Label colour depends only on hasValue: filledColor when a labelled match was found,
            // and emptyColor otherwise. Both are read from getLocalShapes.
            composerH.startReplaceGroup(1991534676);
            long labelSpaceColor;
            if (labelTarget.hasValue) {
                composerH.startReplaceGroup(-868653492);
                labelSpaceColor = FileCheck.getLocalShapes(composerH).filledColor;
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-868582006);
                labelSpaceColor = FileCheck.getLocalShapes(composerH).emptyColor;
                composerH.endGroup(false);
            }
            composerH.endGroup(false);
            ColorSpace2 labelSpace = ColorValues.colorSpaceOf(labelSpaceColor);
            boolean labelSpaceChanged = composerH.changed(labelSpace);
            Object labelConverterValue = composerH.rememberedValue();
            if (labelSpaceChanged || labelConverterValue == empty) {
                labelConverterValue = (InitialVector) androidx.compose.animation.h.a.invoke(labelSpace);
                composerH.updateRememberedValue(labelConverterValue);
            }
            InitialVector labelConverter = (InitialVector) labelConverterValue;
            Object labelCurrentValue;
            if (!transition.isSeeking()) {
                composerH.startReplaceGroup(1666573488);
                boolean labelSeekChanged = composerH.changed(transition);
                labelCurrentValue = composerH.rememberedValue();
                if (labelSeekChanged || labelCurrentValue == empty) {
                    SnapshotObserver snapshot = EffectRunner.current();
                    UnaryAction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotObserver previousSnapshot = EffectRunner.enterNonObservable(snapshot);
                    try {
                        labelCurrentValue = transitionState.getCurrentState();
                    } finally {
                        EffectRunner.restore(snapshot, previousSnapshot, readObserver);
                    }
                    composerH.updateRememberedValue(labelCurrentValue);
                }
                composerH.endGroup(false);
            } else {
                labelCurrentValue = SerializerFactory2.readInGroup(composerH, 1666827533, false, transitionState);
            }
            DropdownTransitionState labelCurrent = (DropdownTransitionState) labelCurrentValue;
            composerH.startReplaceGroup(1991534676);
            long labelInitialColor;
            if (labelCurrent.hasValue) {
                composerH.startReplaceGroup(-868653492);
                labelInitialColor = FileCheck.getLocalShapes(composerH).filledColor;
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-868582006);
                labelInitialColor = FileCheck.getLocalShapes(composerH).emptyColor;
                composerH.endGroup(false);
            }
            ColorValues labelInitial = SerializerFactory2.endGroupWithColor(composerH, false, labelInitialColor);
            boolean labelTransitionChanged = composerH.changed(transition);
            Object labelTargetValue = composerH.rememberedValue();
            if (labelTransitionChanged || labelTargetValue == empty) {
                labelTargetValue = ContextThreadLocals.createContext(new TransitionValueLambda(transition, (byte) 26));
                composerH.updateRememberedValue(labelTargetValue);
            }
            DropdownTransitionState labelTargetState = (DropdownTransitionState) ((ValueHolder9) labelTargetValue).getValue();
            composerH.startReplaceGroup(1991534676);
            long labelTargetColor;
            if (labelTargetState.hasValue) {
                composerH.startReplaceGroup(-868653492);
                labelTargetColor = FileCheck.getLocalShapes(composerH).filledColor;
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-868582006);
                labelTargetColor = FileCheck.getLocalShapes(composerH).emptyColor;
                composerH.endGroup(false);
            }
            ColorValues labelTargetBox = SerializerFactory2.endGroupWithColor(composerH, false, labelTargetColor);
            boolean labelSegmentChanged = composerH.changed(transition);
            Object labelSegmentValue = composerH.rememberedValue();
            if (labelSegmentChanged || labelSegmentValue == empty) {
                labelSegmentValue = ContextThreadLocals.createContext(new TransitionValueLambda(transition, (byte) 27));
                composerH.updateRememberedValue(labelSegmentValue);
            }
            Object labelSegment = ((ValueHolder9) labelSegmentValue).getValue();
            ColorTransition labelColor = androidx.compose.animation.core.f.j(transition, labelInitial, labelTargetBox,
                    (ExtendedListener2) SdsInputFieldDropdownKt$SdsInputFieldDropdown_fwlkeO0$$inlined$animateColor$7.INSTANCE.invoke(labelSegment,
                    composerH, zero), labelConverter, composerH, 196608);

            // dirty >> 18 & 0xe moves slot 6, bits 19 to 21, down to bits 1 to 3, the slot of
            // rememberNamedValue's first argument.
            AnnotatedText2 rememberedLabel = ComposeUtils7.rememberNamedValue(null, composerH, dirty >> 18 & 0xe);
            // The content lambda, remembered under key -1956224035, captures the three animated
            // colours, the expanded-state holder, the resolved text, the style values, the list
            // and the callback.
            ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(-1956224035,
                    new InputFieldDropdownContent(surfaceColorAction, shapeFactory, enabled, contentColor, borderColor, mutableStateHolder,
                    selectedLabel, textStyle, labelColor, states, onItemSelected), composerH);
            int shifted = dirty >> 9;
            // The mask is rebuilt for DropdownLayout's parameter order. Modifier's slot moves from
            // bits 7-9 to 1-3, label's from 13-15 to 4-6, and helperLabel's from 16-18 to 7-9.
            // 0x30000 sets fixed bits in slot 5, the content lambda's slot, and slots 3 and 4 stay
            // zero.
            InputFieldDropdownWrapper.DropdownLayout(modifier, label, helperLabel, rememberedLabel, 0.0F, content, composerH,
                    dirty >> 6 & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380);
        } else {
            // On the skip path no lookup, animation or layout call runs.
            composerH.skipToGroupEnd();
        }
        // A non-null scope receives an InputFieldDropdownScope holding every argument and the
        // caller's original changed masks, not the computed dirty values.
        ScopeUpdate lastScope = composerH.endRestartGroup();
        if (lastScope != null) {
            lastScope.block = new InputFieldDropdownScope(states, onItemSelected, modifier, selectedKey, label, helperLabel, enabled,
                    textStyle, shapeFactory, surfaceColorAction, changed, changed1);
        }
    }

    /**
     * Builds the same change slots as InputFieldDropdownWithHelper, with slot 4 computed from a
     * constant null. It then forwards to that function, supplying the label from
     * rememberNamedValue.
     */
    public static final void InputFieldDropdownWithLabel(EntranceItem states, UnaryAction onItemSelected, Modifier2 modifier,
            Object selectedKey, AnnotatedText2 helperLabel, boolean enabled, ListItemTextStyle textStyle, ShapeFactory shapeFactory,
            float surfaceColorAction, ComposerHandle composer, int changed, int changed1) {
        states.getClass();
        onItemSelected.getClass();
        ComposerEngine composerH = (ComposerEngine) composer;
        composerH.startRestartGroup(-1041305409);
        int uncheckedBits = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerH.changed(states) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameFloatBits = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerH.changedInstance(onItemSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerH.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerH.changed(selectedKey) : composerH.changedInstance(selectedKey)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerH.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerH.changed(helperLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerH.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerH.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerH.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerH.changed(textStyle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerH.changed(shapeFactory) ? 4 : uncheckedBits);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerH.changedFloat(surfaceColorAction) ? 32 : sameFloatBits;
        }
        // This is the same skip test as in InputFieldDropdownWithHelper.
        if (composerH.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerH.startDefaults();
            if ((changed & 1) != 0 && !composerH.isDefaultsInvalid()) {
                composerH.skipToGroupEnd();
            }
            composerH.endDefaults();
            // The label comes from slot 4 moved to bits 1-3 (dirty >> 12 & 0xe). The forwarded
            // mask keeps slots 0-3 and 5-9 in place but drops slot 4 (0xe000 is never copied) and
            // bit 0, so the callee compares the label itself; (dirty >> 9 & 8) << 9 puts bit 12
            // back at bit 12. dirty1 & 0x7e keeps both changed1 slots.
            InputFieldDropdownWithHelper(states, onItemSelected, modifier, selectedKey,
                    ComposeUtils7.rememberNamedValue(null, composerH, dirty >> 12 & 0xe), helperLabel, enabled, textStyle, shapeFactory,
                    surfaceColorAction, composerH,
                    dirty & 0x3fe | (dirty >> 9 & 8) << 9 | dirty & 0x1c00 | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty
                    | 0xe000000 & dirty | dirty & 0x70000000, dirty1 & 0x7e);
        } else {
            composerH.skipToGroupEnd();
        }
        // Stores an InputFieldDropdownWrapperScope with this function's arguments and original
        // masks.
        ScopeUpdate lastScope = composerH.endRestartGroup();
        if (lastScope != null) {
            lastScope.block = new InputFieldDropdownWrapperScope(states, onItemSelected, modifier, selectedKey, helperLabel, enabled,
                    textStyle, shapeFactory, surfaceColorAction, changed, changed1);
        }
    }

    /**
     * Entry point without labels. It settles textStyle, shapeFactory and surfaceColorAction,
     * remembers a null helper label, and forwards to InputFieldDropdownWithLabel.
     */
    public static final void InputFieldDropdown(EntranceItem states, UnaryAction onItemSelected, Modifier2 modifier,
            Object selectedKey, boolean enabled, ListItemTextStyle textStyle, ShapeFactory shapeFactory, float surfaceColorAction,
            ComposerHandle composer, int changed) {
        states.getClass();
        onItemSelected.getClass();
        ComposerEngine composerH = (ComposerEngine) composer;
        composerH.startRestartGroup(-1245335865);
        // Only states, onItemSelected, selectedKey and enabled are compared. Fixed bits go into
        // slots 4 and 6 (0x186000) and slots 8 and 9 (0x16000000), and the caller's changed is
        // OR-ed in unchanged. Slots 2 and 5 are not filled here.
        int dirty = changed | (composerH.changed(states) ? 4 : 2) | (composerH.changedInstance(onItemSelected) ? 32 : 16)
                | (composerH.changed(selectedKey) ? 2048 : 1024) | 0x186000
                | (composerH.changedBoolean(enabled) ? 8388608 : 4194304) | 0x16000000;
        ListItemTextStyle textStyle2;
        ShapeFactory shapeFactory2;
        // Bits 7 and 16 come only from the caller's changed, so the second argument is true unless
        // the caller set both. Beyond that, it also needs the four compared slots unchanged and
        // bit 0 clear.
        if (composerH.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerH.startDefaults();
            int dirty2;
            // With bit 0 set and defaults still valid, the passed textStyle, shapeFactory and
            // surfaceColorAction are kept.
            if ((changed & 1) != 0 && !composerH.isDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                // Clears bits 28 to 30, textStyle's slot, as the other branch also does.
                dirty2 = dirty & 0x8fffffff;
                textStyle2 = textStyle;
                shapeFactory2 = shapeFactory;
            } else {
                // On this path the passed values are replaced: textStyle with
                // SdsTheme.DEFAULT_TEXT_STYLE, shapeFactory with the PickerShape from
                // PickerDefaults.rememberParams, and surfaceColorAction with 1.0F. The theme read
                // from the composer is only null-checked.
                SdsSurfaceType surfaceActionType = SurfaceDefaults.SURFACE_TYPE;
                ((SdsTheme) composerH.consume(LocalBadgeStyle.key)).getClass();
                textStyle2 = SdsTheme.DEFAULT_TEXT_STYLE;
                dirty2 = dirty & 0x8fffffff;
                PickerShape pickerShape = PickerDefaults.rememberParams(composerH);
                PickerDefaults.initialize(composerH);
                shapeFactory2 = pickerShape;
                surfaceColorAction = 1.0F;
            }
            composerH.endDefaults();
            // A null helper label is remembered at this call site: the first composition stores
            // null over the EMPTY marker, and later compositions read that null back.
            Object rememberedLabel = composerH.rememberedValue();
            if (rememberedLabel == ComposerConstants.EMPTY) {
                rememberedLabel = null;
                composerH.updateRememberedValue(null);
            }
            // The forwarded mask keeps slots 0-3 (0x1ffe) and enabled's slot 7, and sets fixed
            // bits in slots 4, 6 and 8. helperLabel's slot 5, textStyle's slot 9 and all of
            // changed1 are zero, so the callee compares those itself.
            InputFieldDropdownWithLabel(states, onItemSelected, modifier, selectedKey, (AnnotatedText2) rememberedLabel, enabled,
                    textStyle2, shapeFactory2, surfaceColorAction, composerH,
                    dirty2 & 0x1c00000 | (0x186000 | dirty2 & 0x1ffe) | 0x6000000, 0);
        } else {
            composerH.skipToGroupEnd();
            textStyle2 = textStyle;
            shapeFactory2 = shapeFactory;
        }
        ScopeUpdate lastScope = composerH.endRestartGroup();
        if (lastScope != null) {
            // The scope stores the resolved textStyle2 and shapeFactory2, the possibly replaced
            // surfaceColorAction and the caller's original changed.
            lastScope.block = new InputFieldDropdownDefaultScope(states, onItemSelected, modifier, selectedKey, enabled, textStyle2,
                    shapeFactory2, surfaceColorAction, changed);
        }
    }

    /**
     * Builds reflectCallable's parameters in a fixed order: outer instance, context parameters,
     * extension receiver, then value parameters. The first three groups appear only when
     * includeReceivers is true. Each ScopedParameter's index is the list size when it is added.
     * Example: with includeReceivers true, no outer instance, one context parameter, a
     * receiverType and two value parameters, the result is CONTEXT 0, EXTENSION_RECEIVER 1, VALUE
     * 2, VALUE 3.
     */
    public static final ListBuilder computeParameters(ReflectCallable reflectCallable, List contextParameters, ProtoType receiverType,
            List valueParameters, ReflectTypeOwner typeOwner, boolean includeReceivers) {
        contextParameters.getClass();
        valueParameters.getClass();
        typeOwner.getClass();
        ListBuilder builder = CollectionBuilders.createBuilder();
        // With includeReceivers false, the container checks, context parameters and receiver are
        // skipped, and value parameters are numbered from 0.
        if (includeReceivers) {
            kotlin.reflect.jvm.internal.e container = reflectCallable.getContainer();
            // The constructor and callable checks apply only when the container is a
            // kotlin.reflect.jvm.internal.d. Any other container goes straight to the parameter
            // loops.
            if (container instanceof kotlin.reflect.jvm.internal.d) {
                if (ReflectionUtils.isConstructor(reflectCallable)) {
                    // Constructors of inner classes take the outer instance first
                    if (((kotlin.reflect.jvm.internal.d) container).j()) {
                        // The outer class is the declaring class of the container's Java class,
                        // looked up through ReflectFactory. getDeclaringClass returns null for a
                        // class with no enclosing class, and the getClass call turns that into
                        // NullPointerException. The outer entry is added while the list is still
                        // empty.
                        Class declaringClass = ColorFactory.getJavaClass((ReflectClass) container).getDeclaringClass();
                        declaringClass.getClass();
                        ReflectClass outerClass = ReflectFactory.INSTANCE.classFor(declaringClass);
                        builder.add(new CallableParameter(reflectCallable, outerClass));
                    }
                } else if (!(reflectCallable instanceof FunctionCallable)
                        || !androidx.glance.appwidget.protobuf.p.i((JavaMember) reflectCallable)) {
                    // A non-constructor callable that is not a FunctionCallable accepted by
                    // androidx.glance.appwidget.protobuf.p.i is rejected with
                    // IllegalArgumentException naming the container and callable.
                    String message = ("Only top-level callables are supported for now: " + container + "/" + reflectCallable.getName()).toString();
                    throw new IllegalArgumentException(message);
                }
            }
            for (ListenerRegistry2 parameter : (List<ListenerRegistry2>) contextParameters) {
                // The index is taken before add, so it equals this entry's position in the list.
                int index = builder.getSize();
                KParameter.Kind kind = KParameter.Kind.CONTEXT;
                builder.add(new ScopedParameter(reflectCallable, parameter, index, kind, typeOwner));
            }
            if (receiverType != null) {
                // The receiver gets a new descriptor: a generated name from
                // ParameterNames.RECEIVER.nextName(), 0 as its first constructor argument, and
                // receiverType as its type.
                String name = ParameterNames.RECEIVER.nextName();
                name.getClass();
                ListenerRegistry2 receiver = new ListenerRegistry2(0, name);
                receiver.type = receiverType;
                int index = builder.getSize();
                KParameter.Kind kind = KParameter.Kind.EXTENSION_RECEIVER;
                builder.add(new ScopedParameter(reflectCallable, receiver, index, kind, typeOwner));
            }
        }
        for (ListenerRegistry2 parameter : (List<ListenerRegistry2>) valueParameters) {
            int index = builder.getSize();
            KParameter.Kind kind = KParameter.Kind.VALUE;
            builder.add(new ScopedParameter(reflectCallable, parameter, index, kind, typeOwner));
        }
        return CollectionBuilders.build(builder);
    }

    // Maps a camera exception to an error code
    public static int cameraErrorCode(Exception exception) {
        // CameraAccessException reasons are checked first, then IllegalArgumentException and
        // SecurityException, and everything unmatched gives 11. Both of those are
        // RuntimeExceptions, so they must be tested before the API 28 branch, which inspects any
        // RuntimeException by its top stack frame.
        boolean isCameraAccess = exception instanceof CameraAccessException;
        boolean isShutterSoundFailure = false;
        if (isCameraAccess) {
            CameraAccessException cameraException = (CameraAccessException) exception;
            // Reasons 1 (CAMERA_DISABLED) maps to 3, 2 (CAMERA_DISCONNECTED) to 6, 3
            // (CAMERA_ERROR) to 0, 4 (CAMERA_IN_USE) to 1, and 5 (MAX_CAMERAS_IN_USE) to 2. Any
            // other reason gives 11.
            int reason = cameraException.getReason();
            if (reason != 1) {
                if (reason != 2) {
                    if (reason != 3) {
                        if (reason != 4) {
                            if (reason != 5) {
                                cameraException.toString();
                                return 11;
                            }
                            return 2;
                        }
                        return 1;
                    }
                    return 0;
                }
                return 6;
            }
            return 3;
        }
        if (exception instanceof IllegalArgumentException) {
            return 7;
        }
        if (exception instanceof SecurityException) {
            return 8;
        }
        // Only on API level 28: a RuntimeException whose top stack frame is a method named
        // _enableShutterSound gives 10. An empty stack trace compares null and falls through to
        // 11.
        if (Build.VERSION.SDK_INT == 28) {
            if (exception instanceof RuntimeException) {
                StackTraceElement[] stackTrace = ((RuntimeException) exception).getStackTrace();
                stackTrace.getClass();
                isShutterSoundFailure = ObjectUtils.areEqual(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(),
                        "_enableShutterSound");
            }
            if (isShutterSoundFailure) {
                return 10;
            }
        }
        exception.toString();
        return 11;
    }

    /**
     * Multiplies by -862048943, rotates left 15 bits and multiplies by 461845907, with int
     * overflow wrapping. Both constants are odd and the rotation loses no bits, so distinct inputs
     * give distinct outputs; 0 maps to 0.
     */
    public static int mixHash(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }
}
