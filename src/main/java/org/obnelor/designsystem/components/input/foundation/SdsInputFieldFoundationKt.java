/*
 * Builds a text input field from three composable functions that share one pattern: each opens a
 * restart group, packs per-parameter change bits into dirty ints to decide whether its body runs
 * or is skipped, and on exit hands the composer a restart block carrying its arguments.
 * SdsInputFieldFoundation keeps a saveable TextInputState, launches keyed effects, chains the
 * focus, key, size, semantics and test-tag modifiers, and calls BasicTextInput with a
 * DecorationBoxLambda. SdsInputFieldDecorationBox animates background, border and content colors
 * through one transition over a remembered DecorationState and draws an SdsSurface.
 * SdsInputFieldBackground places a full-width FieldContainer. Remembered values are rebuilt when
 * their inputs report a change or when the slot still holds ComposerConstants.EMPTY on first
 * composition.
 */
package org.obnelor.designsystem.components.input.foundation;

import androidx.compose.animation.core.f;
import androidx.compose.animation.h;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.input.FocusKeyHandler;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.modifier.ModifierExtensions;

import unnamed.AnimatedState;
import unnamed.AnimationSpecification;
import unnamed.BasicTextInputKt;
import unnamed.BorderStrokes;
import unnamed.BorderStyle;
import unnamed.ColorBrush;
import unnamed.ColorConverter;
import unnamed.ColorSpaceModel;
import unnamed.ColorStates;
import unnamed.ColorValue;
import unnamed.ComponentSizes;
import unnamed.ComposableRestarter;
import unnamed.ComposableSlot;
import unnamed.ComposeInternals;
import unnamed.ComposerConstants;
import unnamed.ComposerCore;
import unnamed.ComposerGroups;
import unnamed.ContentLocals;
import unnamed.DecorationBoxLambda;
import unnamed.DecorationBoxRestartLambda;
import unnamed.DecorationContentLambda;
import unnamed.DecorationState;
import unnamed.DerivedState;
import unnamed.DerivedStates;
import unnamed.EmptyUiModifier;
import unnamed.EmptyValue;
import unnamed.FieldContainerKt;
import unnamed.FieldContainerState;
import unnamed.FieldContentLambda;
import unnamed.FocusController;
import unnamed.FocusModifiers;
import unnamed.FocusRequestHandle;
import unnamed.FoundationRestartLambda;
import unnamed.InputFieldColors;
import unnamed.InputModifiers;
import unnamed.KeyboardActionHandler;
import unnamed.KeyboardSettings;
import unnamed.LineLimitsSpec;
import unnamed.ModifierConfigLambda;
import unnamed.MutableInteractions;
import unnamed.ObservableState;
import unnamed.ReadableState;
import unnamed.RestartScope;
import unnamed.RuntimeHelpers;
import unnamed.SaveableHelpers;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.SnapshotRef;
import unnamed.StateTransition;
import unnamed.SurfaceShape;
import unnamed.SurfaceThemeKt;
import unnamed.SurfaceTypes;
import unnamed.SuspendBlock;
import unnamed.TagModifiers;
import unnamed.TextInputState;
import unnamed.TextRanges;
import unnamed.TextStateFactoryLambda;
import unnamed.TextStateSaver;
import unnamed.TextStyling;
import unnamed.TransitionStateHolder;
import unnamed.TransitionStateLambda;
import unnamed.TransitionValueLambda;
import unnamed.UiComposer;
import unnamed.UiCompositionLocals;
import unnamed.UiModifier;
import unnamed.UnaryFunction;
import unnamed.ValuePair;

/**
 * Being abstract, it cannot be instantiated; each member is a static function that takes the
 * composer and its change-flag words as trailing arguments.
 */
public abstract class SdsInputFieldFoundationKt {
    /**
     * Composes a FieldContainer for containerState at full width whose content is a
     * FieldContentLambda over colors and textStyle; on the executing path the container is built
     * on EmptyUiModifier, not on the modifier argument, and that empty modifier is what the
     * restart block receives.
     */
    public static final void SdsInputFieldBackground(FieldContainerState containerState, TextStyling textStyle,
            InputFieldColors colors, UiModifier modifier, UiComposer composerHandle, int changed) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startRestartGroup(-1934958517);
        // Each parameter owns a 3-bit slot where 4 means changed and 2 means unchanged. modifier's
        // slot is forced to 0xc00 (binary 110 at bits 10-11), which the skip test counts as
        // unchanged, so only containerState, textStyle and colors can make the body run. Example:
        // only textStyle changed gives 2|32|128|0xc00 = 3234.
        int dirty = changed | (composer.changed(containerState) ? 4 : 2) | (composer.changed(textStyle) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | 0xc00;
        UiModifier effectiveModifier;
        // 0x493 selects bit 0 plus the low bit of each of the four slots, and 1170 (0x492) is the
        // value when every slot carries its unchanged bit; 3234 & 0x493 = 1154, so a changed
        // textStyle makes the test true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // The flag word forwards containerState's own slot (dirty & 0xe) and marks the sixth
            // argument, the content lambda, with 0x30000, the same 110 pattern used for fixed
            // arguments.
            FieldContainerKt.FieldContainer(containerState, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, null,
                    ComposeInternals.composableLambda(-206155414, new FieldContentLambda(colors, textStyle, (byte) 2), composer),
                    composer, dirty & 0xe | 0x30000);
            effectiveModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        // When a scope comes back, the stored block lets the composer call this function again
        // with the same arguments and the original changed bits; when it is null nothing is
        // registered.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableRestarter((byte) 6, changed, containerState, textStyle, colors, effectiveModifier);
        }
    }

    /**
     * Draws the field surface around innerTextField with three animated colors. The four visual
     * flags are packed into a remembered DecorationState that drives one StateTransition; for
     * background, border and content in turn the code maps the transition's start and target
     * states to colors, remembers a converter for the target's color space, and obtains an
     * AnimatedState. Those values and the icon, clear-button and error layout in
     * DecorationContentLambda go to SdsSurface.
     */
    public static final void SdsInputFieldDecorationBox(boolean hasText, ComposableSlot leadingIconContent,
            ComposableSlot trailingIconContent, boolean clearable, Function0 onClear, InputFieldColors colors,
            SurfaceShape shape, float borderWidth, boolean highlighted, boolean focused, boolean isError,
            boolean disabled, UiModifier modifier, boolean showClearButton,
            androidx.compose.runtime.internal.a innerTextField, UiComposer composerHandle, int changed, int changed1,
            int defaults) {
        Integer zero = 0;
        // getClass() on onClear, colors and shape throws NullPointerException at once when any of
        // them is null, before a group is started.
        onClear.getClass();
        colors.getClass();
        // The colors are copied out once; disabledContentColor is reassigned further down, so it
        // holds the disabled color only until the content target is computed.
        long disabledContentColor = colors.disabledContentColor;
        ValuePair borderColors = colors.borderColors;
        long disabledBorderColor = colors.disabledBorderColor;
        ColorStates backgroundColors = colors.backgroundColors;
        long disabledBackgroundColor = colors.disabledBackgroundColor;
        shape.getClass();
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startRestartGroup(-617884163);
        // Bit flags recording which parameters changed since the last composition
        int dirtyBase;
        // A slot the caller already knows (nonzero bits in changed) is kept; only an unknown slot
        // asks the composer. Slot n sits at bits 3n+1 to 3n+3, so hasText uses 2/4,
        // leadingIconContent 16/32 and focused, the tenth, 268435456/536870912.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changedBoolean(hasText) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(leadingIconContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(trailingIconContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedBoolean(clearable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedFloat(borderWidth) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.changedBoolean(highlighted) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composer.changedBoolean(focused) ? 536870912 : 268435456) : dirtyBase;
        int dirty1Base;
        // Parameters past the tenth continue in a second word, restarting at slot 0 with isError.
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedBoolean(isError) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changedBoolean(disabled) ? 32 : 16) : dirty1Base;
        // Bit 12 of defaults means modifier was omitted; its slot is then set to 0x180 (110), the
        // pattern that counts as unchanged.
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // When showClearButton is defaulted its slot reports unchanged (1024) whatever the
            // passed value, because the value is recomputed from clearable, hasText and focused.
            dirty1 |= (defaults & 0x2000) == 0 && composer.changedBoolean(showClearButton) ? 2048 : 1024;
        }
        // The test is written negated, but the outcome matches the other slots: 16384 when
        // innerTextField changed, 8192 when not.
        int dirty1Full = (changed1 & 0x6000) == 0 ? dirty1 | (!composer.changedInstance(innerTextField) ? 8192 : 16384) : dirty1;
        boolean showClear;
        UiModifier effectiveModifier;
        // Runs the body when bit 0 of changed is set or any of the ten slots in dirty or the five
        // in dirty1Full lacks its unchanged bit; 0x12492493 and 0x2493 are the masks, 306783378
        // and 9362 the all-unchanged values.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // If the caller marks defaults as already resolved and the composer has not
            // invalidated them, the passed values are used as they are; a defaulted
            // showClearButton still has its slot cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1Full = (defaults & 0x2000) != 0 ? dirty1Full & ~0x1c00 : dirty1Full;
                effectiveModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    effectiveModifier = emptyModifier;
                } else {
                    effectiveModifier = modifier;
                }
                if ((defaults & 0x2000) != 0) {
                    // Default: the clear button shows only with clearing allowed, text present and
                    // focus held; clearable=true with hasText=false gives false. The slot is
                    // cleared because the value no longer comes from the caller.
                    showClearButton = clearable && hasText && focused;
                    dirty1Full &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Moves the change bits of highlighted and focused (from dirty, shifted down 24) and
            // of isError and disabled (from dirty1Full, shifted up 6) into four consecutive slots,
            // in the order DecorationState takes them. Example: focused's bits 28-29 land on 4-5,
            // disabled's bits 4-5 on 10-11.
            int shiftedDirty = dirty1Full << 6;
            int stateDirty = shiftedDirty & 0x1c00 | (dirty >> 24 & 0x7e | shiftedDirty & 0x380);
            // Each term is 1 when its slot reads changed (binary 100), or when the slot carries
            // neither pattern and the composer reports a change; a slot of 110 or 010 never
            // triggers. The OR of the four decides whether DecorationState is rebuilt.
            int stateInputsChanged = ((stateDirty & 0xe ^ 6) > 4 && composer.changedBoolean(highlighted) || (stateDirty & 6) == 4 ? 1 : 0)
                    | ((stateDirty & 0x70 ^ 0x30) > 32 && composer.changedBoolean(focused) || (stateDirty & 0x30) == 32 ? 1 : 0)
                    | ((stateDirty & 0x380 ^ 0x180) > 256 && composer.changedBoolean(isError) || (stateDirty & 0x180) == 256 ? 1 : 0)
                    | ((stateDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(disabled) || (stateDirty & 0xc00) == 2048 ? 1 : 0);
            Object initialStateValue = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            // A new DecorationState is remembered on first composition or when one of the four
            // flags changed; otherwise the same instance is reused, so the transition sees a new
            // target only on a real flag change.
            if (stateInputsChanged != 0 || initialStateValue == emptyMarker) {
                initialStateValue = new DecorationState(highlighted, focused, isError, disabled);
                composer.updateRememberedValue(initialStateValue);
            }
            // The transition is labelled SdsInputFieldDecorationBoxStateTransition; its target
            // holder gives what each color moves toward and its transitionState gives where it
            // starts.
            StateTransition transition = f.o((DecorationState) initialStateValue, "SdsInputFieldDecorationBoxStateTransition", composer, 48, 0);
            ReadableState targetHolder = transition.targetStateHolder;
            TransitionStateHolder stateHolder = transition.transitionState;
            ObservableState targetState = (ObservableState) targetHolder;

            // Background color animation
            DecorationState backgroundTargetState = (DecorationState) targetState.getValue();
            composer.startReplaceGroup(911459837);
            long backgroundTarget;
            // Only disabled is taken from the target state here; the active or inactive choice
            // reads this call's highlighted argument. Example: disabled=false, highlighted=true
            // gives backgroundColors.active.
            if (backgroundTargetState.disabled) {
                backgroundTarget = disabledBackgroundColor;
            } else if (highlighted) {
                backgroundTarget = backgroundColors.active;
            } else {
                backgroundTarget = backgroundColors.inactive;
            }
            composer.endGroup(false);
            ColorSpaceModel backgroundSpace = ColorValue.colorSpaceOf(backgroundTarget);
            boolean backgroundSpaceChanged = composer.changed(backgroundSpace);
            Object backgroundConverterValue = composer.rememberedValue();
            // The converter is remembered per color space and rebuilt only when the target color's
            // space changes, or on first composition.
            if (backgroundSpaceChanged || backgroundConverterValue == emptyMarker) {
                backgroundConverterValue = (ColorConverter) h.a.invoke(backgroundSpace);
                composer.updateRememberedValue(backgroundConverterValue);
            }
            ColorConverter backgroundConverter = (ColorConverter) backgroundConverterValue;
            boolean seeking = transition.isSeeking();
            UnaryFunction noReadObserver = null;
            Object backgroundInitialValue;
            // While not seeking, the start state is read once per transition and remembered; while
            // seeking it is taken from ComposerGroups.currentStateInGroup instead.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                backgroundInitialValue = composer.rememberedValue();
                if (transitionChanged || backgroundInitialValue == emptyMarker) {
                    // Read the current state without registering a snapshot read
                    SnapshotRef snapshot = RuntimeHelpers.currentSnapshot();
                    UnaryFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // getCurrentState is read with observation suspended, so this composition does
                    // not subscribe to the current state; the finally block restores the previous
                    // snapshot and its read observer even if the read throws.
                    SnapshotRef previousSnapshot = RuntimeHelpers.enterNonObservable(snapshot);
                    try {
                        backgroundInitialValue = stateHolder.getCurrentState();
                    } finally {
                        RuntimeHelpers.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(backgroundInitialValue);
                }
                composer.endGroup(false);
            } else {
                backgroundInitialValue = ComposerGroups.currentStateInGroup(composer, 1666827533, false, stateHolder);
            }
            DecorationState backgroundInitialState = (DecorationState) backgroundInitialValue;
            composer.startReplaceGroup(911459837);
            // The start color uses the background rule on the start state's disabled flag;
            // endGroupAsColor closes the 911459837 group opened here and returns the mapped color
            // as a ColorValue.
            ColorValue backgroundInitialColor = ComposerGroups.endGroupAsColor(composer, false,
                    backgroundInitialState.disabled ? disabledBackgroundColor : highlighted ? backgroundColors.active : backgroundColors.inactive);
            boolean backgroundTransitionChanged = composer.changed(transition);
            Object backgroundTargetDerived = composer.rememberedValue();
            if (backgroundTransitionChanged || backgroundTargetDerived == emptyMarker) {
                // Remembered per transition; its value is cast to DecorationState and mapped to
                // the end color with the same rule.
                backgroundTargetDerived = DerivedStates.derivedStateOf(new TransitionValueLambda(transition, (byte) 28));
                composer.updateRememberedValue(backgroundTargetDerived);
            }
            DecorationState backgroundTargetValue = (DecorationState) ((DerivedState) backgroundTargetDerived).getValue();
            composer.startReplaceGroup(911459837);
            ColorValue backgroundTargetColor = ComposerGroups.endGroupAsColor(composer, false,
                    backgroundTargetValue.disabled ? disabledBackgroundColor : highlighted ? backgroundColors.active : backgroundColors.inactive);
            boolean backgroundSegmentChanged = composer.changed(transition);
            Object backgroundSegmentDerived = composer.rememberedValue();
            if (backgroundSegmentChanged || backgroundSegmentDerived == emptyMarker) {
                backgroundSegmentDerived = DerivedStates.derivedStateOf(new TransitionValueLambda(transition, (byte) 29));
                composer.updateRememberedValue(backgroundSegmentDerived);
            }
            Object backgroundSegment = ((DerivedState) backgroundSegmentDerived).getValue();
            // The segment value goes to the animateColor spec object to obtain the
            // AnimationSpecification; with start color, end color and converter it yields the
            // AnimatedState whose value is read when the surface is built.
            AnimatedState backgroundColor = f.j(transition, backgroundInitialColor, backgroundTargetColor,
                    (AnimationSpecification) SdsInputFieldFoundationKt$SdsInputFieldDecorationBox_KUi3TG8$$inlined$animateColor$1.INSTANCE.invoke(backgroundSegment,
                    composer, zero), backgroundConverter, composer, 196608);

            // Border color animation
            DecorationState borderTargetState = (DecorationState) targetState.getValue();
            composer.startReplaceGroup(-1352907482);
            long borderTarget;
            // Border: disabled wins, then focus picks borderColors.first, otherwise
            // borderColors.second; here every flag comes from the transition state. Example:
            // focused=true, disabled=false gives first.
            if (borderTargetState.disabled) {
                borderTarget = disabledBorderColor;
            } else if (borderTargetState.focused) {
                borderTarget = ((ColorValue) borderColors.first).value;
            } else {
                borderTarget = ((ColorValue) borderColors.second).value;
            }
            composer.endGroup(false);
            ColorSpaceModel borderSpace = ColorValue.colorSpaceOf(borderTarget);
            boolean borderSpaceChanged = composer.changed(borderSpace);
            Object borderConverterValue = composer.rememberedValue();
            if (borderSpaceChanged || borderConverterValue == emptyMarker) {
                borderConverterValue = (ColorConverter) h.a.invoke(borderSpace);
                composer.updateRememberedValue(borderConverterValue);
            }
            ColorConverter borderConverter = (ColorConverter) borderConverterValue;
            Object borderInitialValue;
            // Repeats the start-state read for the border; each color's remembered values take
            // their own slots, so the background, border and content sequences must keep this
            // order between compositions.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                borderInitialValue = composer.rememberedValue();
                if (transitionChanged || borderInitialValue == emptyMarker) {
                    SnapshotRef snapshot = RuntimeHelpers.currentSnapshot();
                    UnaryFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotRef previousSnapshot = RuntimeHelpers.enterNonObservable(snapshot);
                    try {
                        borderInitialValue = stateHolder.getCurrentState();
                    } finally {
                        RuntimeHelpers.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(borderInitialValue);
                }
                composer.endGroup(false);
            } else {
                borderInitialValue = ComposerGroups.currentStateInGroup(composer, 1666827533, false, stateHolder);
            }
            DecorationState borderInitialState = (DecorationState) borderInitialValue;
            composer.startReplaceGroup(-1352907482);
            ColorValue borderInitialColor = ComposerGroups.endGroupAsColor(composer, false,
                    borderInitialState.disabled ? disabledBorderColor : borderInitialState.focused ? ((ColorValue) borderColors.first).value : ((ColorValue) borderColors.second).value);
            boolean borderTransitionChanged = composer.changed(transition);
            Object borderTargetDerived = composer.rememberedValue();
            if (borderTransitionChanged || borderTargetDerived == emptyMarker) {
                // The border uses TransitionStateLambda with 0 and 1, the content with 2 and 3,
                // each remembered per transition.
                borderTargetDerived = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 0));
                composer.updateRememberedValue(borderTargetDerived);
            }
            DecorationState borderTargetValue = (DecorationState) ((DerivedState) borderTargetDerived).getValue();
            composer.startReplaceGroup(-1352907482);
            ColorValue borderTargetColor = ComposerGroups.endGroupAsColor(composer, false,
                    borderTargetValue.disabled ? disabledBorderColor : borderTargetValue.focused ? ((ColorValue) borderColors.first).value : ((ColorValue) borderColors.second).value);
            boolean borderSegmentChanged = composer.changed(transition);
            Object borderSegmentDerived = composer.rememberedValue();
            if (borderSegmentChanged || borderSegmentDerived == emptyMarker) {
                borderSegmentDerived = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 1));
                composer.updateRememberedValue(borderSegmentDerived);
            }
            Object borderSegment = ((DerivedState) borderSegmentDerived).getValue();
            AnimatedState borderColor = f.j(transition, borderInitialColor, borderTargetColor,
                    (AnimationSpecification) SdsInputFieldFoundationKt$SdsInputFieldDecorationBox_KUi3TG8$$inlined$animateColor$4.INSTANCE.invoke(borderSegment,
                    composer, zero), borderConverter, composer, 196608);

            // Content color animation; falls back to the ambient content color unless disabled
            DecorationState contentTargetState = (DecorationState) targetState.getValue();
            composer.startReplaceGroup(-1908138457);
            long contentTarget;
            // Content: disabled uses disabledContentColor, otherwise the ambient color consumed
            // from ContentLocals.contentColor. Each branch has its own group key (229980149 or
            // 229981934), so the consume call sits in a distinct group when disabled flips.
            if (contentTargetState.disabled) {
                composer.startReplaceGroup(229980149);
                composer.endGroup(false);
                contentTarget = disabledContentColor;
            } else {
                composer.startReplaceGroup(229981934);
                contentTarget = ((ColorValue) composer.consume(ContentLocals.contentColor)).value;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            ColorSpaceModel contentSpace = ColorValue.colorSpaceOf(contentTarget);
            boolean contentSpaceChanged = composer.changed(contentSpace);
            Object contentConverterValue = composer.rememberedValue();
            if (contentSpaceChanged || contentConverterValue == emptyMarker) {
                contentConverterValue = (ColorConverter) h.a.invoke(contentSpace);
                composer.updateRememberedValue(contentConverterValue);
            }
            ColorConverter contentConverter = (ColorConverter) contentConverterValue;
            Object contentInitialValue;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                contentInitialValue = composer.rememberedValue();
                if (transitionChanged || contentInitialValue == emptyMarker) {
                    SnapshotRef snapshot = RuntimeHelpers.currentSnapshot();
                    // Same observer capture as the earlier reads, with noReadObserver (null) when
                    // there is no snapshot.
                    UnaryFunction readObserver = snapshot != null ? snapshot.readObserver() : noReadObserver;
                    SnapshotRef previousSnapshot = RuntimeHelpers.enterNonObservable(snapshot);
                    try {
                        contentInitialValue = stateHolder.getCurrentState();
                    } finally {
                        RuntimeHelpers.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(contentInitialValue);
                }
                composer.endGroup(false);
            } else {
                contentInitialValue = ComposerGroups.currentStateInGroup(composer, 1666827533, false, stateHolder);
            }
            DecorationState contentInitialState = (DecorationState) contentInitialValue;
            composer.startReplaceGroup(-1908138457);
            long contentInitial;
            // Start content color from the start state; endGroupAsColor closes the -1908138457
            // group opened above.
            if (contentInitialState.disabled) {
                composer.startReplaceGroup(229980149);
                composer.endGroup(false);
                contentInitial = disabledContentColor;
            } else {
                composer.startReplaceGroup(229981934);
                contentInitial = ((ColorValue) composer.consume(ContentLocals.contentColor)).value;
                composer.endGroup(false);
            }
            ColorValue contentInitialColor = ComposerGroups.endGroupAsColor(composer, false, contentInitial);
            boolean contentTransitionChanged = composer.changed(transition);
            Object contentTargetDerived = composer.rememberedValue();
            if (contentTransitionChanged || contentTargetDerived == emptyMarker) {
                contentTargetDerived = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 2));
                composer.updateRememberedValue(contentTargetDerived);
            }
            DecorationState contentTargetValue = (DecorationState) ((DerivedState) contentTargetDerived).getValue();
            composer.startReplaceGroup(-1908138457);
            // For the target, disabledContentColor is overwritten with the ambient color when not
            // disabled, so at endGroupAsColor it holds the target content color either way;
            // nothing after reads it as the disabled color.
            if (contentTargetValue.disabled) {
                composer.startReplaceGroup(229980149);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(229981934);
                disabledContentColor = ((ColorValue) composer.consume(ContentLocals.contentColor)).value;
                composer.endGroup(false);
            }
            ColorValue contentTargetColor = ComposerGroups.endGroupAsColor(composer, false, disabledContentColor);
            boolean contentSegmentChanged = composer.changed(transition);
            Object contentSegmentDerived = composer.rememberedValue();
            if (contentSegmentChanged || contentSegmentDerived == emptyMarker) {
                contentSegmentDerived = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 3));
                composer.updateRememberedValue(contentSegmentDerived);
            }
            Object contentSegment = ((DerivedState) contentSegmentDerived).getValue();
            AnimatedState contentColor = f.j(transition, contentInitialColor, contentTargetColor,
                    (AnimationSpecification) SdsInputFieldFoundationKt$SdsInputFieldDecorationBox_KUi3TG8$$inlined$animateColor$7.INSTANCE.invoke(contentSegment,
                    composer, zero), contentConverter, composer, 196608);

            // A null slot means no icon. The trailing area is needed for an error, a clear button
            // or a trailing icon; isError=true with no trailing icon still gives true.
            boolean hasLeadingIcon = leadingIconContent != null;
            boolean hasTrailingIcon;
            if (trailingIconContent != null) {
                hasTrailingIcon = true;
            } else {
                hasTrailingIcon = false;
            }
            boolean showTrailingArea = isError || showClearButton || hasTrailingIcon;
            SdsSurfaceType surfaceType = SurfaceTypes.FIELD;
            long background = ((ColorValue) backgroundColor.getValue()).value;
            long content = ((ColorValue) contentColor.getValue()).value;
            BorderStyle border = BorderStrokes.create(((ColorValue) borderColor.getValue()).value, borderWidth);
            // The clip to shape comes before the caller's modifier in the chain, and the colors
            // come from the three animated states. showClear records the resolved showClearButton
            // for the restart block. In the flag word, 0xe000 & dirty >> 6 moves shape's bits
            // 19-20 to 13-14, the fifth argument's slot, and | 6 marks surfaceType as fixed.
            SurfaceThemeKt.SdsSurface(surfaceType, ComposeInternals.clip(emptyModifier, shape).then(effectiveModifier), background, content, shape, border, false, null, false,
                    ComposeInternals.composableLambda(928926508, new DecorationContentLambda(hasLeadingIcon, colors, isError, showClear = showClearButton,
                    hasTrailingIcon, showTrailingArea, leadingIconContent, hasText, innerTextField, onClear, trailingIconContent), composer),
                    composer, 0xe000 & dirty >> 6 | 6, 6, 960);
        } else {
            composer.skipToGroupEnd();
            effectiveModifier = modifier;
            showClear = showClearButton;
        }
        // The restart block carries the resolved modifier and showClear together with the original
        // flag words and defaults.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DecorationBoxRestartLambda(hasText, leadingIconContent, trailingIconContent, clearable, onClear, colors, shape,
                    borderWidth, highlighted, focused, isError, disabled, effectiveModifier, showClear, innerTextField, changed, changed1, defaults);
        }
    }

    /**
     * Composes the whole field. It keeps a saveable TextInputState seeded with value and the
     * cursor at its end, and launches three effects keyed on autoFocus, on value and on the
     * current text. It chains the caller's modifier, key handling, minimum size, a composed
     * config, the focus requester, semantics and a test tag, then calls BasicTextInput with a
     * DecorationBoxLambda built from the field's flags, colors and the state read from
     * interactionSource.
     */
    public static final void SdsInputFieldFoundation(FieldContainerState containerState, String value, UnaryFunction onValueChange,
            UiModifier modifier, String contentDescription, ComposableSlot leadingIcon, ComposableSlot trailingIcon,
            boolean autoFocus, boolean handleKeyFocus, FocusRequestHandle focusRequester, boolean enabled, boolean readOnly,
            boolean isError, boolean highlighted, boolean clearable, TextStyling textStyle, InputFieldColors colors,
            SurfaceShape shape, float borderWidth, KeyboardSettings keyboardOptions, KeyboardActionHandler onKeyboardAction,
            LineLimitsSpec lineLimits, MutableInteractions interactionSource, String testTag, UiComposer composerHandle,
            int changed, int changed1, int changed2, int defaults) {
        // containerState, value and onValueChange throw NullPointerException right away when null.
        containerState.getClass();
        value.getClass();
        onValueChange.getClass();
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startRestartGroup(1289057396);
        // Bit flags recording which parameters changed since the last composition
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(containerState) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(value) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(onValueChange) ? 256 : 128) : dirtyBase;
        // Omitted arguments are marked in defaults: bit 3 modifier, bit 4 contentDescription, bit
        // 13 highlighted, bit 23 testTag; each gets its slot set to 110 and its value replaced in
        // the defaults block.
        int modifierDefault = defaults & 8;
        UiModifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            effectiveModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            effectiveModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            effectiveModifier = modifier;
        }
        int descriptionDefault = defaults & 0x10;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            description = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            description = contentDescription;
            dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            description = contentDescription;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(autoFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(handleKeyFocus) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(focusRequester) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changedBoolean(readOnly) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changedBoolean(isError) ? 256 : 128) : dirty1Base;
        int highlightedDefault = defaults & 0x2000;
        if (highlightedDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(clearable) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedFloat(borderWidth) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int dirty2Base;
        if ((changed2 & 6) == 0) {
            dirty2Base = changed2 | (composer.changed(onKeyboardAction) ? 4 : 2);
        } else {
            dirty2Base = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Base |= composer.changed(lineLimits) ? 32 : 16;
        }
        int dirty2Mid = (changed2 & 0x180) == 0 ? dirty2Base | (composer.changed(interactionSource) ? 256 : 128) : dirty2Base;
        int testTagDefault = defaults & 0x800000;
        int dirty2;
        if (testTagDefault != 0) {
            dirty2 = dirty2Mid | 0xc00;
        } else {
            dirty2 = (changed2 & 0xc00) == 0 ? dirty2Mid | (composer.changed(testTag) ? 2048 : 1024) : dirty2Mid;
        }
        String effectiveTestTag;
        boolean effectiveHighlighted;
        String rememberedDescription;
        // Three words hold 24 parameter slots, ten in dirty, ten in dirty1 and four in dirty2
        // (mask 0x493); the body is skipped only when bit 0 of changed is clear and every slot
        // carries its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            UiModifier baseModifier = EmptyUiModifier.INSTANCE;
            // Resolved defaults: modifier becomes EmptyUiModifier, contentDescription null,
            // highlighted false and testTag null; when the caller marks defaults as resolved, the
            // passed values are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveTestTag = testTag;
            } else {
                if (modifierDefault != 0) {
                    effectiveModifier = baseModifier;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                highlighted = highlightedDefault != 0 ? false : highlighted;
                effectiveTestTag = testTagDefault != 0 ? null : testTag;
            }
            composer.endDefaults();
            FocusController focusController = (FocusController) composer.consume(UiCompositionLocals.focusManager);
            // interactionSource's change bits (7-8 of dirty2) shifted to bits 1-2, the first-slot
            // position, and passed both to the call below and as BasicTextInput's last flag word.
            int interactionDirty = dirty2 >> 6 & 0xe;
            ReadableState focusedState = androidx.compose.foundation.interaction.a.b(interactionSource, composer, interactionDirty);
            Boolean autoFocusKey = autoFocus;
            // 1 when autoFocus's slot (0x1c00000) reads changed (bit 23) or focusRequester's slot
            // (0x70000000) reads changed (bit 29); either rebuilds the remembered block holding
            // both.
            int focusInputsChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object focusEffect = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            if (focusInputsChanged != 0 || focusEffect == emptyMarker) {
                focusEffect = new SdsInputFieldFoundationKt$SdsInputFieldFoundation$6$1(autoFocus, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            // The block is launched with autoFocus as its key.
            RuntimeHelpers.launchedEffect(composer, (SuspendBlock) focusEffect, autoFocusKey);
            int valueDirty = dirty >> 3;
            int length = value.length();
            // Cursor placed at the end of the initial text
            long initialSelection = TextRanges.packRange(length, length);
            Object[] inputs = new Object[0];
            TextStateSaver saver = TextStateSaver.INSTANCE;
            // valueDirty moves value's slot down to bits 1-3; the factory is rebuilt when value
            // changed or the packed selection differs. Example: value "abc" packs the range (3,3).
            boolean stateInputsChanged = ((valueDirty & 0xe ^ 6) > 4 && composer.changed(value) || (valueDirty & 6) == 4) | composer.changedLong(initialSelection);
            Object stateFactory = composer.rememberedValue();
            if (stateInputsChanged || stateFactory == emptyMarker) {
                stateFactory = new TextStateFactoryLambda(value, initialSelection, (byte) 2);
                composer.updateRememberedValue(stateFactory);
            }
            // inputs is empty, so the saveable state is not reset by a new value; TextStateSaver
            // carries it through saved state and the factory seeds it.
            TextInputState textState = (TextInputState) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) stateFactory, composer, 48);
            boolean stateChanged = composer.changed(textState);
            int valueBits = dirty & 0x70;
            // valueBits == 32 means value's slot reads changed; with a new textState it rebuilds
            // the block holding textState and value, launched keyed on value.
            boolean syncInputsChanged = stateChanged | valueBits == 32;
            Object syncEffect = composer.rememberedValue();
            if (syncInputsChanged || syncEffect == emptyMarker) {
                syncEffect = new SdsInputFieldFoundationKt$SdsInputFieldFoundation$7$1(textState, value, null);
                composer.updateRememberedValue(syncEffect);
            }
            RuntimeHelpers.launchedEffect(composer, (SuspendBlock) syncEffect, value);
            CharSequence currentText = textState.currentValue().text;
            // Rebuilt when value changed, textState changed or onValueChange's slot (0x380) reads
            // 256; launched keyed on the current text, so new text restarts it.
            boolean changeInputsChanged = valueBits == 32 | composer.changed(textState) | (dirty & 0x380) == 256;
            Object changeEffect = composer.rememberedValue();
            if (changeInputsChanged || changeEffect == emptyMarker) {
                changeEffect = new SdsInputFieldFoundationKt$SdsInputFieldFoundation$8$1(textState, value, onValueChange, null);
                composer.updateRememberedValue(changeEffect);
            }
            RuntimeHelpers.launchedEffect(composer, (SuspendBlock) changeEffect, currentText);
            boolean textChanged = composer.changed(textState.currentValue().text);
            Object hasTextValue = composer.rememberedValue();
            // hasText is remembered per text and true for any non-empty text; empty text gives
            // false.
            if (textChanged || hasTextValue == emptyMarker) {
                hasTextValue = textState.currentValue().text.length() > 0;
                composer.updateRememberedValue(hasTextValue);
            }
            boolean hasText = (Boolean) hasTextValue;
            // With handleKeyFocus a FocusKeyHandler over the focus manager is added to
            // baseModifier, which is chained after the caller's modifier.
            if (handleKeyFocus) {
                baseModifier = InputModifiers.onKeyEvent(baseModifier, new FocusKeyHandler(focusController));
            }
            long textColor;
            // textColors.first when enabled, textColors.second when not; the cursor brush always
            // uses first.
            if (enabled) {
                textColor = ((ColorValue) colors.textColors.first).value;
            } else {
                textColor = ((ColorValue) colors.textColors.second).value;
            }
            TextStyling fieldTextStyle = TextStyling.copyDefault(textStyle, textColor, 0L, null, 0L, null, 0, 0L, 16777214);
            ColorBrush cursorBrush = new ColorBrush(((ColorValue) colors.textColors.first).value);
            UiModifier combinedModifier = effectiveModifier.then(baseModifier);
            SdsSurfaceType surfaceType = SurfaceTypes.FIELD;
            // The minimum size comes from ComponentSizes.minimumSize consumed from the current
            // composition.
            UiModifier sizedModifier = SizeModifiers.defaultMinSize(combinedModifier,
                    ((ComponentSizes) composer.consume(androidx.compose.material3.k.c)).minimumSize, 0.0F, 2);
            Object modifierConfig = composer.rememberedValue();
            // With no keys, ModifierConfigLambda is created once and reused at this call site.
            if (modifierConfig == emptyMarker) {
                modifierConfig = new ModifierConfigLambda((byte) 26);
                composer.updateRememberedValue(modifierConfig);
            }
            UiModifier focusModifier = FocusModifiers.focusRequester(
                    ModifierExtensions.composedModifier(sizedModifier, (UnaryFunction) modifierConfig, composer, 48, 2), focusRequester);
            // The semantics block is rebuilt only when contentDescription's slot reads changed
            // (16384) or on first composition; an omitted description forces its slot to 110, so
            // after the first build it stays.
            int descriptionChanged = (0xe000 & dirty) != 16384 ? 0 : 1;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged == 0 && semanticsBlock != emptyMarker) {
                rememberedDescription = description;
            } else {
                semanticsBlock = new SemanticsLambda(rememberedDescription = description, (byte) 22);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The test tag is appended last, after the semantics block.
            UiModifier fieldModifier = TagModifiers.testTag(SemanticsModifiers.semantics(focusModifier, false, (UnaryFunction) semanticsBlock), effectiveTestTag);
            // highlighted is the resolved value, kept also for the restart block; focusedState is
            // the state read from interactionSource.
            DecorationBoxLambda decorationBox = new DecorationBoxLambda(hasText, leadingIcon, trailingIcon, clearable, onValueChange, colors,
                    shape, borderWidth, enabled, isError, effectiveHighlighted = highlighted, focusedState, containerState, textStyle);
            // dirty1 << 6 moves enabled's bits 1-2 to 7-8 and readOnly's 4-5 to 10-11; dirty1 >> 9
            // and dirty2 << 21 carry further slots from keyboardOptions, onKeyboardAction and
            // lineLimits into higher positions.
            int shiftedDirty2 = dirty2 << 21;
            BasicTextInputKt.BasicTextInput(textState, fieldModifier, enabled, readOnly, fieldTextStyle, keyboardOptions, onKeyboardAction,
                    lineLimits, interactionSource, cursorBrush, decorationBox, null, composer,
                    dirty1 << 6 & 0x1f80 | dirty1 >> 9 & 0x380000 | shiftedDirty2 & 0x1c00000 | shiftedDirty2 & 0xe000000, interactionDirty);
        } else {
            composer.skipToGroupEnd();
            effectiveHighlighted = highlighted;
            effectiveTestTag = testTag;
            rememberedDescription = description;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the resolved modifier, description, highlighted and test
            // tag with the original three flag words and defaults.
            updateScope.block = new FoundationRestartLambda(containerState, value, onValueChange, effectiveModifier, rememberedDescription,
                    leadingIcon, trailingIcon, autoFocus, handleKeyFocus, focusRequester, enabled, readOnly, isError, effectiveHighlighted,
                    clearable, textStyle, colors, shape, borderWidth, keyboardOptions, onKeyboardAction, lineLimits, interactionSource,
                    effectiveTestTag, changed, changed1, changed2, defaults);
        }
    }
}
